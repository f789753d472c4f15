/*
 * Gives final, typed references to the four views of the item_sheet_add_filter layout: a container
 * for the available-recipes row, its label, and a filter category's name and value labels.
 * Instances come only from the static inflate and bind methods. Each passes
 * R.layout.item_sheet_add_filter to ViewDataBinding, which builds the concrete subclass and sets
 * these fields. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemSheetAddFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llAvailableRecipes;

  @NonNull
  public final AppCompatTextView txtAvailableRecipes;

  @NonNull
  public final AppCompatTextView txtFilterCategoryName;

  @NonNull
  public final AppCompatTextView txtFilterCategoryValue;

  /**
   * Only subclasses call this, and they must pass the views in this order. Three parameters share
   * the AppCompatTextView type, so a mix-up would still compile but would wire the wrong label.
   */
  protected ItemSheetAddFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llAvailableRecipes, AppCompatTextView txtAvailableRecipes,
      AppCompatTextView txtFilterCategoryName, AppCompatTextView txtFilterCategoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvailableRecipes = llAvailableRecipes;
    this.txtAvailableRecipes = txtAvailableRecipes;
    this.txtFilterCategoryName = txtFilterCategoryName;
    this.txtFilterCategoryValue = txtFilterCategoryValue;
  }

  @NonNull
  public static ItemSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both overloads produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetAddFilterBinding>inflateInternal(inflater, R.layout.item_sheet_add_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attaching turned off, leaving the caller to place the root
    // in a container.
    return ViewDataBinding.<ItemSheetAddFilterBinding>inflateInternal(inflater, R.layout.item_sheet_add_filter, null, false, component);
  }

  public static ItemSheetAddFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetAddFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating one; the cast needs that tree to come from
    // item_sheet_add_filter.
    return (ItemSheetAddFilterBinding)bind(component, view, R.layout.item_sheet_add_filter);
  }
}
