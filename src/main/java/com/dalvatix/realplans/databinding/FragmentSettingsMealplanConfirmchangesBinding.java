/*
 * Declares the view references for the meal-plan confirm-changes settings layout, plus its static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with R.layout.fragment_settings_mealplan_confirmchanges. When no
 * component is given, they use DataBindingUtil's default component. A subclass supplies the seven
 * views through the protected constructor, which stores them in public final fields.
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

public abstract class FragmentSettingsMealplanConfirmchangesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtHeading2;

  @NonNull
  public final AppCompatTextView txtHeading3;

  @NonNull
  public final AppCompatTextView txtvDiscardChanges;

  @NonNull
  public final AppCompatTextView txtvMyFuturePlan;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvUpdateMyPlan;

  protected FragmentSettingsMealplanConfirmchangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtHeading2,
      AppCompatTextView txtHeading3, AppCompatTextView txtvDiscardChanges,
      AppCompatTextView txtvMyFuturePlan, AppCompatTextView txtvSettingsHeading,
      AppCompatTextView txtvUpdateMyPlan) {
    // Views are matched by position, and six of them share the AppCompatTextView type. Passing two
    // of those in swapped order would still compile but store the wrong text view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtHeading2 = txtHeading2;
    this.txtHeading3 = txtHeading3;
    this.txtvDiscardChanges = txtvDiscardChanges;
    this.txtvMyFuturePlan = txtvMyFuturePlan;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvUpdateMyPlan = txtvUpdateMyPlan;
  }

  @NonNull
  public static FragmentSettingsMealplanConfirmchangesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMealplanConfirmchangesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsMealplanConfirmchangesBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_confirmchanges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMealplanConfirmchangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentSettingsMealplanConfirmchangesBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_confirmchanges, null, false, component);
  }

  @NonNull
  public static FragmentSettingsMealplanConfirmchangesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsMealplanConfirmchangesBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMealplanConfirmchangesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for the view, and the result is cast to this
    // type.
    return (FragmentSettingsMealplanConfirmchangesBinding)bind(component, view, R.layout.fragment_settings_mealplan_confirmchanges);
  }
}
