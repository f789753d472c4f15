/*
 * Declares the binding type for the meal-plan add-something sheet, exposing its three row
 * containers as RelativeLayout fields. A subclass passes the views it finds in the layout to the
 * protected constructor, which stores them in final fields. The inflate overloads create a new
 * view tree, and the bind overloads wrap an existing one. Each overload without a component
 * supplies DataBindingUtil's default component before delegating.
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

public abstract class FragmentSheetListviewMealplanAddsomethingBinding extends ViewDataBinding {
  /**
   * The field name is kept exactly as declared, since the subclass and callers refer to it by this
   * name.
   */
  @NonNull
  public final RelativeLayout rrAddAewNote;

  @NonNull
  public final RelativeLayout rrAddNewRecipe;

  @NonNull
  public final RelativeLayout rrCreateNewMealPlan;

  protected FragmentSheetListviewMealplanAddsomethingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rrAddAewNote, RelativeLayout rrAddNewRecipe,
      RelativeLayout rrCreateNewMealPlan) {
    // The base class receives the local observable field count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rrAddAewNote = rrAddAewNote;
    this.rrAddNewRecipe = rrAddNewRecipe;
    // Fields are final, so the views cannot be swapped after construction.
    this.rrCreateNewMealPlan = rrCreateNewMealPlan;
  }

  @NonNull
  public static FragmentSheetListviewMealplanAddsomethingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetListviewMealplanAddsomethingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same sheet layout.
    return ViewDataBinding.<FragmentSheetListviewMealplanAddsomethingBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_addsomething, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetListviewMealplanAddsomethingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetListviewMealplanAddsomethingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes are not
    // applied against any container.
    return ViewDataBinding.<FragmentSheetListviewMealplanAddsomethingBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_addsomething, null, false, component);
  }

  public static FragmentSheetListviewMealplanAddsomethingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetListviewMealplanAddsomethingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the addsomething layout.
    return (FragmentSheetListviewMealplanAddsomethingBinding)bind(component, view, R.layout.fragment_sheet_listview_mealplan_addsomething);
  }
}
