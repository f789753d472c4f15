/*
 * Holds typed references to three views of item_what_equipment_boardingnonwhole30_small: imgIcon,
 * rlIconBg and txtTitle. Instances come either from the inflate overloads, which build a new tree
 * from that layout, or from bind, which wraps a tree that already exists. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling, which
 * reaches ViewDataBinding with this layout's id. A subclass passes the views to the protected
 * constructor, which assigns the final fields once.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for item_what_equipment_boardingnonwhole30_small: the views its screen reads, bound by id.
 */
public abstract class ItemWhatEquipmentBoardingnonwhole30SmallBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so it always points at the view passed in at creation.
   */
  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * The container behind imgIcon, typed as RelativeLayout; a subclass must pass that type.
   */
  @NonNull
  public final RelativeLayout rlIconBg;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ItemWhatEquipmentBoardingnonwhole30SmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, RelativeLayout rlIconBg,
      AppCompatTextView txtTitle) {
    // The parent must be built before the final fields are assigned, as Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.rlIconBg = rlIconBg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemWhatEquipmentBoardingnonwhole30SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot true adds the tree to root; false uses root
    // only for layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_what_equipment_boardingnonwhole30_small, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ItemWhatEquipmentBoardingnonwhole30SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the new tree.
    return ViewDataBinding.<ItemWhatEquipmentBoardingnonwhole30SmallBinding>inflateInternal(inflater, R.layout.item_what_equipment_boardingnonwhole30_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatEquipmentBoardingnonwhole30SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_what_equipment_boardingnonwhole30_small, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ItemWhatEquipmentBoardingnonwhole30SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: no parent and no attachment, as in the one-argument overload.
    return ViewDataBinding.<ItemWhatEquipmentBoardingnonwhole30SmallBinding>inflateInternal(inflater, R.layout.item_what_equipment_boardingnonwhole30_small, null, false, component);
  }

  public static ItemWhatEquipmentBoardingnonwhole30SmallBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ItemWhatEquipmentBoardingnonwhole30SmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which bind checks using the
    // layout id.
    return (ItemWhatEquipmentBoardingnonwhole30SmallBinding)bind(component, view, R.layout.item_what_equipment_boardingnonwhole30_small);
  }
}
