/*
 * Holds typed references to the three views of the item_settings_mealplan_schedule layout: a
 * food-group row, a RecyclerView for the meals and a day-name label. Static factories produce the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory passes R.layout.item_settings_mealplan_schedule to ViewDataBinding, and that
 * layout id is what lets the library create the concrete binding behind this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ItemSettingsMealplanScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final AppCompatTextView txtvDayName;

  /**
   * Only subclasses call this. The views arrive already looked up and are kept in final fields, so
   * they stay the same for the life of the binding.
   */
  protected ItemSettingsMealplanScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectFoodGroup, RecyclerView mealList,
      AppCompatTextView txtvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.mealList = mealList;
    this.txtvDayName = txtvDayName;
  }

  @NonNull
  public static ItemSettingsMealplanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers of this overload never
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMealplanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsMealplanScheduleBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMealplanScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMealplanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // container; the caller must add it to a parent.
    return ViewDataBinding.<ItemSettingsMealplanScheduleBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_schedule, null, false, component);
  }

  public static ItemSettingsMealplanScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMealplanScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes the view was inflated
    // from this same layout.
    return (ItemSettingsMealplanScheduleBinding)bind(component, view, R.layout.item_settings_mealplan_schedule);
  }
}
