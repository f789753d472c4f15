/*
 * Gives typed, non-null access to the two views of the activity_mealplan_inner_settings layout: a
 * FrameLayout container and the root LinearLayout. Instances come from inflating the layout
 * through an inflate overload, or from an existing view through bind. The shorter overloads supply
 * DataBindingUtil's default component. The protected constructor only stores the two views.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityMealplanInnerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llFragmentContainer;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * Both views are assigned once here; the fields are final and marked non-null, so the subclass
   * has to pass real views.
   */
  protected ActivityMealplanInnerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llFragmentContainer, LinearLayout llRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFragmentContainer = llFragmentContainer;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityMealplanInnerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealplanInnerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, or whether root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityMealplanInnerSettingsBinding>inflateInternal(inflater, R.layout.activity_mealplan_inner_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealplanInnerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealplanInnerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityMealplanInnerSettingsBinding>inflateInternal(inflater, R.layout.activity_mealplan_inner_settings, null, false, component);
  }

  public static ActivityMealplanInnerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealplanInnerSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from this layout.
    return (ActivityMealplanInnerSettingsBinding)bind(component, view, R.layout.activity_mealplan_inner_settings);
  }
}
