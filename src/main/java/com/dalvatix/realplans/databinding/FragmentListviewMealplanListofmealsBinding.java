/*
 * Gives typed, non-null handles to the views of the list-of-meal-plans layout: a toolbar, the
 * RecyclerView of meal plans, and a bottom area with a create-plan button and a divider line. Like
 * the list binding, it is abstract. The static inflate and bind methods pass
 * R.layout.fragment_listview_mealplan_listofmeals to the data binding library, which supplies the
 * concrete instance. The overloads without a component use DataBindingUtil's default one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentListviewMealplanListofmealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView btnCreateNewMealPlan;

  @NonNull
  public final RecyclerView rcListOfMealPlans;

  @NonNull
  public final Toolbar toolbarListviewMealPlan;

  /**
   * Assigns the five views to their fields; the component, root and field-count parameters go
   * straight to the base class.
   */
  protected FragmentListviewMealplanListofmealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonView, View bottomLine,
      AppCompatTextView btnCreateNewMealPlan, RecyclerView rcListOfMealPlans,
      Toolbar toolbarListviewMealPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonView = bottomButtonView;
    this.bottomLine = bottomLine;
    this.btnCreateNewMealPlan = btnCreateNewMealPlan;
    this.rcListOfMealPlans = rcListOfMealPlans;
    this.toolbarListviewMealPlan = toolbarListviewMealPlan;
  }

  @NonNull
  public static FragmentListviewMealplanListofmealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListviewMealplanListofmealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentListviewMealplanListofmealsBinding>inflateInternal(inflater, R.layout.fragment_listview_mealplan_listofmeals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListviewMealplanListofmealsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListviewMealplanListofmealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentListviewMealplanListofmealsBinding>inflateInternal(inflater, R.layout.fragment_listview_mealplan_listofmeals, null, false, component);
  }

  @NonNull
  public static FragmentListviewMealplanListofmealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListviewMealplanListofmealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree for this layout rather than inflating one, and casts the base-class
    // result to this type.
    return (FragmentListviewMealplanListofmealsBinding)bind(component, view, R.layout.fragment_listview_mealplan_listofmeals);
  }
}
