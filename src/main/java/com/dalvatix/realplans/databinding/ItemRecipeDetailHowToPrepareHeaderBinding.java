/*
 * Binds the how-to-prepare header layout to typed fields. The layout is a LinearLayout root with a
 * single required text view. inflate builds the tree and passes it to bind. bind returns the
 * binding or throws a NullPointerException naming that text view if it is absent.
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

public final class ItemRecipeDetailHowToPrepareHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child kept; bind fails unless the layout holds a view with this exact ID below the
   * root.
   */
  @NonNull
  public final AppCompatTextView txtvwRecipeDetailListHowToPrepareHeader;

  private ItemRecipeDetailHowToPrepareHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtvwRecipeDetailListHowToPrepareHeader) {
    this.rootView = rootView;
    this.txtvwRecipeDetailListHowToPrepareHeader = txtvwRecipeDetailListHowToPrepareHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailHowToPrepareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailHowToPrepareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; attachment is done by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_detail_how_to_prepare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailHowToPrepareHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Set before the lookup so the message after the block can name it; with one child, a
      // failure always reports this ID.
      id = R.id.txtvwRecipeDetailListHowToPrepareHeader;
      AppCompatTextView txtvwRecipeDetailListHowToPrepareHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeDetailListHowToPrepareHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given is not a LinearLayout.
      return new ItemRecipeDetailHowToPrepareHeaderBinding((LinearLayout) rootView,
          txtvwRecipeDetailListHowToPrepareHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
