/*
 * Wraps the views of the fragment_settings_whole30_reset_confirm layout in final typed fields and
 * provides static factories that inflate the layout or bind an existing view of it. Each overload
 * without a component argument supplies DataBindingUtil's default component and calls the overload
 * that takes one, which hands the layout id to ViewDataBinding. The subclass sets the fields
 * through the protected constructor, and the fields are not reassigned afterwards.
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

public abstract class FragmentSettingsWhole30ResetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtvDiscardChanges;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvUpdateMyPlan;

  /**
   * Three of the view parameters are AppCompatTextView. A subclass that passed them out of this
   * order would compile but would bind, for example, txtvDiscardChanges to the heading view.
   */
  protected FragmentSettingsWhole30ResetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtvDiscardChanges,
      AppCompatTextView txtvSettingsHeading, AppCompatTextView txtvUpdateMyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtvDiscardChanges = txtvDiscardChanges;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvUpdateMyPlan = txtvUpdateMyPlan;
  }

  /**
   * root is optional. When attachToRoot is false, root contributes only layout parameters, and
   * adding the view to a parent is left to the caller.
   */
  @NonNull
  public static FragmentSettingsWhole30ResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ResetConfirmBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reset_confirm, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so parent-based layout parameters are skipped.
   */
  @NonNull
  public static FragmentSettingsWhole30ResetConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ResetConfirmBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reset_confirm, null, false, component);
  }

  /**
   * Takes the root of an already inflated fragment_settings_whole30_reset_confirm tree and casts
   * the resulting binding to this type.
   */
  public static FragmentSettingsWhole30ResetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ResetConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsWhole30ResetConfirmBinding)bind(component, view, R.layout.fragment_settings_whole30_reset_confirm);
  }
}
