/*
 * Gives typed access to the confirm text view, the root LinearLayout and the RecyclerView of the
 * equipment onboarding layout. Callers obtain an instance only through the static factories, which
 * inflate activity_on_board_what_equipment or bind a root view already built from it. Each factory
 * passes the layout id to a ViewDataBinding helper that returns the concrete subclass. This class
 * sets no adapter or layout manager on the RecyclerView.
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

public abstract class ActivityOnBoardWhatEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView recycleWhatEquipment;

  protected ActivityOnBoardWhatEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, LinearLayout llRootLayout,
      RecyclerView recycleWhatEquipment) {
    // The base constructor runs first so the binding knows its root and component; the three views
    // are then fixed for the binding's lifetime in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llRootLayout = llRootLayout;
    this.recycleWhatEquipment = recycleWhatEquipment;
  }

  @NonNull
  public static ActivityOnBoardWhatEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhatEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters and
    // the caller must add the view itself.
    return ViewDataBinding.<ActivityOnBoardWhatEquipmentBinding>inflateInternal(inflater, R.layout.activity_on_board_what_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardWhatEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhatEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardWhatEquipmentBinding>inflateInternal(inflater, R.layout.activity_on_board_what_equipment, null, false, component);
  }

  public static ActivityOnBoardWhatEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardWhatEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnBoardWhatEquipmentBinding)bind(component, view, R.layout.activity_on_board_what_equipment);
  }
}
