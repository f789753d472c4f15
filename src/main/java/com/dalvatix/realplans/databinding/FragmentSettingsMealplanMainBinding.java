/*
 * Holds final references to four views of the fragment_settings_mealplan_main layout, a
 * LinearLayout and three AppCompatTextViews. Its static factories inflate that layout or bind to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the deprecated overload. That overload gives the layout id to
 * ViewDataBinding, so the base class can build the subclass for that layout and fill the fields
 * through the protected constructor.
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

public abstract class FragmentSettingsMealplanMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtvCustomMealPlan;

  @NonNull
  public final AppCompatTextView txtvHelpOption;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * The three text views share one type, so the argument order must follow the field order here;
   * swapping txtvCustomMealPlan and txtvHelpOption would compile but bind each field to the wrong
   * view.
   */
  protected FragmentSettingsMealplanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtvCustomMealPlan,
      AppCompatTextView txtvHelpOption, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtvCustomMealPlan = txtvCustomMealPlan;
    this.txtvHelpOption = txtvHelpOption;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  /**
   * Inflates into root's layout params; with attachToRoot false the view is not added to root,
   * which suits a fragment's onCreateView.
   */
  @NonNull
  public static FragmentSettingsMealplanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_main, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMealplanMainBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root receives no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_main, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMealplanMainBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_main, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating a new one.
   */
  public static FragmentSettingsMealplanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsMealplanMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_settings_mealplan_main, whose
    // layout id tells the base class which binding to create.
    return (FragmentSettingsMealplanMainBinding)bind(component, view, R.layout.fragment_settings_mealplan_main);
  }
}
