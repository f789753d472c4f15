/*
 * Looks up two views of recipe_detail_tag_view_layout by id and returns a binding holding them, or
 * throws if either is missing. Both inflate overloads inflate detached and then go through bind,
 * so all construction passes the same lookups. getRoot returns the LinearLayout that bind was
 * given.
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

public final class RecipeDetailTagViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecipeDetailAboutTag;

  @NonNull
  public final AppCompatTextView txtVwRecipeDetailAboutTagName;

  private RecipeDetailTagViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecipeDetailAboutTag,
      @NonNull AppCompatTextView txtVwRecipeDetailAboutTagName) {
    this.rootView = rootView;
    this.llRecipeDetailAboutTag = llRecipeDetailAboutTag;
    this.txtVwRecipeDetailAboutTagName = txtVwRecipeDetailAboutTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeDetailTagViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeDetailTagViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so bind receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recipe_detail_tag_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeDetailTagViewLayoutBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. The binding is returned only when both views are found.
    missingId: {
      id = R.id.llRecipeDetailAboutTag;
      LinearLayout llRecipeDetailAboutTag = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeDetailAboutTag == null) {
        break missingId;
      }

      id = R.id.txtVwRecipeDetailAboutTagName;
      AppCompatTextView txtVwRecipeDetailAboutTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwRecipeDetailAboutTagName == null) {
        break missingId;
      }

      // The cast assumes the root of rootView is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RecipeDetailTagViewLayoutBinding((LinearLayout) rootView, llRecipeDetailAboutTag,
          txtVwRecipeDetailAboutTagName);
    }
    // Turns the missing id into its resource name for the exception message. For example, a
    // missing txtVwRecipeDetailAboutTagName reports a name that ends in that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
