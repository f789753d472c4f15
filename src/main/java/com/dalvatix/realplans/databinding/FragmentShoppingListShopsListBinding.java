/*
 * Holds typed references to the eight views of the shop list layout: a RecyclerViewEmptySupport
 * list, text views and RelativeLayout containers. It also offers static factories that produce
 * these references. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind, both with R.layout.fragment_shopping_list_shops_list. The
 * object returned is therefore a concrete subclass whose constructor supplies the view fields;
 * FragmentShoppingListShopsListBindingImpl is one such subclass. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and then delegate to the overload that
 * takes one.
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
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentShoppingListShopsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport recyclerViewShopList;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final AppCompatTextView textViewAddNewShop;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final AppCompatTextView txtshop;

  @NonNull
  public final AppCompatTextView txtshopon;

  @NonNull
  public final RelativeLayout txtshoponamazonfresh;

  @NonNull
  public final RelativeLayout txtshoponinstacart;

  /**
   * Stores the views exactly as the subclass found them. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track, and the shown subclass passes 0.
   */
  protected FragmentShoppingListShopsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport recyclerViewShopList, RelativeLayout rr,
      AppCompatTextView textViewAddNewShop, AppCompatTextView txt, AppCompatTextView txtshop,
      AppCompatTextView txtshopon, RelativeLayout txtshoponamazonfresh,
      RelativeLayout txtshoponinstacart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewShopList = recyclerViewShopList;
    this.rr = rr;
    this.textViewAddNewShop = textViewAddNewShop;
    this.txt = txt;
    this.txtshop = txtshop;
    this.txtshopon = txtshopon;
    this.txtshoponamazonfresh = txtshoponamazonfresh;
    this.txtshoponinstacart = txtshoponinstacart;
  }

  @NonNull
  public static FragmentShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers never have to supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentShoppingListShopsListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_shops_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component path as the three-argument form, but goes through the
    // parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentShoppingListShopsListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_shops_list, null, false, component);
  }

  public static FragmentShoppingListShopsListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListShopsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentShoppingListShopsListBinding)bind(component, view, R.layout.fragment_shopping_list_shops_list);
  }
}
