/*
 * Binds one row of the recipe-detail list dialog: a LinearLayout root with a RelativeLayout
 * container and a text view for the item name. Both inflate overloads lead into bind, which finds
 * both views by id below the root. The resulting object exposes them as final fields, along with
 * getRoot.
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

public final class FragmentItemListRecipeDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relLyaRecipeDetailMoreBottomSheetitemName;

  @NonNull
  public final AppCompatTextView txtvwRecipeDetailMoreBottomSheetitemName;

  private FragmentItemListRecipeDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relLyaRecipeDetailMoreBottomSheetitemName,
      @NonNull AppCompatTextView txtvwRecipeDetailMoreBottomSheetitemName) {
    this.rootView = rootView;
    this.relLyaRecipeDetailMoreBottomSheetitemName = relLyaRecipeDetailMoreBottomSheetitemName;
    this.txtvwRecipeDetailMoreBottomSheetitemName = txtvwRecipeDetailMoreBottomSheetitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListRecipeDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the row comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListRecipeDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below does the attaching, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_item_list_recipe_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListRecipeDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this labeled block skips the return, and id then holds the first lookup that
    // returned null; for example, it is R.id.relLyaRecipeDetailMoreBottomSheetitemName if the
    // container is absent, since the later lookup never runs.
    missingId: {
      id = R.id.relLyaRecipeDetailMoreBottomSheetitemName;
      RelativeLayout relLyaRecipeDetailMoreBottomSheetitemName = ViewBindings.findChildViewById(rootView, id);
      if (relLyaRecipeDetailMoreBottomSheetitemName == null) {
        break missingId;
      }

      id = R.id.txtvwRecipeDetailMoreBottomSheetitemName;
      AppCompatTextView txtvwRecipeDetailMoreBottomSheetitemName = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeDetailMoreBottomSheetitemName == null) {
        break missingId;
      }

      return new FragmentItemListRecipeDetailDialogBinding((LinearLayout) rootView,
          relLyaRecipeDetailMoreBottomSheetitemName, txtvwRecipeDetailMoreBottomSheetitemName);
    }
    // The failure is reported as a NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
