/*
 * Holds typed references to the checkbox image view and title text view of the item_deploy_dates
 * layout, and creates instances by inflating or binding that layout through the data-binding
 * runtime. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads pass this layout id to
 * inflateInternal or to the inherited bind.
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

public abstract class ItemDeployDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Receives the checkbox and title already looked up, and forwards the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected ItemDeployDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkbox, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDeployDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeployDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given.
    return ViewDataBinding.<ItemDeployDatesBinding>inflateInternal(inflater, R.layout.item_deploy_dates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeployDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeployDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ItemDeployDatesBinding>inflateInternal(inflater, R.layout.item_deploy_dates, null, false, component);
  }

  public static ItemDeployDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeployDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (ItemDeployDatesBinding)bind(component, view, R.layout.item_deploy_dates);
  }
}
