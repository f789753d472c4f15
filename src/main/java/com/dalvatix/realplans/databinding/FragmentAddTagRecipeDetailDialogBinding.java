/*
 * Holds typed references to the views of the fragment_add_tag_recipe_detail_dialog layout: a root
 * LinearLayout, a nested LinearLayout, a RecyclerView and two AppCompatTextViews. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the holder
 * only when all four are found. If any lookup fails, bind throws a NullPointerException naming the
 * absent resource instead of returning a partly filled object.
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

public final class FragmentAddTagRecipeDetailDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecipeDetailEditItemSaveTagSheetOptions;

  @NonNull
  public final RecyclerView rlRecipeDetailTaglist;

  @NonNull
  public final AppCompatTextView txtvRecipeDetailTagHeading;

  @NonNull
  public final AppCompatTextView txtvwRecipeDetailEditItemSaveTagSheetOptions;

  private FragmentAddTagRecipeDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecipeDetailEditItemSaveTagSheetOptions,
      @NonNull RecyclerView rlRecipeDetailTaglist,
      @NonNull AppCompatTextView txtvRecipeDetailTagHeading,
      @NonNull AppCompatTextView txtvwRecipeDetailEditItemSaveTagSheetOptions) {
    this.rootView = rootView;
    this.llRecipeDetailEditItemSaveTagSheetOptions = llRecipeDetailEditItemSaveTagSheetOptions;
    this.rlRecipeDetailTaglist = rlRecipeDetailTaglist;
    this.txtvRecipeDetailTagHeading = txtvRecipeDetailTagHeading;
    this.txtvwRecipeDetailEditItemSaveTagSheetOptions = txtvwRecipeDetailEditItemSaveTagSheetOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTagRecipeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the view gets no parent layout params and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTagRecipeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which bind needs for its LinearLayout cast; the parent only supplies layout
    // params. Attaching is done by hand below, and attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_tag_recipe_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTagRecipeDetailDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the missing view.
    missingId: {
      id = R.id.llRecipeDetailEditItemSaveTagSheetOptions;
      LinearLayout llRecipeDetailEditItemSaveTagSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (llRecipeDetailEditItemSaveTagSheetOptions == null) {
        break missingId;
      }

      id = R.id.rlRecipeDetailTaglist;
      RecyclerView rlRecipeDetailTaglist = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipeDetailTaglist == null) {
        break missingId;
      }

      id = R.id.txtvRecipeDetailTagHeading;
      AppCompatTextView txtvRecipeDetailTagHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtvRecipeDetailTagHeading == null) {
        break missingId;
      }

      id = R.id.txtvwRecipeDetailEditItemSaveTagSheetOptions;
      AppCompatTextView txtvwRecipeDetailEditItemSaveTagSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeDetailEditItemSaveTagSheetOptions == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentAddTagRecipeDetailDialogBinding((LinearLayout) rootView,
          llRecipeDetailEditItemSaveTagSheetOptions, rlRecipeDetailTaglist, txtvRecipeDetailTagHeading,
          txtvwRecipeDetailEditItemSaveTagSheetOptions);
    }
    // Gives the full resource name, e.g. com.dalvatix.realplans:id/rlRecipeDetailTaglist when the
    // RecyclerView is absent; the local may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
