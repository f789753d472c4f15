/*
 * Gives typed access to five views of the Whole30 reintroduction confirm-changes settings layout.
 * Each factory passes R.layout.fragment_settings_w30reintro_confirmchanges to ViewDataBinding,
 * either to inflate a new tree or to wrap an existing root view. The one- and three-argument
 * overloads supply DataBindingUtil's default component to the deprecated variants.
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

public abstract class FragmentSettingsW30reintroConfirmchangesBinding extends ViewDataBinding {
  public final LinearLayout llProfileBack;

  public final AppCompatTextView txtHeading2;

  /**
   * Declared as a LinearLayout rather than a text view, so only ViewGroup-level calls are
   * available through it.
   */
  public final LinearLayout txtvCreateWhole30Reintro;

  public final AppCompatTextView txtvDiscardChanges;

  public final AppCompatTextView txtvSettingsHeading;

  /**
   * The argument order is fixed, and subclasses must follow it. Three views share the
   * AppCompatTextView type, so a swapped pair compiles silently and leaves fields pointing at the
   * wrong views.
   */
  protected FragmentSettingsW30reintroConfirmchangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txtHeading2,
      LinearLayout txtvCreateWhole30Reintro, AppCompatTextView txtvDiscardChanges,
      AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txtHeading2 = txtHeading2;
    this.txtvCreateWhole30Reintro = txtvCreateWhole30Reintro;
    this.txtvDiscardChanges = txtvDiscardChanges;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  public static FragmentSettingsW30reintroConfirmchangesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the inflated tree to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsW30reintroConfirmchangesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingsW30reintroConfirmchangesBinding>inflateInternal(inflater, R.layout.fragment_settings_w30reintro_confirmchanges, root, attachToRoot, component);
  }

  public static FragmentSettingsW30reintroConfirmchangesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsW30reintroConfirmchangesBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachment is off, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSettingsW30reintroConfirmchangesBinding>inflateInternal(inflater, R.layout.fragment_settings_w30reintro_confirmchanges, null, false, component);
  }

  public static FragmentSettingsW30reintroConfirmchangesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsW30reintroConfirmchangesBinding bind(View view, Object component) {
    // The view should be the root of a tree inflated from this layout for the cast to hold.
    return (FragmentSettingsW30reintroConfirmchangesBinding)bind(component, view, R.layout.fragment_settings_w30reintro_confirmchanges);
  }
}
