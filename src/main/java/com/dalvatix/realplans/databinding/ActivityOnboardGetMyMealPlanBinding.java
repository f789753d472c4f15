/*
 * Exposes the two views of activity_onboard_get_my_meal_plan as public final fields, filled by a
 * subclass through the protected constructor. The static inflate and bind methods create or attach
 * the binding. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated forms, which call into ViewDataBinding with
 * R.layout.activity_onboard_get_my_meal_plan.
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

import com.dalvatix.realplans.R;

/**
 * Binding for activity_onboard_get_my_meal_plan: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardGetMyMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinue;

  /**
   * Despite its name, this field is typed as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  /**
   * The subclass must pass llContinue before llRootLayout. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityOnboardGetMyMealPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContinue, AppCompatImageView llRootLayout) {
    // The base class is set up first; after that each final field gets its one value.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
  }

  /**
   * A non-null root supplies layout params, and the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityOnboardGetMyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the call is the same as the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_get_my_meal_plan, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardGetMyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_onboard_get_my_meal_plan and returns its binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityOnboardGetMyMealPlanBinding>inflateInternal(inflater, R.layout.activity_onboard_get_my_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardGetMyMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_get_my_meal_plan, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardGetMyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag are fixed here for the parentless form.
    return ViewDataBinding.<ActivityOnboardGetMyMealPlanBinding>inflateInternal(inflater, R.layout.activity_onboard_get_my_meal_plan, null, false, component);
  }

  public static ActivityOnboardGetMyMealPlanBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardGetMyMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind builds the binding that matches the layout id for view, and the result
    // is cast to this type.
    return (ActivityOnboardGetMyMealPlanBinding)bind(component, view, R.layout.activity_onboard_get_my_meal_plan);
  }
}
