/*
 * Gives typed access to the views of the activity_onboard_select_macro_drievn layout: a continue
 * row, a root image, a radio group, two radio buttons and the binding of the included transparent
 * toolbar. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on. The constructor is protected, so the fields are filled
 * by ActivityOnboardSelectMacroDrievnBindingImpl, which finds each view by its id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardSelectMacroDrievnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinue;

  /**
   * Typed as an image view, not a container, so nothing can be added to it through this field.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final RadioGroup rbgroupMacroSelection;

  /**
   * Each radio button has its own field, so callers can check or change one button without
   * searching the group.
   */
  @NonNull
  public final AppCompatRadioButton rbtnMakeMacro;

  @NonNull
  public final AppCompatRadioButton rbtnTrackOnly;

  /**
   * Holds the included toolbar's binding object rather than a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparentBinding toolbarLayout;

  protected ActivityOnboardSelectMacroDrievnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContinue, AppCompatImageView llRootLayout,
      RadioGroup rbgroupMacroSelection, AppCompatRadioButton rbtnMakeMacro,
      AppCompatRadioButton rbtnTrackOnly, ToolbarWithHeaderOnlyTransparentBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.rbgroupMacroSelection = rbgroupMacroSelection;
    this.rbtnMakeMacro = rbtnMakeMacro;
    this.rbtnTrackOnly = rbtnTrackOnly;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOnboardSelectMacroDrievnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on; it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardSelectMacroDrievnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only as the parent when attachToRoot is true, and otherwise only for the layout
    // parameters of the new root view.
    return ViewDataBinding.<ActivityOnboardSelectMacroDrievnBinding>inflateInternal(inflater, R.layout.activity_onboard_select_macro_drievn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardSelectMacroDrievnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardSelectMacroDrievnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityOnboardSelectMacroDrievnBinding>inflateInternal(inflater, R.layout.activity_onboard_select_macro_drievn, null, false, component);
  }

  public static ActivityOnboardSelectMacroDrievnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardSelectMacroDrievnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_onboard_select_macro_drievn; the cast depends on
    // the runtime building this binding type for that layout id.
    return (ActivityOnboardSelectMacroDrievnBinding)bind(component, view, R.layout.activity_onboard_select_macro_drievn);
  }
}
