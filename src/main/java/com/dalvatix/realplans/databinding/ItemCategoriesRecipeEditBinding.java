/*
 * Wraps one inflated item_categories_recipe_edit layout: a LinearLayout root with two text views.
 * Both inflate overloads end in bind, which resolves each child by id and only then calls the
 * private constructor. If either is missing, bind throws a NullPointerException with that id's
 * resource name, so an instance never carries a null view.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemCategoriesRecipeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtvCatDetailRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvCatNameRecipeDetailEditActivity;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ItemCategoriesRecipeEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtvCatDetailRecipeDetailEditActivity,
      @NonNull AppCompatTextView txtvCatNameRecipeDetailEditActivity) {
    this.rootView = rootView;
    this.txtvCatDetailRecipeDetailEditActivity = txtvCatDetailRecipeDetailEditActivity;
    this.txtvCatNameRecipeDetailEditActivity = txtvCatNameRecipeDetailEditActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesRecipeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesRecipeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets the parent supply layout params first.
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_categories_recipe_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesRecipeEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // Only a full pass reaches the return.
    missingId: {
      id = R.id.txtvCatDetailRecipeDetailEditActivity;
      AppCompatTextView txtvCatDetailRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtvCatDetailRecipeDetailEditActivity == null) {
        break missingId;
      }

      id = R.id.txtvCatNameRecipeDetailEditActivity;
      AppCompatTextView txtvCatNameRecipeDetailEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtvCatNameRecipeDetailEditActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemCategoriesRecipeEditBinding((LinearLayout) rootView,
          txtvCatDetailRecipeDetailEditActivity, txtvCatNameRecipeDetailEditActivity);
    }
    // getResourceName turns the id into package:type/entry, e.g.
    // com.dalvatix.realplans:id/txtvCatDetailRecipeDetailEditActivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
