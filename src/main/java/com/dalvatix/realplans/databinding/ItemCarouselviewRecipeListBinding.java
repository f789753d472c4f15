/*
 * Wraps one inflated item_carouselview_recipe_list layout: a ConstraintLayout root with a card
 * view, an image view and a text view. Both inflate overloads funnel into bind, which fetches each
 * child by id and creates the object only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so a returned instance always has non-null
 * fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemCarouselviewRecipeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView recipeImage;

  @NonNull
  public final AppCompatTextView txtRecipeName;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemCarouselviewRecipeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull AppCompatImageView recipeImage,
      @NonNull AppCompatTextView txtRecipeName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.recipeImage = recipeImage;
    this.txtRecipeName = txtRecipeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselviewRecipeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselviewRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. The real attachment
    // happens below, and it calls addView on parent, which must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_carouselview_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselviewRecipeListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block to the error path, where id still holds the id that
    // failed. Completing the block returns the binding instead.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.recipeImage;
      AppCompatImageView recipeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.txtRecipeName;
      AppCompatTextView txtRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecipeName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemCarouselviewRecipeListBinding((ConstraintLayout) rootView, cardview,
          recipeImage, txtRecipeName);
    }
    // For a missing recipe image this reads com.dalvatix.realplans:id/recipeImage, using the
    // package:type/entry form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
