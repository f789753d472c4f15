/*
 * Gives typed access to the four views of a subscription details item: a title text, a button
 * container, and cancel and refund texts that act as buttons. Callers either inflate
 * R.layout.item_subscription_details through the inflate overloads or wrap an existing view with
 * bind. Every path reaches the data binding library with either the caller's component or the
 * default one.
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

import com.dalvatix.realplans.R;

public abstract class ItemSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnRefund;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only subclasses call this, passing views already located in the inflated tree. Because the
   * fields are final, they are fixed for the life of the binding.
   */
  protected ItemSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnRefund,
      LinearLayout llButton, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRefund = btnRefund;
    this.llButton = llButton;
    this.txtTitle = txtTitle;
  }

  /**
   * Delegates with the default component. A non-null root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscription_details and returns the binding the library created for it.
    return ViewDataBinding.<ItemSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.item_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view receives no container layout parameters.
    return ViewDataBinding.<ItemSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.item_subscription_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_subscription_details, using the default component.
   */
  public static ItemSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id, and the cast narrows it to this type.
    return (ItemSubscriptionDetailsBinding)bind(component, view, R.layout.item_subscription_details);
  }
}
