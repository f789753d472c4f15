/*
 * Declares the binding type for the week-selection filter sheet layout, which exposes one
 * RecyclerViewEmptySupport list. Callers get an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an already inflated view with bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Only the deprecated overloads hand the fixed layout id to the data binding library.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSheetFilterWeeksDateMenuBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view found in the inflated layout.
   */
  @NonNull
  public final RecyclerViewEmptySupport rcWeekSelectionList;

  protected FragmentSheetFilterWeeksDateMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport rcWeekSelectionList) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcWeekSelectionList = rcWeekSelectionList;
  }

  @NonNull
  public static FragmentSheetFilterWeeksDateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetFilterWeeksDateMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentSheetFilterWeeksDateMenuBinding>inflateInternal(inflater, R.layout.fragment_sheet_filter_weeks_date_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetFilterWeeksDateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetFilterWeeksDateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root view have no parent to be resolved
    // against, and the view is returned unattached.
    return ViewDataBinding.<FragmentSheetFilterWeeksDateMenuBinding>inflateInternal(inflater, R.layout.fragment_sheet_filter_weeks_date_menu, null, false, component);
  }

  public static FragmentSheetFilterWeeksDateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetFilterWeeksDateMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the library returns a binding of this
    // type.
    return (FragmentSheetFilterWeeksDateMenuBinding)bind(component, view, R.layout.fragment_sheet_filter_weeks_date_menu);
  }
}
