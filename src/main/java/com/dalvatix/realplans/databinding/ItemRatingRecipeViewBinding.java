/*
 * View binding for item_rating_recipe_view, a RelativeLayout row with a rating bar, review text, a
 * title and a user name. inflate creates the layout and hands its root to bind. bind resolves each
 * child by id and returns a binding, or throws with the first id it failed to find.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

public final class ItemRatingRecipeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final LinearLayout llViewItemRecipeRating;

  @NonNull
  public final BaseRatingBar recipeRatingBar;

  @NonNull
  public final AppCompatTextView txtReviewText;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * bind passes the same object as rootView and cardview, so either field reaches the row's root.
   */
  private ItemRatingRecipeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardview, @NonNull LinearLayout llViewItemRecipeRating,
      @NonNull BaseRatingBar recipeRatingBar, @NonNull AppCompatTextView txtReviewText,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.llViewItemRecipeRating = llViewItemRecipeRating;
    this.recipeRatingBar = recipeRatingBar;
    this.txtReviewText = txtReviewText;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingRecipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingRecipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the row as the returned view while
    // still using parent's layout params.
    View root = inflater.inflate(R.layout.item_rating_recipe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingRecipeViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies which view was absent.
    int id;
    missingId: {
      // The root view itself is the "cardview" layout.
      RelativeLayout cardview = (RelativeLayout) rootView;

      // The root needs no lookup. The cast above throws ClassCastException if the root is not a
      // RelativeLayout, before any id is checked.
      id = R.id.llViewItemRecipeRating;
      LinearLayout llViewItemRecipeRating = ViewBindings.findChildViewById(rootView, id);
      if (llViewItemRecipeRating == null) {
        break missingId;
      }

      id = R.id.recipeRatingBar;
      // findChildViewById is generic, so this assignment casts the found view to BaseRatingBar. A
      // view of another type under this id fails with ClassCastException.
      BaseRatingBar recipeRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (recipeRatingBar == null) {
        break missingId;
      }

      id = R.id.txtReviewText;
      AppCompatTextView txtReviewText = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The first two arguments are the same view.
      return new ItemRatingRecipeViewBinding((RelativeLayout) rootView, cardview,
          llViewItemRecipeRating, recipeRatingBar, txtReviewText, txtTitle, txtUserName);
    }
    // For example, if txtTitle is absent, the block exits at that check with id equal to
    // R.id.txtTitle, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
