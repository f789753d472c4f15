/*
 * Binds the recipe "from" section layout, which has three text views, to typed fields. inflate
 * creates the tree and delegates to bind. bind looks up the children in declaration order and
 * either returns a binding or throws naming the first missing ID. Each call builds a new,
 * independent binding object.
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

public final class ItemRecipeDetailFromSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by the view with ID recipeFromPlaceholder; nothing in this class writes text into it.
   */
  @NonNull
  public final AppCompatTextView recipeFromPlaceholder;

  @NonNull
  public final AppCompatTextView txtvwRecipeName;

  @NonNull
  public final AppCompatTextView txtvwRecipeOriginName;

  private ItemRecipeDetailFromSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView recipeFromPlaceholder,
      @NonNull AppCompatTextView txtvwRecipeName, @NonNull AppCompatTextView txtvwRecipeOriginName) {
    this.rootView = rootView;
    this.recipeFromPlaceholder = recipeFromPlaceholder;
    this.txtvwRecipeName = txtvwRecipeName;
    this.txtvwRecipeOriginName = txtvwRecipeOriginName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDetailFromSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDetailFromSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so the parent only supplies layout parameters; adding is done
    // below by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recipe_detail_from_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDetailFromSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The search covers descendants of rootView, not rootView itself.
      AppCompatTextView recipeFromPlaceholder = ViewBindings.findChildViewById(rootView, id = R.id.recipeFromPlaceholder);
      if (recipeFromPlaceholder == null) {
        break missingId;
      }

      AppCompatTextView txtvwRecipeName = ViewBindings.findChildViewById(rootView, id = R.id.txtvwRecipeName);
      if (txtvwRecipeName == null) {
        break missingId;
      }

      // Reached only after the two earlier lookups succeed; if this is the only absent view, the
      // message ends in id/txtvwRecipeOriginName.
      AppCompatTextView txtvwRecipeOriginName = ViewBindings.findChildViewById(rootView, id = R.id.txtvwRecipeOriginName);
      if (txtvwRecipeOriginName == null) {
        break missingId;
      }

      // ClassCastException follows if bind receives a root that is not a LinearLayout.
      return new ItemRecipeDetailFromSectionBinding((LinearLayout) rootView, recipeFromPlaceholder,
          txtvwRecipeName, txtvwRecipeOriginName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
