/*
 * Exposes typed references to the ten views of the item_mealplan_day layout, among them a
 * RecyclerView for nested rows, together with the static inflate and bind entry points for that
 * layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_mealplan_day. Each bind overload reaches the base bind with the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). All fields are final and
 * assigned once in the constructor, so a subclass must hand over every view when it constructs
 * this class.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ItemMealplanDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddForScheduleRecipe;

  @NonNull
  public final AppCompatImageView imgAdd;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemSelectedView;

  @NonNull
  public final View lineSeparator;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView listMealPlanDayMeal;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final LinearLayout llMealPlanDayMealHeader;

  @NonNull
  public final LinearLayout llMealPlanDayMealHeaderForScheduleRecipe;

  @NonNull
  public final AppCompatTextView txtMealPlanDayMealHeader;

  @NonNull
  public final AppCompatTextView txtMealPlanDayMealHeaderForScheduleRecipe;

  /**
   * Arguments are stored in the order listed. The two AppCompatTextView parameters and the three
   * LinearLayout parameters share types, so passing them out of order would compile and bind the
   * wrong views.
   */
  protected ItemMealplanDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddForScheduleRecipe, AppCompatImageView imgAdd, View itemSelectedView,
      View lineSeparator, RecyclerView listMealPlanDayMeal, LinearLayout llItemRoot,
      LinearLayout llMealPlanDayMealHeader, LinearLayout llMealPlanDayMealHeaderForScheduleRecipe,
      AppCompatTextView txtMealPlanDayMealHeader,
      AppCompatTextView txtMealPlanDayMealHeaderForScheduleRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddForScheduleRecipe = btnAddForScheduleRecipe;
    this.imgAdd = imgAdd;
    this.itemSelectedView = itemSelectedView;
    this.lineSeparator = lineSeparator;
    this.listMealPlanDayMeal = listMealPlanDayMeal;
    this.llItemRoot = llItemRoot;
    this.llMealPlanDayMealHeader = llMealPlanDayMealHeader;
    this.llMealPlanDayMealHeaderForScheduleRecipe = llMealPlanDayMealHeaderForScheduleRecipe;
    this.txtMealPlanDayMealHeader = txtMealPlanDayMealHeader;
    this.txtMealPlanDayMealHeaderForScheduleRecipe = txtMealPlanDayMealHeaderForScheduleRecipe;
  }

  @NonNull
  public static ItemMealplanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form differs from the four-argument one only in supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealplanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealplanDayBinding>inflateInternal(inflater, R.layout.item_mealplan_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealplanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealplanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout params applied.
    return ViewDataBinding.<ItemMealplanDayBinding>inflateInternal(inflater, R.layout.item_mealplan_day, null, false, component);
  }

  public static ItemMealplanDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealplanDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base method's ViewDataBinding result to this type.
    return (ItemMealplanDayBinding)bind(component, view, R.layout.item_mealplan_day);
  }
}
