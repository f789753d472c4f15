/*
 * Gives typed access to four views of the item_drag_and_drop_weeks_inner layout: three
 * LinearLayouts named dropBreakfast, dropLunch and dropDinner, and a TextView for the day name.
 * Instances come from inflating the layout or from binding a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the ones that take it, and those pass the layout id to ViewDataBinding. A concrete subclass
 * assigns the final view fields once through the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemDragAndDropWeeksInnerBinding extends ViewDataBinding {
  /**
   * Container views for the three meal slots; all are final and are fixed at construction.
   */
  @NonNull
  public final LinearLayout dropBreakfast;

  @NonNull
  public final LinearLayout dropDinner;

  @NonNull
  public final LinearLayout dropLunch;

  @NonNull
  public final TextView txtWeekOfDayName;

  /**
   * Parameters run breakfast, dinner, lunch, which is alphabetical and not meal order, so a
   * subclass must pass each container in this exact position or the fields will point at the wrong
   * views.
   */
  protected ItemDragAndDropWeeksInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dropBreakfast, LinearLayout dropDinner,
      LinearLayout dropLunch, TextView txtWeekOfDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropBreakfast = dropBreakfast;
    this.dropDinner = dropDinner;
    this.dropLunch = dropLunch;
    this.txtWeekOfDayName = txtWeekOfDayName;
  }

  /**
   * Inflates a new layout; root gives layout parameters and adopts the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemDragAndDropWeeksInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDragAndDropWeeksInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDragAndDropWeeksInnerBinding>inflateInternal(inflater, R.layout.item_drag_and_drop_weeks_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemDragAndDropWeeksInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDragAndDropWeeksInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDragAndDropWeeksInnerBinding>inflateInternal(inflater, R.layout.item_drag_and_drop_weeks_inner, null, false, component);
  }

  /**
   * Reuses an existing inflated view of this layout rather than creating one.
   */
  public static ItemDragAndDropWeeksInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDragAndDropWeeksInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDragAndDropWeeksInnerBinding)bind(component, view, R.layout.item_drag_and_drop_weeks_inner);
  }
}
