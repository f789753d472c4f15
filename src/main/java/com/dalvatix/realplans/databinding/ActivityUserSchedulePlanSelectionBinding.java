/*
 * Gives typed access to the activity_user_schedule_plan_selection layout: a LinearLayoutCompat
 * named btnBack, the root LinearLayout, a RecyclerView and a heading text view. The fields are set
 * once, in the protected constructor, by a concrete subclass. Factory methods inflate the layout
 * or bind an existing view. The component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityUserSchedulePlanSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnBack;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * The adapter and layout manager for this RecyclerView are not set by the binding; the caller
   * has to supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcSchedulePreset;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSettingsHeading;

  /**
   * ActivityUserSchedulePlanSelectionBindingImpl passes 0 for _localFieldCount, because this
   * layout has no nested binding to observe.
   */
  protected ActivityUserSchedulePlanSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat btnBack,
      LinearLayout llRootLayout, androidx.recyclerview.widget.RecyclerView rcSchedulePreset,
      androidx.appcompat.widget.AppCompatTextView txtSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llRootLayout = llRootLayout;
    this.rcSchedulePreset = rcSchedulePreset;
    this.txtSettingsHeading = txtSettingsHeading;
  }

  @NonNull
  public static ActivityUserSchedulePlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSchedulePlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserSchedulePlanSelectionBinding>inflateInternal(inflater, R.layout.activity_user_schedule_plan_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSchedulePlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSchedulePlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityUserSchedulePlanSelectionBinding>inflateInternal(inflater, R.layout.activity_user_schedule_plan_selection, null, false, component);
  }

  public static ActivityUserSchedulePlanSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSchedulePlanSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is expected
    // to be the layout's root.
    return (ActivityUserSchedulePlanSelectionBinding)bind(component, view, R.layout.activity_user_schedule_plan_selection);
  }
}
