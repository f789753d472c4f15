/*
 * Keeps final references to five views of the fragment_settings_mealplan_options layout, one
 * LinearLayout and four AppCompatTextViews. Its static factories inflate that layout or bind to a
 * view already inflated from it. Overloads lacking a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overload, which passes the layout id to
 * ViewDataBinding. The base class builds the subclass for that layout and fills the fields through
 * the protected constructor.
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

public abstract class FragmentSettingsMealplanOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtvAdvancedSettings;

  @NonNull
  public final AppCompatTextView txtvHelpOption;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvTimelineNotification;

  /**
   * The four text views share a type, so the argument order alone decides which field holds which
   * view; a swap compiles but wires the wrong view.
   */
  protected FragmentSettingsMealplanOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtvAdvancedSettings,
      AppCompatTextView txtvHelpOption, AppCompatTextView txtvSettingsHeading,
      AppCompatTextView txtvTimelineNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtvAdvancedSettings = txtvAdvancedSettings;
    this.txtvHelpOption = txtvHelpOption;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvTimelineNotification = txtvTimelineNotification;
  }

  /**
   * attachToRoot false gives the view root's layout params without adding it, the form used from a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentSettingsMealplanOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_options, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Yields the subclass instance the base class makes for fragment_settings_mealplan_options,
    // under this class's type.
    return ViewDataBinding.<FragmentSettingsMealplanOptionsBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout params until it is put into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_options, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMealplanOptionsBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_options, null, false, component);
  }

  public static FragmentSettingsMealplanOptionsBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsMealplanOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only if view is the root of this layout; the layout id selects which binding the base
    // class builds.
    return (FragmentSettingsMealplanOptionsBinding)bind(component, view, R.layout.fragment_settings_mealplan_options);
  }
}
