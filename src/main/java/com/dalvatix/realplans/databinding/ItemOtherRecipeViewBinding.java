/*
 * View binding for item_other_recipe_view, a CardView holding an image, a LinearLayout, a recipe
 * name and a cook-time text. inflate creates the layout and passes its root to bind. bind looks up
 * each child by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemOtherRecipeViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewOtherRecipe;

  @NonNull
  public final LinearLayout llViewOtherRecipe;

  @NonNull
  public final AppCompatTextView textViewRecipeNameOther;

  @NonNull
  public final TextView txtVwCookTimeOther;

  private ItemOtherRecipeViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewOtherRecipe, @NonNull LinearLayout llViewOtherRecipe,
      @NonNull AppCompatTextView textViewRecipeNameOther, @NonNull TextView txtVwCookTimeOther) {
    this.rootView = rootView;
    this.imageViewOtherRecipe = imageViewOtherRecipe;
    this.llViewOtherRecipe = llViewOtherRecipe;
    this.textViewRecipeNameOther = textViewRecipeNameOther;
    this.txtVwCookTimeOther = txtVwCookTimeOther;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherRecipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherRecipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this method gets the inflated view back instead of the parent. Parent
    // still supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_other_recipe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherRecipeViewBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. Only one missing id is reported,
    // even if several are absent.
    missingId: {
      id = R.id.imageViewOtherRecipe;
      AppCompatImageView imageViewOtherRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOtherRecipe == null) {
        break missingId;
      }

      id = R.id.llViewOtherRecipe;
      LinearLayout llViewOtherRecipe = ViewBindings.findChildViewById(rootView, id);
      if (llViewOtherRecipe == null) {
        break missingId;
      }

      id = R.id.textViewRecipeNameOther;
      AppCompatTextView textViewRecipeNameOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecipeNameOther == null) {
        break missingId;
      }

      id = R.id.txtVwCookTimeOther;
      TextView txtVwCookTimeOther = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCookTimeOther == null) {
        break missingId;
      }

      // The cast assumes rootView is a CardView. A root of any other type throws
      // ClassCastException here.
      return new ItemOtherRecipeViewBinding((CardView) rootView, imageViewOtherRecipe,
          llViewOtherRecipe, textViewRecipeNameOther, txtVwCookTimeOther);
    }
    // getResourceName returns the full package:type/entry name. For example, if txtVwCookTimeOther
    // is missing, the message ends in id/txtVwCookTimeOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
