/*
 * Wraps the toolbar_recipe_rating_view layout, whose root is a RelativeLayout holding a back image
 * and a LinearLayout container. inflate creates the tree and hands its root to bind. bind requires
 * both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ToolbarRecipeRatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBtnRecipeDetailItemBack;

  @NonNull
  public final LinearLayout llimgBtnRecipeDetailItemBack;

  /**
   * Private; bind is the only caller, after both lookups have succeeded.
   */
  private ToolbarRecipeRatingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBtnRecipeDetailItemBack,
      @NonNull LinearLayout llimgBtnRecipeDetailItemBack) {
    this.rootView = rootView;
    this.imgBtnRecipeDetailItemBack = imgBtnRecipeDetailItemBack;
    this.llimgBtnRecipeDetailItemBack = llimgBtnRecipeDetailItemBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecipeRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecipeRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a non-null parent still provides layout
    // parameters.
    View root = inflater.inflate(R.layout.toolbar_recipe_rating_view, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecipeRatingViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.imgBtnRecipeDetailItemBack;
      AppCompatImageView imgBtnRecipeDetailItemBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRecipeDetailItemBack == null) {
        break missingId;
      }

      id = R.id.llimgBtnRecipeDetailItemBack;
      LinearLayout llimgBtnRecipeDetailItemBack = ViewBindings.findChildViewById(rootView, id);
      if (llimgBtnRecipeDetailItemBack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ToolbarRecipeRatingViewBinding((RelativeLayout) rootView,
          imgBtnRecipeDetailItemBack, llimgBtnRecipeDetailItemBack);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
