/*
 * Gives typed access to the views of one editable recipe list row: a LinearLayout root, two
 * AppCompatImageView children and one AppCompatTextView. Rows come from inflate, which inflates
 * R.layout.item_recipe_list_recipe_edit and hands the root to bind, or from bind on an existing
 * view. bind checks the three children in declaration order and stops at the first one missing,
 * reporting its resource name in a NullPointerException.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemRecipeListRecipeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCencelRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgRecipeRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvwRecipeNameRecipeDetailEditActivity;

  private ItemRecipeListRecipeEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCencelRecipeDetailEditActivity,
      @NonNull AppCompatImageView imgRecipeRecipeDetailEditActivity,
      @NonNull AppCompatTextView txtvwRecipeNameRecipeDetailEditActivity) {
    this.rootView = rootView;
    this.imgCencelRecipeDetailEditActivity = imgCencelRecipeDetailEditActivity;
    this.imgRecipeRecipeDetailEditActivity = imgRecipeRecipeDetailEditActivity;
    this.txtvwRecipeNameRecipeDetailEditActivity = txtvwRecipeNameRecipeDetailEditActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeListRecipeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeListRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens separately below
    // so that root is always the row itself.
    View root = inflater.inflate(R.layout.item_recipe_list_recipe_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeListRecipeEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID; for
    // example, if the name text view is absent, both image lookups succeed and id ends as
    // R.id.txtvwRecipeNameRecipeDetailEditActivity.
    missingId: {
      id = R.id.imgCencelRecipeDetailEditActivity;
      AppCompatImageView imgCencelRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgCencelRecipeDetailEditActivity == null) {
        break missingId;
      }

      id = R.id.imgRecipeRecipeDetailEditActivity;
      AppCompatImageView imgRecipeRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgRecipeRecipeDetailEditActivity == null) {
        break missingId;
      }

      id = R.id.txtvwRecipeNameRecipeDetailEditActivity;
      AppCompatTextView txtvwRecipeNameRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeNameRecipeDetailEditActivity == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is a LinearLayout;
      // another root type throws ClassCastException here instead of the missing-ID error.
      return new ItemRecipeListRecipeEditBinding((LinearLayout) rootView,
          imgCencelRecipeDetailEditActivity, imgRecipeRecipeDetailEditActivity,
          txtvwRecipeNameRecipeDetailEditActivity);
    }
    // Reached only through a break, so id names a child the passed view lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
