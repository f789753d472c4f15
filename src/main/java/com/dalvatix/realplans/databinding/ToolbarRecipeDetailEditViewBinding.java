/*
 * Binds the views of the toolbar_recipe_detail_edit_view layout to final fields without data
 * binding. inflate creates the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. An instance only holds references, and getRoot returns the RelativeLayout that
 * bind received.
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

public final class ToolbarRecipeDetailEditViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBtnRecipeDetailEditItemBack;

  @NonNull
  public final LinearLayout llBtnRecipeDetailEditItemSaveOptions;

  @NonNull
  public final LinearLayout llimgBtnRecipeDetailEditItemBack;

  @NonNull
  public final AppCompatTextView txtAddRecipeToStartMealTitle;

  @NonNull
  public final AppCompatTextView txtvwRecipeDetailEditItemSaveOptions;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private ToolbarRecipeDetailEditViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBtnRecipeDetailEditItemBack,
      @NonNull LinearLayout llBtnRecipeDetailEditItemSaveOptions,
      @NonNull LinearLayout llimgBtnRecipeDetailEditItemBack,
      @NonNull AppCompatTextView txtAddRecipeToStartMealTitle,
      @NonNull AppCompatTextView txtvwRecipeDetailEditItemSaveOptions) {
    this.rootView = rootView;
    this.imgBtnRecipeDetailEditItemBack = imgBtnRecipeDetailEditItemBack;
    this.llBtnRecipeDetailEditItemSaveOptions = llBtnRecipeDetailEditItemSaveOptions;
    this.llimgBtnRecipeDetailEditItemBack = llimgBtnRecipeDetailEditItemBack;
    this.txtAddRecipeToStartMealTitle = txtAddRecipeToStartMealTitle;
    this.txtvwRecipeDetailEditItemSaveOptions = txtvwRecipeDetailEditItemSaveOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecipeDetailEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout parameters, so the caller must
    // attach and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecipeDetailEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand, because true would make inflate return parent
    // instead of the new root that bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.toolbar_recipe_detail_edit_view, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecipeDetailEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the missing view's id for
    // the message after the block.
    missingId: {
      id = R.id.imgBtnRecipeDetailEditItemBack;
      // findChildViewById searches the views below rootView, and a null result means the id is
      // absent from this tree.
      AppCompatImageView imgBtnRecipeDetailEditItemBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRecipeDetailEditItemBack == null) {
        break missingId;
      }

      id = R.id.llBtnRecipeDetailEditItemSaveOptions;
      LinearLayout llBtnRecipeDetailEditItemSaveOptions = ViewBindings.findChildViewById(rootView, id);
      if (llBtnRecipeDetailEditItemSaveOptions == null) {
        break missingId;
      }

      id = R.id.llimgBtnRecipeDetailEditItemBack;
      LinearLayout llimgBtnRecipeDetailEditItemBack = ViewBindings.findChildViewById(rootView, id);
      if (llimgBtnRecipeDetailEditItemBack == null) {
        break missingId;
      }

      id = R.id.txtAddRecipeToStartMealTitle;
      AppCompatTextView txtAddRecipeToStartMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddRecipeToStartMealTitle == null) {
        break missingId;
      }

      id = R.id.txtvwRecipeDetailEditItemSaveOptions;
      AppCompatTextView txtvwRecipeDetailEditItemSaveOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtvwRecipeDetailEditItemSaveOptions == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ToolbarRecipeDetailEditViewBinding((RelativeLayout) rootView,
          imgBtnRecipeDetailEditItemBack, llBtnRecipeDetailEditItemSaveOptions,
          llimgBtnRecipeDetailEditItemBack, txtAddRecipeToStartMealTitle,
          txtvwRecipeDetailEditItemSaveOptions);
    }
    // getResourceName returns the full package:type/entry name, so the message points to the exact
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
