/*
 * Declares the binding type for the meal-plan actions sheet. It exposes five RelativeLayout rows:
 * duplicate, mark all uncooked, print, rename and see all plans. The protected constructor
 * receives the views from a concrete subclass and keeps them in public final fields. The static
 * inflate and bind overloads produce instances. The overloads without a component delegate with
 * DataBindingUtil's default component, and the deprecated overloads pass this layout's id to the
 * library.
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

public abstract class FragmentSheetListviewMealplanDosomethingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrDuplicatePlan;

  /**
   * The field name is kept exactly as spelled, since it is part of the public binding API.
   */
  @NonNull
  public final RelativeLayout rrMarkAllReceipesAsUncooked;

  @NonNull
  public final RelativeLayout rrPrintThisPlan;

  @NonNull
  public final RelativeLayout rrRenameMealPlan;

  @NonNull
  public final RelativeLayout rrSeeAllMealPlans;

  protected FragmentSheetListviewMealplanDosomethingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rrDuplicatePlan,
      RelativeLayout rrMarkAllReceipesAsUncooked, RelativeLayout rrPrintThisPlan,
      RelativeLayout rrRenameMealPlan, RelativeLayout rrSeeAllMealPlans) {
    // _localFieldCount is forwarded to the base class, which uses it for observable field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.rrDuplicatePlan = rrDuplicatePlan;
    this.rrMarkAllReceipesAsUncooked = rrMarkAllReceipesAsUncooked;
    this.rrPrintThisPlan = rrPrintThisPlan;
    this.rrRenameMealPlan = rrRenameMealPlan;
    // All five arguments have the same type, so only the argument order in the subclass decides
    // which view lands in which field.
    this.rrSeeAllMealPlans = rrSeeAllMealPlans;
  }

  @NonNull
  public static FragmentSheetListviewMealplanDosomethingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetListviewMealplanDosomethingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetListviewMealplanDosomethingBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_dosomething, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetListviewMealplanDosomethingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetListviewMealplanDosomethingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentSheetListviewMealplanDosomethingBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_dosomething, null, false, component);
  }

  public static FragmentSheetListviewMealplanDosomethingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetListviewMealplanDosomethingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the dosomething layout.
    return (FragmentSheetListviewMealplanDosomethingBinding)bind(component, view, R.layout.fragment_sheet_listview_mealplan_dosomething);
  }
}
