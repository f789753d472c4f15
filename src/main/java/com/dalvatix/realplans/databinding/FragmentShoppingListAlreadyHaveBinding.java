/*
 * Holds typed references to the six views of the fragment_shopping_list_already_have layout: two
 * RecyclerViews, two LinearLayouts, a sort title text view and a plain View named viewLine.
 * Callers get an instance in one of two ways. They can inflate the layout, where the convenience
 * overloads add DataBindingUtil.getDefaultComponent() and the deprecated ones call
 * ViewDataBinding.inflateInternal. Or they can bind an existing view. The concrete subclass passes
 * the views into the protected constructor in the order of its parameters.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShoppingListAlreadyHaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSortOptions;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout sortLayoutAlreadyHave;

  @NonNull
  public final AppCompatTextView txtSortTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order follows field order, so any subclass must pass the views in exactly this
   * sequence for each to land in the right field.
   */
  protected FragmentShoppingListAlreadyHaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout llSortOptions,
      RecyclerView recycleView, LinearLayout sortLayoutAlreadyHave,
      AppCompatTextView txtSortTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llSortOptions = llSortOptions;
    this.recycleView = recycleView;
    this.sortLayoutAlreadyHave = sortLayoutAlreadyHave;
    this.txtSortTitle = txtSortTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentShoppingListAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<FragmentShoppingListAlreadyHaveBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_shopping_list_already_have, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListAlreadyHaveBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_shopping_list_already_have, null, false, component);
  }

  public static FragmentShoppingListAlreadyHaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListAlreadyHaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast ties this view to fragment_shopping_list_already_have.
    return (FragmentShoppingListAlreadyHaveBinding)bind(component, view, com.dalvatix.realplans.R.layout.fragment_shopping_list_already_have);
  }
}
