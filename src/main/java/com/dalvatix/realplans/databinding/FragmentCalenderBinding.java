/*
 * Declares the data-binding type for the calendar screen layout, holding its toolbar, header row
 * with this-week and next-week text views, a plain separating view, the calendar list and the
 * input button. The fields are final and set once in the constructor from views the concrete
 * subclass locates. Every factory without a component argument substitutes DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload inflates or binds
 * R.layout.fragment_calender through ViewDataBinding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.calender.components.CalendarRecyclerView;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonCalenderInput;

  @NonNull
  public final CalendarRecyclerView calendarRecyclerView;

  @NonNull
  public final LinearLayout layoutCalendarHeader;

  @NonNull
  public final AppCompatTextView textViewCalendarNextWeek;

  @NonNull
  public final AppCompatTextView textViewCalendarThisWeek;

  @NonNull
  public final Toolbar toolbarCalender;

  @NonNull
  public final View view;

  /**
   * Arguments arrive already cast by the subclass; this constructor only stores them after
   * ViewDataBinding has been initialized with the root and field count.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonCalenderInput, CalendarRecyclerView calendarRecyclerView,
      LinearLayout layoutCalendarHeader, AppCompatTextView textViewCalendarNextWeek,
      AppCompatTextView textViewCalendarThisWeek, Toolbar toolbarCalender, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalenderInput = buttonCalenderInput;
    this.calendarRecyclerView = calendarRecyclerView;
    this.layoutCalendarHeader = layoutCalendarHeader;
    this.textViewCalendarNextWeek = textViewCalendarNextWeek;
    this.textViewCalendarThisWeek = textViewCalendarThisWeek;
    this.toolbarCalender = toolbarCalender;
    this.view = view;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so both inflate paths behave alike.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_calender into parent, attaching only when attachToParent
    // is true, and returns the typed binding.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent overload with no container, producing a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no layout params come from a container.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
