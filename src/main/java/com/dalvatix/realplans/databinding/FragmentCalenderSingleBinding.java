/*
 * Declares the data-binding type for the single calendar layout: a header row with a heading text
 * view, the calendar list and the input button, stored as final fields. Factories without a
 * component argument fill in DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads inflate or bind R.layout.fragment_calender_single through
 * ViewDataBinding.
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
import com.dalvatix.realplans.utilities.calender.components.CalendarRecyclerView;

public abstract class FragmentCalenderSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonCalenderInput;

  @NonNull
  public final CalendarRecyclerView calendarRecyclerView;

  @NonNull
  public final LinearLayout layoutCalendarHeader;

  @NonNull
  public final AppCompatTextView txtvCalendarHeading;

  /**
   * Field count is forwarded to ViewDataBinding, and the four views are stored as passed, already
   * cast by the subclass.
   */
  protected FragmentCalenderSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonCalenderInput,
      CalendarRecyclerView calendarRecyclerView, LinearLayout layoutCalendarHeader,
      AppCompatTextView txtvCalendarHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalenderInput = buttonCalenderInput;
    this.calendarRecyclerView = calendarRecyclerView;
    this.layoutCalendarHeader = layoutCalendarHeader;
    this.txtvCalendarHeading = txtvCalendarHeading;
  }

  @NonNull
  public static FragmentCalenderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_calender_single, attaching to parent only if asked, and returns the typed
    // binding.
    return ViewDataBinding.<FragmentCalenderSingleBinding>inflateInternal(inflater, R.layout.fragment_calender_single, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalenderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no container, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no container layout params.
    return ViewDataBinding.<FragmentCalenderSingleBinding>inflateInternal(inflater, R.layout.fragment_calender_single, null, false, component);
  }

  public static FragmentCalenderSingleBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for fragment_calender_single on this view to this type.
    return (FragmentCalenderSingleBinding)bind(component, view, R.layout.fragment_calender_single);
  }
}
