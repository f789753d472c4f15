/*
 * Gives typed access to the eleven views of the fragment_settings_whole30_reset layout, which are
 * three image views, two linear layouts and six text views. Static factories either inflate the
 * layout or bind an existing view. Factories without a component argument look up
 * DataBindingUtil's default component and pass it to the overloads that take one, and those call
 * ViewDataBinding with the layout id. A concrete subclass such as
 * FragmentSettingsWhole30ResetBindingImpl collects the views and passes them to the protected
 * constructor, which stores each view in its final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsWhole30ResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvAddLength;

  @NonNull
  public final AppCompatImageView imgvCalendar;

  @NonNull
  public final AppCompatImageView imgvRemoveLength;

  @NonNull
  public final LinearLayout llDateSelection;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txtCalendarSelection;

  @NonNull
  public final AppCompatTextView txtvContinue;

  @NonNull
  public final AppCompatTextView txtvLength;

  @NonNull
  public final AppCompatTextView txtvMessageFromOwner;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvStartWhole30Date;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Because several parameters share a type, the compiler cannot catch a subclass that
   * passes two of them in the wrong order.
   */
  protected FragmentSettingsWhole30ResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvAddLength, AppCompatImageView imgvCalendar,
      AppCompatImageView imgvRemoveLength, LinearLayout llDateSelection, LinearLayout llProfileBack,
      AppCompatTextView txtCalendarSelection, AppCompatTextView txtvContinue,
      AppCompatTextView txtvLength, AppCompatTextView txtvMessageFromOwner,
      AppCompatTextView txtvSettingsHeading, AppCompatTextView txtvStartWhole30Date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAddLength = imgvAddLength;
    this.imgvCalendar = imgvCalendar;
    this.imgvRemoveLength = imgvRemoveLength;
    this.llDateSelection = llDateSelection;
    this.llProfileBack = llProfileBack;
    this.txtCalendarSelection = txtCalendarSelection;
    this.txtvContinue = txtvContinue;
    this.txtvLength = txtvLength;
    this.txtvMessageFromOwner = txtvMessageFromOwner;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
  }

  /**
   * root is nullable. With attachToRoot false, it only provides layout parameters, and the caller
   * still has to add the returned root view to a parent.
   */
  @NonNull
  public static FragmentSettingsWhole30ResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It accepts an explicit binding component instead of the default one and
   * passes it straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ResetBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reset, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view has no parent until the caller
   * adds it.
   */
  @NonNull
  public static FragmentSettingsWhole30ResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ResetBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reset, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings_whole30_reset and casts the result to
   * this type.
   */
  public static FragmentSettingsWhole30ResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsWhole30ResetBinding)bind(component, view, R.layout.fragment_settings_whole30_reset);
  }
}
