/*
 * Abstract binding for item_pick_recipe_to_start_meal that exposes two image views, a LinearLayout
 * and a recipe-name text view. All inflate and bind overloads reach ViewDataBinding using
 * R.layout.item_pick_recipe_to_start_meal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the four views and passes them to the
 * protected constructor, which stores them for direct field access.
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

import com.dalvatix.realplans.R;

public abstract class ItemPickRecipeToStartMealBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgaddtoplan;

  @NonNull
  public final LinearLayout llmainfav;

  @NonNull
  public final AppCompatTextView txtReceipename;

  /**
   * Parameter order matters: img and imgaddtoplan share a type. Swapping them would compile but
   * point each field at the other view.
   */
  protected ItemPickRecipeToStartMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatImageView imgaddtoplan,
      LinearLayout llmainfav, AppCompatTextView txtReceipename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgaddtoplan = imgaddtoplan;
    this.llmainfav = llmainfav;
    this.txtReceipename = txtReceipename;
  }

  @NonNull
  public static ItemPickRecipeToStartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickRecipeToStartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the newly inflated view, not root, whether or not it was
    // attached.
    return ViewDataBinding.<ItemPickRecipeToStartMealBinding>inflateInternal(inflater, R.layout.item_pick_recipe_to_start_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickRecipeToStartMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickRecipeToStartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, the same as a null root with attachToRoot false.
    return ViewDataBinding.<ItemPickRecipeToStartMealBinding>inflateInternal(inflater, R.layout.item_pick_recipe_to_start_meal, null, false, component);
  }

  @NonNull
  public static ItemPickRecipeToStartMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickRecipeToStartMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPickRecipeToStartMealBinding)bind(component, view, R.layout.item_pick_recipe_to_start_meal);
  }
}
