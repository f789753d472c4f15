/*
 * Declares the typed field for fragment_settings_main and the static factories that produce a
 * binding for it. Overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call inflateInternal or bind with this layout id. A
 * concrete subclass passes the mapped FrameLayout to the protected constructor, which stores it
 * once in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for fragment_settings_main: the views its screen reads, bound by id.
 */
public abstract class FragmentSettingsMainBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout besides the root. It is exposed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout llFragmentContainer;

  protected FragmentSettingsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llFragmentContainer) {
    // _localFieldCount sizes the superclass's slots for observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentContainer = llFragmentContainer;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_main, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container's layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_main, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMainBinding>inflateInternal(inflater, R.layout.fragment_settings_main, null, false, component);
  }

  public static FragmentSettingsMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static FragmentSettingsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_settings_main, and its result is cast to this type.
    return (FragmentSettingsMainBinding)bind(component, view, R.layout.fragment_settings_main);
  }
}
