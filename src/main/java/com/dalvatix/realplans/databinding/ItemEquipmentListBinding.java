/*
 * Gives typed access to the single AppCompatCheckBox in the item_equipment_list layout, either by
 * inflating the layout or by binding a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes one, and that overload passes the layout id to ViewDataBinding. A concrete subclass
 * sets the checkbox field once through the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemEquipmentListBinding extends ViewDataBinding {
  /**
   * The checkbox of the row; final, so it stays tied to the same view for the binding's life.
   */
  @NonNull
  public final AppCompatCheckBox checkEquipmentItem;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ItemEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkEquipmentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEquipmentItem = checkEquipmentItem;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentListBinding>inflateInternal(inflater, R.layout.item_equipment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller must place the returned root.
   */
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentListBinding>inflateInternal(inflater, R.layout.item_equipment_list, null, false, component);
  }

  /**
   * Wraps an existing view of item_equipment_list instead of inflating one.
   */
  public static ItemEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemEquipmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEquipmentListBinding)bind(component, view, R.layout.item_equipment_list);
  }
}
