/*
 * Gives typed access to the imgRecipe image, the imgtoaddplan icon, the llmain container and the
 * txtReceipename text of the recipetagitem_row layout. The constructor is protected, so callers
 * get an instance only through the static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which pass R.layout.recipetagitem_row to ViewDataBinding's inflateInternal or bind.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvatix.realplans.R;

public abstract class RecipetagitemRowBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgRecipe;

  @NonNull
  public final AppCompatImageView imgtoaddplan;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final AppCompatTextView txtReceipename;

  /**
   * Each view reference is set once here and never reassigned, so a binding stays tied to the
   * views of the one row it was made for.
   */
  protected RecipetagitemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgRecipe, AppCompatImageView imgtoaddplan, LinearLayout llmain,
      AppCompatTextView txtReceipename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecipe = imgRecipe;
    this.imgtoaddplan = imgtoaddplan;
    this.llmain = llmain;
    this.txtReceipename = txtReceipename;
  }

  @NonNull
  public static RecipetagitemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipetagitemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, but root still supplies the layout
    // params the inflater applies to it.
    return ViewDataBinding.<RecipetagitemRowBinding>inflateInternal(inflater, R.layout.recipetagitem_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecipetagitemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipetagitemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<RecipetagitemRowBinding>inflateInternal(inflater, R.layout.recipetagitem_row, null, false, component);
  }

  public static RecipetagitemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipetagitemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipetagitemRowBinding)bind(component, view, R.layout.recipetagitem_row);
  }
}
