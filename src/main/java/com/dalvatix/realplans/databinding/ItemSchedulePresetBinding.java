/*
 * Holds typed references to the five views of the item_schedule_preset layout and offers static
 * ways to get an instance of it. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that was already inflated from it. Each short overload fills in the
 * default binding component and forwards to its deprecated counterpart, which hands the layout id
 * to the data binding library. An instance is created only through a subclass, which passes in the
 * views it found in the tree.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemSchedulePresetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSelect;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final View viewForDisable;

  /**
   * Subclasses pass the views they located; _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected ItemSchedulePresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnSelect, AppCompatImageView img, AppCompatTextView txtDesc,
      AppCompatTextView txtName, View viewForDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.img = img;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.viewForDisable = viewForDisable;
  }

  @NonNull
  public static ItemSchedulePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchedulePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSchedulePresetBinding>inflateInternal(inflater, R.layout.item_schedule_preset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchedulePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached and the root's parent-dependent
    // layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemSchedulePresetBinding>inflateInternal(inflater, R.layout.item_schedule_preset, null, false, component);
  }

  public static ItemSchedulePresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchedulePresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id, so the cast holds only for a view
    // inflated from item_schedule_preset.
    return (ItemSchedulePresetBinding)bind(component, view, R.layout.item_schedule_preset);
  }
}
