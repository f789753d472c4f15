/*
 * Binds the rate-this-recipe row layout to typed fields. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up both children by ID and either returns a new binding
 * holding them or throws naming the first absent ID.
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

/**
 * Each instance holds the root and two children it received at construction; the private
 * constructor makes inflate and bind the only ways to obtain one.
 */
public final class ItemRecipeDetailAddRecipeRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRateThisRecipe;

  @NonNull
  public final AppCompatTextView txtvRateThisRecipe;

  private ItemRecipeDetailAddRecipeRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRateThisRecipe, @NonNull AppCompatTextView txtvRateThisRecipe) {
    this.rootView = rootView;
    this.llRateThisRecipe = llRateThisRecipe;
    this.txtvRateThisRecipe = txtvRateThisRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailAddRecipeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without layout parameters from any container, so
    // sizing attributes set on the root tag may not take effect until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailAddRecipeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the parent only supplies layout parameters; adding is done
    // by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_detail_add_recipe_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailAddRecipeRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.llRateThisRecipe;
      // The search runs below rootView, so a match on the root's own ID does not count; both
      // lookups run in this order, so if both are absent the message names llRateThisRecipe.
      LinearLayout llRateThisRecipe = ViewBindings.findChildViewById(rootView, id);
      if (llRateThisRecipe == null) {
        break missingId;
      }

      id = R.id.txtvRateThisRecipe;
      AppCompatTextView txtvRateThisRecipe = ViewBindings.findChildViewById(rootView, id);
      if (txtvRateThisRecipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemRecipeDetailAddRecipeRatingBinding((LinearLayout) rootView, llRateThisRecipe,
          txtvRateThisRecipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
