/*
 * Wraps the item_my_account_detail_orders layout: an image view held as checkbox, and a title text
 * view. It inflates that layout or binds to an existing instance. The overloads without a
 * component fill in DataBindingUtil's default component and call deprecated overloads. Those
 * overloads pass R.layout.item_my_account_detail_orders to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the result as this type. A subclass locates both views and hands
 * them to the protected constructor, which is the only place the final fields are assigned.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemMyAccountDetailOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * checkbox is an AppCompatImageView, not a CheckBox, so any checked look must come from the
   * image it shows. Both arguments are stored as passed.
   */
  protected ItemMyAccountDetailOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkbox, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_account_detail_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_account_detail_orders and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemMyAccountDetailOrdersBinding>inflateInternal(inflater, R.layout.item_my_account_detail_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_account_detail_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAccountDetailOrdersBinding>inflateInternal(inflater, R.layout.item_my_account_detail_orders, null, false, component);
  }

  public static ItemMyAccountDetailOrdersBinding bind(@NonNull View view) {
    // Uses the default component for the same reason as the inflate overloads, keeping bound and
    // inflated instances consistent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyAccountDetailOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view. The cast exposes
    // checkbox and txtTitle.
    return (ItemMyAccountDetailOrdersBinding)bind(component, view, R.layout.item_my_account_detail_orders);
  }
}
