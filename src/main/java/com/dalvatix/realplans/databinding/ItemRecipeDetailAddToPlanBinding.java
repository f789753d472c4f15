/*
 * Binds the add-to-plan row layout, which holds a spacer view, an inner row and a label, to typed
 * fields. inflate creates the tree from the layout resource and delegates to bind. bind checks the
 * three children in declaration order and returns a binding or throws with the resource name of
 * the first one not found.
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

public final class ItemRecipeDetailAddToPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final LinearLayout llAddToPlan;

  @NonNull
  public final AppCompatTextView txtvAddToPlanLabel;

  private ItemRecipeDetailAddToPlanBinding(@NonNull LinearLayout rootView,
      @NonNull View emptySpace, @NonNull LinearLayout llAddToPlan,
      @NonNull AppCompatTextView txtvAddToPlanLabel) {
    this.rootView = rootView;
    this.emptySpace = emptySpace;
    this.llAddToPlan = llAddToPlan;
    this.txtvAddToPlanLabel = txtvAddToPlanLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailAddToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailAddToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent as a source of layout parameters only; the root is
    // added below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recipe_detail_add_to_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailAddToPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Assigning id inside the argument sets it before the search, so a failed lookup leaves id
      // naming this view for the message after the block.
      View emptySpace = ViewBindings.findChildViewById(rootView, id = R.id.emptySpace);
      if (emptySpace == null) {
        break missingId;
      }

      LinearLayout llAddToPlan = ViewBindings.findChildViewById(rootView, id = R.id.llAddToPlan);
      if (llAddToPlan == null) {
        break missingId;
      }

      id = R.id.txtvAddToPlanLabel;
      AppCompatTextView txtvAddToPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddToPlanLabel == null) {
        break missingId;
      }

      return new ItemRecipeDetailAddToPlanBinding((LinearLayout) rootView, emptySpace, llAddToPlan,
          txtvAddToPlanLabel);
    }
    // getResourceName gives the full name, so a missing label yields a message ending in
    // id/txtvAddToPlanLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
