package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

/**
 * View binding for item_ingredient_detail_recipe_list; the root RelativeLayout doubles as the
 * cardview field.
 */
public final class ItemIngredientDetailRecipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final AppCompatImageView imageViewRecipe;

  @NonNull
  public final AppCompatTextView textViewRecipeName;

  private ItemIngredientDetailRecipeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardview, @NonNull AppCompatImageView imageViewRecipe,
      @NonNull AppCompatTextView textViewRecipeName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageViewRecipe = imageViewRecipe;
    this.textViewRecipeName = textViewRecipeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * This method receives the LayoutInflater and an optional
   * ViewGroup and inflates the XML.
   * @param inflater this is a Standard LayoutInflater.
   * @param parent this is a root viewgroup.
   * @param attachToParent the view can be attached to the parent view which is passed in the
   * second parameter.
   * @return the binding for the inflated view.
   */
  @NonNull
  public static ItemIngredientDetailRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the add can be done here when it is asked for.
    View root = inflater.inflate(R.layout.item_ingredient_detail_recipe_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailRecipeListBinding bind(@NonNull View rootView) {
    // The root view itself serves as the card view.
    RelativeLayout cardview = (RelativeLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageViewRecipe;
      AppCompatImageView imageViewRecipe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecipe == null) {
        break missingId;
      }

      id = R.id.textViewRecipeName;
      AppCompatTextView textViewRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecipeName == null) {
        break missingId;
      }

      // rootView and cardview are the same object.
      return new ItemIngredientDetailRecipeListBinding((RelativeLayout) rootView, cardview,
          imageViewRecipe, textViewRecipeName);
    }
    // Names the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
