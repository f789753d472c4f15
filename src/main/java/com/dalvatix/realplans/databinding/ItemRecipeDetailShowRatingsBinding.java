/*
 * Binds the show-ratings row layout to typed fields. The row holds an image button, two inner
 * LinearLayouts, a BaseRatingBar and a counter text view. inflate builds the tree and passes it to
 * bind. bind resolves the five children in declaration order. It returns a binding when all exist
 * and otherwise throws naming the first missing resource ID.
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
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

public final class ItemRecipeDetailShowRatingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBtnRecipeDetailItemUpOptions;

  @NonNull
  public final LinearLayout llBtnRecipeDetailItemFavUnFavOptions;

  /**
   * Typed as the app's BaseRatingBar, so the layout must declare that class or a subclass for this
   * ID.
   */
  @NonNull
  public final BaseRatingBar recipeRating;

  /**
   * showRatings is an inner LinearLayout, not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout showRatings;

  @NonNull
  public final AppCompatTextView txtvwRecipeRatingCounter;

  private ItemRecipeDetailShowRatingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBtnRecipeDetailItemUpOptions,
      @NonNull LinearLayout llBtnRecipeDetailItemFavUnFavOptions,
      @NonNull BaseRatingBar recipeRating, @NonNull LinearLayout showRatings,
      @NonNull AppCompatTextView txtvwRecipeRatingCounter) {
    this.rootView = rootView;
    this.imgBtnRecipeDetailItemUpOptions = imgBtnRecipeDetailItemUpOptions;
    this.llBtnRecipeDetailItemFavUnFavOptions = llBtnRecipeDetailItemFavUnFavOptions;
    this.recipeRating = recipeRating;
    this.showRatings = showRatings;
    this.txtvwRecipeRatingCounter = txtvwRecipeRatingCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailShowRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailShowRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_detail_show_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailShowRatingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Assigning id inside the call records the ID before searching, so a break leaves it naming
      // this view.
      AppCompatImageView imgBtnRecipeDetailItemUpOptions = ViewBindings.findChildViewById(rootView, id = R.id.imgBtnRecipeDetailItemUpOptions);
      if (imgBtnRecipeDetailItemUpOptions == null) {
        break missingId;
      }

      LinearLayout llBtnRecipeDetailItemFavUnFavOptions = ViewBindings.findChildViewById(rootView, id = R.id.llBtnRecipeDetailItemFavUnFavOptions);
      if (llBtnRecipeDetailItemFavUnFavOptions == null) {
        break missingId;
      }

      // The generic lookup is cast to BaseRatingBar at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than reaching the null check.
      BaseRatingBar recipeRating = ViewBindings.findChildViewById(rootView, id = R.id.recipeRating);
      if (recipeRating == null) {
        break missingId;
      }

      // Searches only below rootView, so this ID must be on a descendant.
      LinearLayout showRatings = ViewBindings.findChildViewById(rootView, id = R.id.showRatings);
      if (showRatings == null) {
        break missingId;
      }

      // If every other child exists but this one does not, the message ends in
      // id/txtvwRecipeRatingCounter.
      AppCompatTextView txtvwRecipeRatingCounter = ViewBindings.findChildViewById(rootView, id = R.id.txtvwRecipeRatingCounter);
      if (txtvwRecipeRatingCounter == null) {
        break missingId;
      }

      // Passes the five found views in constructor order; the cast fails for any root that is not
      // a LinearLayout.
      return new ItemRecipeDetailShowRatingsBinding((LinearLayout) rootView,
          imgBtnRecipeDetailItemUpOptions, llBtnRecipeDetailItemFavUnFavOptions, recipeRating,
          showRatings, txtvwRecipeRatingCounter);
    }
    // getResourceName turns the last ID tried into its full name, so the exception names the first
    // view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
