/*
 * Gives typed access to the fragment_shopping_list_ingredient_list layout: a RecyclerView named
 * list, and listEmptyView. listEmptyView is a nested EmptyViewShoppingListToGetBinding for an
 * included layout, not a plain view. The inflate and bind overloads resolve the layout id and the
 * binding component, either the default from DataBindingUtil or the one passed in, and hand them
 * to ViewDataBinding. The subclass that fills the constructor also keeps listEmptyView's state in
 * step with its own.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShoppingListIngredientListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Reach the included views through this nested binding's own fields, not through this class.
   */
  @NonNull
  public final EmptyViewShoppingListToGetBinding listEmptyView;

  /**
   * listEmptyView arrives already built; this class only stores it.
   */
  protected FragmentShoppingListIngredientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, EmptyViewShoppingListToGetBinding listEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listEmptyView = listEmptyView;
  }

  @NonNull
  public static FragmentShoppingListIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListIngredientListBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_shopping_list_ingredient_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentShoppingListIngredientListBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_shopping_list_ingredient_list, null, false, component);
  }

  public static FragmentShoppingListIngredientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListIngredientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShoppingListIngredientListBinding)bind(component, view, com.dalvatix.realplans.R.layout.fragment_shopping_list_ingredient_list);
  }
}
