/*
 * Exposes the views of the fragment_settings_whole30_reintro_confirm layout as typed fields and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching overload that takes one, which passes the layout id to ViewDataBinding.
 * A subclass supplies the views through the constructor, and the final fields then stay fixed.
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

public abstract class FragmentSettingsWhole30ReintroConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtvDiscardChanges;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final LinearLayout txtvUpdateMyPlan;

  /**
   * Views must arrive in this parameter order. Two parameters share the AppCompatTextView type and
   * two share LinearLayout, so a subclass that swapped a pair would still compile but wire the
   * wrong views.
   */
  protected FragmentSettingsWhole30ReintroConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtvDiscardChanges,
      AppCompatTextView txtvSettingsHeading, LinearLayout txtvUpdateMyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtvDiscardChanges = txtvDiscardChanges;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvUpdateMyPlan = txtvUpdateMyPlan;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static FragmentSettingsWhole30ReintroConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ReintroConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ReintroConfirmBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached, so layout parameters that depend on a
   * parent are not applied.
   */
  @NonNull
  public static FragmentSettingsWhole30ReintroConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ReintroConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ReintroConfirmBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the returned binding is cast to this
   * type.
   */
  public static FragmentSettingsWhole30ReintroConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsWhole30ReintroConfirmBinding)bind(component, view, R.layout.fragment_settings_whole30_reintro_confirm);
  }
}
