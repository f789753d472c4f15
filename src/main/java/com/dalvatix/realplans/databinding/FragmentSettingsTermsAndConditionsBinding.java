/*
 * Gives typed access to the views of the terms-and-conditions settings layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_settings_terms_and_conditions.
 * The default component from DataBindingUtil is used unless the caller passes one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsTermsAndConditionsBinding extends ViewDataBinding {
  public final LinearLayout llProfileBack;

  public final AppCompatTextView txtvSettingsHeading;

  /**
   * A concrete subclass calls this after it has located the two views in the inflated tree. It
   * stores them as given and hands _localFieldCount to the superclass.
   */
  protected FragmentSettingsTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  public static FragmentSettingsTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsTermsAndConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingsTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_settings_terms_and_conditions, root, attachToRoot, component);
  }

  public static FragmentSettingsTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsTermsAndConditionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree that gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_settings_terms_and_conditions, null, false, component);
  }

  public static FragmentSettingsTermsAndConditionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsTermsAndConditionsBinding bind(View view, Object component) {
    // The cast relies on view being the root of a tree inflated from this same layout.
    return (FragmentSettingsTermsAndConditionsBinding)bind(component, view, R.layout.fragment_settings_terms_and_conditions);
  }
}
