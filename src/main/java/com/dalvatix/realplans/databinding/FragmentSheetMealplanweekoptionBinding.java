/*
 * Gives typed access to five RelativeLayout rows of the fragment_sheet_mealplanweekoption layout
 * and provides the static entry points that create or attach a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The abstract class only stores the views handed to
 * its protected constructor, so a subclass must pass them in the declared parameter order.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetMealplanweekoptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrPrintThisPlan;

  @NonNull
  public final RelativeLayout rrSearchTemplates;

  @NonNull
  public final RelativeLayout rrbatchcooking;

  @NonNull
  public final RelativeLayout rrclearallrecipe;

  @NonNull
  public final RelativeLayout rrtimeline;

  /**
   * Arguments are matched by position. All five are RelativeLayout, so a subclass that passes them
   * in another order would put the wrong view in each field, and the compiler would not catch it.
   */
  protected FragmentSheetMealplanweekoptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rrPrintThisPlan, RelativeLayout rrSearchTemplates,
      RelativeLayout rrbatchcooking, RelativeLayout rrclearallrecipe, RelativeLayout rrtimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrPrintThisPlan = rrPrintThisPlan;
    this.rrSearchTemplates = rrSearchTemplates;
    this.rrbatchcooking = rrbatchcooking;
    this.rrclearallrecipe = rrclearallrecipe;
    this.rrtimeline = rrtimeline;
  }

  @NonNull
  public static FragmentSheetMealplanweekoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetMealplanweekoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetMealplanweekoptionBinding>inflateInternal(inflater, R.layout.fragment_sheet_mealplanweekoption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetMealplanweekoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetMealplanweekoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSheetMealplanweekoptionBinding>inflateInternal(inflater, R.layout.fragment_sheet_mealplanweekoption, null, false, component);
  }

  public static FragmentSheetMealplanweekoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetMealplanweekoptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_sheet_mealplanweekoption, whose layout
    // id is passed so the binder knows which binding to build.
    return (FragmentSheetMealplanweekoptionBinding)bind(component, view, R.layout.fragment_sheet_mealplanweekoption);
  }
}
