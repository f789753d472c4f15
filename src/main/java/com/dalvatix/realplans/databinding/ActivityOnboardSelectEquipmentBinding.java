/*
 * Gives typed access to the views of the activity_onboard_select_equipment layout: a continue row,
 * a root image, an equipment RecyclerView and the binding of the included transparent toolbar.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout, or bind
 * wraps a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. The constructor is
 * protected, so the final fields are filled by the concrete
 * ActivityOnboardSelectEquipmentBindingImpl.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardSelectEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinue;

  /**
   * Typed as an image view, not a layout container, so no children can be added through this
   * field.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final RecyclerView recycleEquipmentList;

  /**
   * Holds the binding object of the included toolbar layout, not a View; the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparentBinding toolbarLayout;

  protected ActivityOnboardSelectEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContinue, AppCompatImageView llRootLayout,
      RecyclerView recycleEquipmentList, ToolbarWithHeaderOnlyTransparentBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.recycleEquipmentList = recycleEquipmentList;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOnboardSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent, so the new root view gets layout parameters suited to that
    // container even when attachToRoot is false.
    return ViewDataBinding.<ActivityOnboardSelectEquipmentBinding>inflateInternal(inflater, R.layout.activity_onboard_select_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardSelectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no
    // container layout parameters.
    return ViewDataBinding.<ActivityOnboardSelectEquipmentBinding>inflateInternal(inflater, R.layout.activity_onboard_select_equipment, null, false, component);
  }

  public static ActivityOnboardSelectEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardSelectEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast only succeeds when
    // view is the root of activity_onboard_select_equipment.
    return (ActivityOnboardSelectEquipmentBinding)bind(component, view, R.layout.activity_onboard_select_equipment);
  }
}
