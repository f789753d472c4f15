/*
 * Binds the recipe-detail list dialog: a LinearLayout root with a heading text view and a
 * RecyclerView for the entries. Either inflate overload inflates the layout and hands the root to
 * bind, which resolves both views by id and throws if either is absent.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class FragmentListRecipeDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRecipeDetailMorelist;

  @NonNull
  public final AppCompatTextView txtvRecipeDetailMoreHeading;

  private FragmentListRecipeDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRecipeDetailMorelist,
      @NonNull AppCompatTextView txtvRecipeDetailMoreHeading) {
    this.rootView = rootView;
    this.rlRecipeDetailMorelist = rlRecipeDetailMorelist;
    this.txtvRecipeDetailMoreHeading = txtvRecipeDetailMoreHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListRecipeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListRecipeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_list_recipe_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListRecipeDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The RecyclerView is checked first, so if both views are missing the exception names
    // R.id.rlRecipeDetailMorelist.
    missingId: {
      id = R.id.rlRecipeDetailMorelist;
      RecyclerView rlRecipeDetailMorelist = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipeDetailMorelist == null) {
        break missingId;
      }

      id = R.id.txtvRecipeDetailMoreHeading;
      AppCompatTextView txtvRecipeDetailMoreHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtvRecipeDetailMoreHeading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the found children are stored as they
      // are.
      return new FragmentListRecipeDetailDialogBinding((LinearLayout) rootView,
          rlRecipeDetailMorelist, txtvRecipeDetailMoreHeading);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
