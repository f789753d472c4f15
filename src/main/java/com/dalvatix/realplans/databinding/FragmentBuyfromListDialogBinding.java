/*
 * Declares the data-binding type for the buy-from dialog layout, exposing its header, list and
 * add-shop text views as final fields set once in the constructor. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload names R.layout.fragment_buyfrom_list_dialog
 * and calls into ViewDataBinding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentBuyfromListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyFromHeader;

  @NonNull
  public final RecyclerViewEmptySupport listBuyFromRecyclerView;

  @NonNull
  public final AppCompatTextView textViewAddNewShop;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where a concrete subclass states how many
   * observable fields it tracks.
   */
  protected FragmentBuyfromListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buyFromHeader,
      RecyclerViewEmptySupport listBuyFromRecyclerView, AppCompatTextView textViewAddNewShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFromHeader = buyFromHeader;
    this.listBuyFromRecyclerView = listBuyFromRecyclerView;
    this.textViewAddNewShop = textViewAddNewShop;
  }

  @NonNull
  public static FragmentBuyfromListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers that never set one get the same result as the
    // component overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyfromListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the named layout and returns the binding for it; the type argument
    // fixes the result type.
    return ViewDataBinding.<FragmentBuyfromListDialogBinding>inflateInternal(inflater, R.layout.fragment_buyfrom_list_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBuyfromListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyfromListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is created detached and without container
    // layout params.
    return ViewDataBinding.<FragmentBuyfromListDialogBinding>inflateInternal(inflater, R.layout.fragment_buyfrom_list_dialog, null, false, component);
  }

  public static FragmentBuyfromListDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyfromListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for fragment_buyfrom_list_dialog is of this type.
    return (FragmentBuyfromListDialogBinding)bind(component, view, R.layout.fragment_buyfrom_list_dialog);
  }
}
