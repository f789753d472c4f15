/*
 * Binds the nutrition-info row layout to typed fields: an info image, a progress bar, an inner
 * LinearLayout and a text view. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up the four children in declaration order and returns a binding only when all
 * are found. Otherwise it throws a NullPointerException with the resource name of the first
 * missing one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemRecipeDetailShowNutritionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * This inner LinearLayout is separate from rootView; getRoot returns the outer one, not this.
   */
  @NonNull
  public final LinearLayout llNutritionInfoRoot;

  @NonNull
  public final AppCompatTextView txtNutritionInfo;

  private ItemRecipeDetailShowNutritionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInfo, @NonNull ProgressBar itemProgressBar,
      @NonNull LinearLayout llNutritionInfoRoot, @NonNull AppCompatTextView txtNutritionInfo) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.itemProgressBar = itemProgressBar;
    this.llNutritionInfoRoot = llNutritionInfoRoot;
    this.txtNutritionInfo = txtNutritionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailShowNutritionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailShowNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added below only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipe_detail_show_nutrition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailShowNutritionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Assigning id in the argument records it before the search, so a null result leaves id
      // naming this view.
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id = R.id.imgInfo);
      if (imgInfo == null) {
        break missingId;
      }

      // Generic inference casts the result to ProgressBar, so a different view class under this ID
      // throws ClassCastException here instead of failing the null check.
      ProgressBar itemProgressBar = ViewBindings.findChildViewById(rootView, id = R.id.itemProgressBar);
      if (itemProgressBar == null) {
        break missingId;
      }

      // The search runs under rootView, so this ID must belong to a descendant; the outer root
      // does not match.
      LinearLayout llNutritionInfoRoot = ViewBindings.findChildViewById(rootView, id = R.id.llNutritionInfoRoot);
      if (llNutritionInfoRoot == null) {
        break missingId;
      }

      AppCompatTextView txtNutritionInfo = ViewBindings.findChildViewById(rootView, id = R.id.txtNutritionInfo);
      if (txtNutritionInfo == null) {
        break missingId;
      }

      return new ItemRecipeDetailShowNutritionInfoBinding((LinearLayout) rootView, imgInfo,
          itemProgressBar, llNutritionInfoRoot, txtNutritionInfo);
    }
    // If imgInfo is present but the progress bar is not, the search stops there and the message
    // ends in id/itemProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
