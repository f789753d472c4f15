/*
 * Declares the data-binding type for the custom home tab layout, exposing its single text view as
 * tab. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads hand the layout
 * id to ViewDataBinding, which creates the concrete binding for that layout.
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

public abstract class TabCustomHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tab;

  /**
   * Passes the component, root and observable field count up to ViewDataBinding, then stores the
   * tab view.
   */
  protected TabCustomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static TabCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tab_custom_home and returns the binding typed to this class,
    // honoring root and attachToRoot as given.
    return ViewDataBinding.<TabCustomHomeBinding>inflateInternal(inflater, R.layout.tab_custom_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<TabCustomHomeBinding>inflateInternal(inflater, R.layout.tab_custom_home, null, false, component);
  }

  public static TabCustomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout; the cast relies on the
    // view having come from tab_custom_home.
    return (TabCustomHomeBinding)bind(component, view, R.layout.tab_custom_home);
  }
}
