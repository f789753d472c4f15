/*
 * Binds the ingredient header layout, a LinearLayout root with one required text view, to typed
 * fields. inflate builds the tree and hands it to bind. bind returns a new binding or throws a
 * NullPointerException naming the text view's ID when it is absent.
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

public final class ItemRecipeDetailIngredientHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view; bind fails unless the layout contains this ID below the root.
   */
  @NonNull
  public final AppCompatTextView txtvwRecipeDetailHeader;

  private ItemRecipeDetailIngredientHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtvwRecipeDetailHeader) {
    this.rootView = rootView;
    this.txtvwRecipeDetailHeader = txtvwRecipeDetailHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when asked, the root is added below by hand, and a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_detail_ingredient_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailIngredientHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Assigned before the search; any failure here reports id/txtvwRecipeDetailHeader.
      id = R.id.txtvwRecipeDetailHeader;
      AppCompatTextView txtvwRecipeDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeDetailHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemRecipeDetailIngredientHeaderBinding((LinearLayout) rootView,
          txtvwRecipeDetailHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
