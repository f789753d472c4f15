/*
 * Wraps one inflated item_categories_recipe_about layout: a LinearLayout root with two text views.
 * Both inflate overloads end in bind, which resolves each child by id and constructs the object
 * only when both are present. A missing child stops construction with a NullPointerException
 * carrying its resource name, so fields are never null.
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

public final class ItemCategoriesRecipeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtvCatDetailRecipeDetailAboutDetail;

  @NonNull
  public final AppCompatTextView txtvCatNameRecipeDetailAboutCatName;

  /**
   * Private, so bind, which checks both children, is the only way in.
   */
  private ItemCategoriesRecipeAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtvCatDetailRecipeDetailAboutDetail,
      @NonNull AppCompatTextView txtvCatNameRecipeDetailAboutCatName) {
    this.rootView = rootView;
    this.txtvCatDetailRecipeDetailAboutDetail = txtvCatDetailRecipeDetailAboutDetail;
    this.txtvCatNameRecipeDetailAboutCatName = txtvCatNameRecipeDetailAboutCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesRecipeAboutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesRecipeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params
    // here. Attaching happens after, and with attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_categories_recipe_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesRecipeAboutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Breaking out skips the return and lands on the error path with id set to the failed lookup.
    // Finding both children returns from inside the block.
    missingId: {
      id = R.id.txtvCatDetailRecipeDetailAboutDetail;
      AppCompatTextView txtvCatDetailRecipeDetailAboutDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtvCatDetailRecipeDetailAboutDetail == null) {
        break missingId;
      }

      id = R.id.txtvCatNameRecipeDetailAboutCatName;
      AppCompatTextView txtvCatNameRecipeDetailAboutCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCatNameRecipeDetailAboutCatName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemCategoriesRecipeAboutBinding((LinearLayout) rootView,
          txtvCatDetailRecipeDetailAboutDetail, txtvCatNameRecipeDetailAboutCatName);
    }
    // E.g. com.dalvatix.realplans:id/txtvCatNameRecipeDetailAboutCatName when the second text view
    // is absent, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
