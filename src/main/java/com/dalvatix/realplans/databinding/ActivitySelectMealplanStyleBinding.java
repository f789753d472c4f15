/*
 * Gives the meal-plan-style screen typed access to its back image, style list and root layout,
 * plus static methods that inflate activity_select_mealplan_style or bind to an existing view of
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * ones that take one. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding that fills these fields.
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

/**
 * Binding for activity_select_mealplan_style: the views its screen reads, bound by id.
 */
public abstract class ActivitySelectMealplanStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listMealPlanStyle;

  @NonNull
  public final LinearLayout llRootLayout;

  protected ActivitySelectMealplanStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RecyclerView listMealPlanStyle,
      LinearLayout llRootLayout) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.listMealPlanStyle = listMealPlanStyle;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivitySelectMealplanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_mealplan_style, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMealplanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMealplanStyleBinding>inflateInternal(inflater, R.layout.activity_select_mealplan_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMealplanStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_mealplan_style, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMealplanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMealplanStyleBinding>inflateInternal(inflater, R.layout.activity_select_mealplan_style, null, false, component);
  }

  public static ActivitySelectMealplanStyleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivitySelectMealplanStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (ActivitySelectMealplanStyleBinding)bind(component, view, R.layout.activity_select_mealplan_style);
  }
}
