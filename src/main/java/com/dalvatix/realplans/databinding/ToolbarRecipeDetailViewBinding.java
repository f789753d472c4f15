/*
 * Holds typed references to the views of the toolbar_recipe_detail_view layout: two RelativeLayout
 * buttons, their titles, an arrow image and two selector views. inflate builds the tree and always
 * passes its root to bind. bind checks the seven ids one after another and builds the instance
 * only when all of them resolve; otherwise it throws with the missing id's resource name. getRoot
 * returns the RelativeLayout given to bind.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ToolbarRecipeDetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCookingMode;

  @NonNull
  public final RelativeLayout btnOverview;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView txtCookingModeTitle;

  @NonNull
  public final AppCompatTextView txtOverviewTitle;

  @NonNull
  public final View viewSelectorCookingMode;

  @NonNull
  public final View viewSelectorOverview;

  /**
   * Reached only through bind, so every argument is already known to be non-null.
   */
  private ToolbarRecipeDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCookingMode, @NonNull RelativeLayout btnOverview,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView txtCookingModeTitle,
      @NonNull AppCompatTextView txtOverviewTitle, @NonNull View viewSelectorCookingMode,
      @NonNull View viewSelectorOverview) {
    this.rootView = rootView;
    this.btnCookingMode = btnCookingMode;
    this.btnOverview = btnOverview;
    this.imgArrow = imgArrow;
    this.txtCookingModeTitle = txtCookingModeTitle;
    this.txtOverviewTitle = txtOverviewTitle;
    this.viewSelectorCookingMode = viewSelectorCookingMode;
    this.viewSelectorOverview = viewSelectorOverview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecipeDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecipeDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. A non-null
    // parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.toolbar_recipe_detail_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecipeDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view being searched for.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCookingMode;
      // The result is cast to the local's declared type. A view of another class under this id,
      // such as a TextView, fails with ClassCastException rather than the missing-view error.
      RelativeLayout btnCookingMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCookingMode == null) {
        break missingId;
      }

      id = R.id.btnOverview;
      RelativeLayout btnOverview = ViewBindings.findChildViewById(rootView, id);
      if (btnOverview == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtCookingModeTitle;
      AppCompatTextView txtCookingModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCookingModeTitle == null) {
        break missingId;
      }

      id = R.id.txtOverviewTitle;
      AppCompatTextView txtOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOverviewTitle == null) {
        break missingId;
      }

      id = R.id.viewSelectorCookingMode;
      // Declared as plain View, so any view class under this id is accepted. Only its absence
      // stops the bind.
      View viewSelectorCookingMode = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorCookingMode == null) {
        break missingId;
      }

      id = R.id.viewSelectorOverview;
      View viewSelectorOverview = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorOverview == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are missing, the error names the
      // first one in this order, btnCookingMode before btnOverview.
      return new ToolbarRecipeDetailViewBinding((RelativeLayout) rootView, btnCookingMode,
          btnOverview, imgArrow, txtCookingModeTitle, txtOverviewTitle, viewSelectorCookingMode,
          viewSelectorOverview);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
