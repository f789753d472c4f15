/*
 * Creates bindings for fragment_settings_options_advanced, either by inflating the layout or by
 * wrapping a view that has already been inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the component-taking overloads. Those
 * inflate through inflateInternal or bind through the layout id, so every path ends in the same
 * library call for this layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for fragment_settings_options_advanced, a layout that only the mapper names: no code reads its views.
 */
public abstract class FragmentSettingsOptionsAdvancedBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the set of observable fields the parent tracks; the subclass shown
   * passes 0.
   */
  protected FragmentSettingsOptionsAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingsOptionsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_advanced, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsOptionsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new tree.
    return ViewDataBinding.<FragmentSettingsOptionsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_settings_options_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsOptionsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_advanced, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsOptionsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no layout params from a parent and is
    // left unattached.
    return ViewDataBinding.<FragmentSettingsOptionsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_settings_options_advanced, null, false, component);
  }

  public static FragmentSettingsOptionsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static FragmentSettingsOptionsAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the returned binding one for this layout, which the cast
    // relies on.
    return (FragmentSettingsOptionsAdvancedBinding)bind(component, view, R.layout.fragment_settings_options_advanced);
  }
}
