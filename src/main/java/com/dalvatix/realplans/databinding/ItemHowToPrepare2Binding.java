package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.colormoon.readmoretextview.ReadMoreTextView;
import com.dalvatix.realplans.R;

/**
 * View binding for item_how_to_prepare2 with a ConstraintLayout root and four required child
 * views.
 */
public final class ItemHowToPrepare2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRecipeDetailListHowToPrepare;

  @NonNull
  public final ReadMoreTextView txtHowToPrepDetail;

  @NonNull
  public final AppCompatTextView txtHowToPrepDetailNumber;

  @NonNull
  public final View viewClickableArea;

  private ItemHowToPrepare2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRecipeDetailListHowToPrepare,
      @NonNull ReadMoreTextView txtHowToPrepDetail,
      @NonNull AppCompatTextView txtHowToPrepDetailNumber, @NonNull View viewClickableArea) {
    this.rootView = rootView;
    this.llRecipeDetailListHowToPrepare = llRecipeDetailListHowToPrepare;
    this.txtHowToPrepDetail = txtHowToPrepDetail;
    this.txtHowToPrepDetailNumber = txtHowToPrepDetailNumber;
    this.viewClickableArea = viewClickableArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPrepare2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  /**
   * This method receives the LayoutInflater and an optional
   * ViewGroup and inflates the XML.
   * @param inflater this is a Standard LayoutInflater.
   * @param parent this is a root viewgroup.
   * @param attachToParent the view can be attached to the parent view which is passed in the
   * second parameter.
   * @return the binding for the inflated view.
   */
  @NonNull
  public static ItemHowToPrepare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so layout params come from the parent while the add is
    // done here by hand.
    View root = inflater.inflate(R.layout.item_how_to_prepare2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPrepare2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_recipe_detail_list_how_to_prepare;
      LinearLayout llRecipeDetailListHowToPrepare = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeDetailListHowToPrepare == null) {
        break missingId;
      }

      id = R.id.txtHowToPrepDetail;
      ReadMoreTextView txtHowToPrepDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToPrepDetail == null) {
        break missingId;
      }

      id = R.id.txtHowToPrepDetailNumber;
      AppCompatTextView txtHowToPrepDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToPrepDetailNumber == null) {
        break missingId;
      }

      id = R.id.viewClickableArea;
      View viewClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (viewClickableArea == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the view is not a ConstraintLayout.
      return new ItemHowToPrepare2Binding((ConstraintLayout) rootView,
          llRecipeDetailListHowToPrepare, txtHowToPrepDetail, txtHowToPrepDetailNumber,
          viewClickableArea);
    }
    // Resolves the id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
