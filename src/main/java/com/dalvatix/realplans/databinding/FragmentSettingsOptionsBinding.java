/*
 * Typed access to the views of the fragment_settings_options layout, plus the factories that
 * create or attach its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload ends in ViewDataBinding.bind. The library then builds a
 * concrete subclass, which passes the located views to the protected constructor. Unlike the
 * basic2 binding, this one holds only plain views and no nested bindings.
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

public abstract class FragmentSettingsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAdvancedSettings;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNutritionalDataInformation;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSupportCenter;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final AppCompatTextView txtvOptions;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Arguments must follow field order; since most parameters share the LinearLayout type, a
   * swapped argument would compile but attach a field to the wrong row.
   */
  protected FragmentSettingsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccount, LinearLayout llAdvancedSettings,
      LinearLayout llEmailUs, LinearLayout llLogout, LinearLayout llNutritionalDataInformation,
      LinearLayout llOptions, LinearLayout llProfile, LinearLayout llSupportCenter,
      LinearLayout llTermsAndConditions, AppCompatTextView txtvOptions,
      AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llAdvancedSettings = llAdvancedSettings;
    this.llEmailUs = llEmailUs;
    this.llLogout = llLogout;
    this.llNutritionalDataInformation = llNutritionalDataInformation;
    this.llOptions = llOptions;
    this.llProfile = llProfile;
    this.llSupportCenter = llSupportCenter;
    this.llTermsAndConditions = llTermsAndConditions;
    this.txtvOptions = txtvOptions;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  @NonNull
  public static FragmentSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsOptionsBinding>inflateInternal(inflater, R.layout.fragment_settings_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the root element go unresolved until the view
    // is added to a container.
    return ViewDataBinding.<FragmentSettingsOptionsBinding>inflateInternal(inflater, R.layout.fragment_settings_options, null, false, component);
  }

  public static FragmentSettingsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings_options.
    return (FragmentSettingsOptionsBinding)bind(component, view, R.layout.fragment_settings_options);
  }
}
