/*
 * Holds typed references to a recommended-ingredient row: a LinearLayout root and five children,
 * namely an AppCompatImageView, a LinearLayout, a RelativeLayout and two AppCompatTextViews.
 * inflate inflates R.layout.item_recommended_ingredients_list and passes the root to bind, which
 * can also wrap a view inflated elsewhere. bind resolves the children in a fixed order and throws
 * a NullPointerException with the resource name of the first one it cannot find.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvatix.realplans.R;

public final class ItemRecommendedIngredientsListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddIngredient;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout toGetMainContent;

  @NonNull
  public final AppCompatTextView txtIngredientDesc;

  @NonNull
  public final AppCompatTextView txtIngredientName;

  private ItemRecommendedIngredientsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAddIngredient, @NonNull LinearLayout ll,
      @NonNull RelativeLayout toGetMainContent, @NonNull AppCompatTextView txtIngredientDesc,
      @NonNull AppCompatTextView txtIngredientName) {
    this.rootView = rootView;
    this.imgAddIngredient = imgAddIngredient;
    this.ll = ll;
    this.toGetMainContent = toGetMainContent;
    this.txtIngredientDesc = txtIngredientDesc;
    this.txtIngredientName = txtIngredientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedIngredientsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedIngredientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row itself; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_recommended_ingredients_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedIngredientsListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup exit with id still set to that view's ID; for
    // example, if toGetMainContent is missing, id ends as R.id.toGetMainContent and the two text
    // view lookups never run.
    missingId: {
      id = R.id.imgAddIngredient;
      AppCompatImageView imgAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (imgAddIngredient == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.toGetMainContent;
      RelativeLayout toGetMainContent = ViewBindings.findChildViewById(rootView, id);
      if (toGetMainContent == null) {
        break missingId;
      }

      id = R.id.txtIngredientDesc;
      AppCompatTextView txtIngredientDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtIngredientDesc == null) {
        break missingId;
      }

      id = R.id.txtIngredientName;
      AppCompatTextView txtIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (txtIngredientName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemRecommendedIngredientsListBinding((LinearLayout) rootView, imgAddIngredient,
          ll, toGetMainContent, txtIngredientDesc, txtIngredientName);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
