/*
 * Offers typed fields for the views of the fragment_settings_whole30_reset_main layout, along with
 * static factories to inflate that layout or bind to an existing instance of it. The overloads
 * without a component argument get DataBindingUtil's default component and delegate to the
 * deprecated overloads, which give the layout id to ViewDataBinding. A subclass provides the four
 * views once through the protected constructor.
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

public abstract class FragmentSettingsWhole30ResetMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtvConfigureWhole30Reset;

  @NonNull
  public final AppCompatTextView txtvHelpOption;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * The AppCompatTextView parameters must match the order shown here. Since they share a type, a
   * subclass that mixed up txtvConfigureWhole30Reset and txtvHelpOption would still compile.
   */
  protected FragmentSettingsWhole30ResetMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtvConfigureWhole30Reset,
      AppCompatTextView txtvHelpOption, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtvConfigureWhole30Reset = txtvConfigureWhole30Reset;
    this.txtvHelpOption = txtvHelpOption;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only determines layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentSettingsWhole30ResetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ResetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ResetMainBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reset_main, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentSettingsWhole30ResetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ResetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ResetMainBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reset_main, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_settings_whole30_reset_main; the result is cast to
   * this type.
   */
  public static FragmentSettingsWhole30ResetMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ResetMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsWhole30ResetMainBinding)bind(component, view, R.layout.fragment_settings_whole30_reset_main);
  }
}
