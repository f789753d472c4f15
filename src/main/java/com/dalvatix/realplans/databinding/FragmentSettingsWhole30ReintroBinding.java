/*
 * Gives typed access to eleven views of the Whole30 reintroduction settings layout, among them a
 * calendar image, a date row and three button containers. The inflate and bind overloads all
 * resolve to R.layout.fragment_settings_whole30_reintro through ViewDataBinding. The short
 * overloads supply DataBindingUtil's default component.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsWhole30ReintroBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, as are btnContinuesSch2 and btnViewForPbWhole30, so click handling
   * attaches to a layout, not a Button.
   */
  public final LinearLayout btnContinuesSch1;

  public final LinearLayout btnContinuesSch2;

  public final LinearLayout btnViewForPbWhole30;

  public final AppCompatImageView imgvCalendar;

  public final LinearLayout llProfileBack;

  /**
   * Declared as a RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayouts.
   */
  public final RelativeLayout llmainProfileBack;

  public final LinearLayout llvStartWhole30Date;

  public final AppCompatTextView txtvContinue;

  public final AppCompatTextView txtvMessageFromOwner;

  public final AppCompatTextView txtvSettingsHeading;

  public final AppCompatTextView txtvStartWhole30Date;

  /**
   * Eleven views arrive in alphabetical field order. Five are LinearLayouts and four are
   * AppCompatTextViews, so swapping two of the same type compiles but stores the wrong view in a
   * field.
   */
  protected FragmentSettingsWhole30ReintroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContinuesSch1, LinearLayout btnContinuesSch2,
      LinearLayout btnViewForPbWhole30, AppCompatImageView imgvCalendar,
      LinearLayout llProfileBack, RelativeLayout llmainProfileBack, LinearLayout llvStartWhole30Date,
      AppCompatTextView txtvContinue, AppCompatTextView txtvMessageFromOwner,
      AppCompatTextView txtvSettingsHeading, AppCompatTextView txtvStartWhole30Date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuesSch1 = btnContinuesSch1;
    this.btnContinuesSch2 = btnContinuesSch2;
    this.btnViewForPbWhole30 = btnViewForPbWhole30;
    this.imgvCalendar = imgvCalendar;
    this.llProfileBack = llProfileBack;
    this.llmainProfileBack = llmainProfileBack;
    this.llvStartWhole30Date = llvStartWhole30Date;
    this.txtvContinue = txtvContinue;
    this.txtvMessageFromOwner = txtvMessageFromOwner;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
  }

  public static FragmentSettingsWhole30ReintroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ReintroBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro, root, attachToRoot, component);
  }

  public static FragmentSettingsWhole30ReintroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSettingsWhole30ReintroBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro, null, false, component);
  }

  public static FragmentSettingsWhole30ReintroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroBinding bind(View view, Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (FragmentSettingsWhole30ReintroBinding)bind(component, view, R.layout.fragment_settings_whole30_reintro);
  }
}
