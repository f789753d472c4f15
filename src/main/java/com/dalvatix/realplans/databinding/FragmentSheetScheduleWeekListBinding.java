/*
 * Holds two views of fragment_sheet_schedule_week_list, a plain RecyclerView and a heading text
 * view, and exposes static factories for them. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind adopts an existing view tree. Each defaults the
 * component to DataBindingUtil.getDefaultComponent() when none is passed. The fields are final and
 * filled once by the protected constructor, which a concrete subclass calls with the views in
 * list-then-heading order.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetScheduleWeekListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView txtvHeading2;

  protected FragmentSheetScheduleWeekListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, AppCompatTextView txtvHeading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.txtvHeading2 = txtvHeading2;
  }

  @NonNull
  public static FragmentSheetScheduleWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetScheduleWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a container later.
    return ViewDataBinding.<FragmentSheetScheduleWeekListBinding>inflateInternal(inflater, R.layout.fragment_sheet_schedule_week_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetScheduleWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetScheduleWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentSheetScheduleWeekListBinding>inflateInternal(inflater, R.layout.fragment_sheet_schedule_week_list, null, false, component);
  }

  public static FragmentSheetScheduleWeekListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetScheduleWeekListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_sheet_schedule_week_list, because
    // the layout id tells the binder which binding class to build.
    return (FragmentSheetScheduleWeekListBinding)bind(component, view, R.layout.fragment_sheet_schedule_week_list);
  }
}
