/*
 * Gives typed access to six views of the Whole30 confirm-changes settings layout. Inflate and bind
 * overloads all resolve to R.layout.fragment_settings_w30_confirmchanges through ViewDataBinding.
 * The short overloads fill in DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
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

public abstract class FragmentSettingsW30ConfirmchangesBinding extends ViewDataBinding {
  public final LinearLayout llProfileBack;

  public final AppCompatTextView txtHeading2;

  /**
   * Declared as a LinearLayout, so TextView methods cannot be called on it through this field.
   */
  public final LinearLayout txtvCreateWhole30;

  public final AppCompatTextView txtvDiscardChanges;

  public final AppCompatTextView txtvEquipmentText;

  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Subclasses must pass the views in exactly this parameter order. Four of them share the
   * AppCompatTextView type, so a swapped pair would still compile but store the wrong view in a
   * field.
   */
  protected FragmentSettingsW30ConfirmchangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtHeading2,
      LinearLayout txtvCreateWhole30, AppCompatTextView txtvDiscardChanges,
      AppCompatTextView txtvEquipmentText, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtHeading2 = txtHeading2;
    this.txtvCreateWhole30 = txtvCreateWhole30;
    this.txtvDiscardChanges = txtvDiscardChanges;
    this.txtvEquipmentText = txtvEquipmentText;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  public static FragmentSettingsW30ConfirmchangesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsW30ConfirmchangesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingsW30ConfirmchangesBinding>inflateInternal(inflater, R.layout.fragment_settings_w30_confirmchanges, root, attachToRoot, component);
  }

  public static FragmentSettingsW30ConfirmchangesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsW30ConfirmchangesBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsW30ConfirmchangesBinding>inflateInternal(inflater, R.layout.fragment_settings_w30_confirmchanges, null, false, component);
  }

  public static FragmentSettingsW30ConfirmchangesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsW30ConfirmchangesBinding bind(View view, Object component) {
    // The cast assumes view came from inflating this layout; the superclass resolves the binding
    // from that view.
    return (FragmentSettingsW30ConfirmchangesBinding)bind(component, view, R.layout.fragment_settings_w30_confirmchanges);
  }
}
