/*
 * Holds typed, non-null references to the 31 views of the activity_mealplan_settings layout, plus
 * the binding of its nested macros layout. The views include back and action buttons, schedule and
 * start-date controls, length controls with add and remove images, diet-type rows, a deploy-dates
 * RecyclerView and divider lines. Instances come from the inflate overloads or from bind on an
 * existing view, and the shorter overloads use DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them by position to the protected constructor, which stores
 * each one in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityMealplanSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final AppCompatTextView btnBottomActionButton;

  @NonNull
  public final AppCompatTextView btnChangeMealPlanningStyle;

  @NonNull
  public final AppCompatTextView btnPersonalizeDietaryPreferences;

  @NonNull
  public final AppCompatTextView btnPersonalizeMySchedule;

  @NonNull
  public final AppCompatTextView btnReintroduction;

  @NonNull
  public final LinearLayout btnWhole30StartDate;

  @NonNull
  public final ImageView imgArrowUp;

  @NonNull
  public final AppCompatImageView imgvAddw30Length;

  @NonNull
  public final AppCompatImageView imgvCalendar;

  @NonNull
  public final AppCompatImageView imgvRemoveWhole30Length;

  /**
   * This is the binding of the included layout_daily_macros layout, not a view. The subclass keeps
   * it in step with this binding for invalidation, pending checks, lifecycle and execution.
   */
  @NonNull
  public final LayoutDailyMacrosBinding includeMacroOpt;

  @NonNull
  public final RecyclerView listDeployDates;

  @NonNull
  public final LinearLayout llBottomActionButton;

  /**
   * Container of the included macros layout; the subclass takes it from slot 1, the slot its
   * include table names as the parent.
   */
  @NonNull
  public final LinearLayoutCompat llDailyMacros;

  @NonNull
  public final LinearLayoutCompat llDietType;

  @NonNull
  public final ConstraintLayout llPersonalizeMyScheduleButton;

  /**
   * Distinct from llRootLayout: the subclass takes llRoot from slot 5 by id, and llRootLayout from
   * slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llRootLayout;

  @NonNull
  public final LinearLayoutCompat llSchedule;

  @NonNull
  public final LinearLayout llWhole30Length;

  @NonNull
  public final LinearLayout llWhole30StartDate;

  @NonNull
  public final AppCompatTextView txtEatingStyle;

  @NonNull
  public final AppCompatTextView txtMealStyleDetail;

  @NonNull
  public final AppCompatTextView txtScheduleTitle;

  @NonNull
  public final AppCompatTextView txtSettingsHeading;

  @NonNull
  public final AppCompatTextView txtStartHere;

  @NonNull
  public final AppCompatTextView txtWhole30StartDate;

  @NonNull
  public final AppCompatTextView txtvStartWhole30Date;

  @NonNull
  public final AppCompatTextView txtvWhole30Count;

  @NonNull
  public final View viewLineDietType;

  @NonNull
  public final View viewLineSchedule;

  /**
   * Parameters come in alphabetical order of field name, which is the order the subclass casts its
   * bindings array; swapping two parameters of the same type would still compile but would store
   * the wrong view.
   */
  protected ActivityMealplanSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnBack, AppCompatTextView btnBottomActionButton,
      AppCompatTextView btnChangeMealPlanningStyle, AppCompatTextView btnPersonalizeDietaryPreferences,
      AppCompatTextView btnPersonalizeMySchedule, AppCompatTextView btnReintroduction,
      LinearLayout btnWhole30StartDate, ImageView imgArrowUp, AppCompatImageView imgvAddw30Length,
      AppCompatImageView imgvCalendar, AppCompatImageView imgvRemoveWhole30Length,
      LayoutDailyMacrosBinding includeMacroOpt, RecyclerView listDeployDates,
      LinearLayout llBottomActionButton, LinearLayoutCompat llDailyMacros,
      LinearLayoutCompat llDietType, ConstraintLayout llPersonalizeMyScheduleButton,
      LinearLayoutCompat llRoot, LinearLayoutCompat llRootLayout, LinearLayoutCompat llSchedule,
      LinearLayout llWhole30Length, LinearLayout llWhole30StartDate, AppCompatTextView txtEatingStyle,
      AppCompatTextView txtMealStyleDetail, AppCompatTextView txtScheduleTitle,
      AppCompatTextView txtSettingsHeading, AppCompatTextView txtStartHere,
      AppCompatTextView txtWhole30StartDate, AppCompatTextView txtvStartWhole30Date,
      AppCompatTextView txtvWhole30Count, View viewLineDietType, View viewLineSchedule) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // subclass passes 1, for the macros binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBottomActionButton = btnBottomActionButton;
    this.btnChangeMealPlanningStyle = btnChangeMealPlanningStyle;
    this.btnPersonalizeDietaryPreferences = btnPersonalizeDietaryPreferences;
    this.btnPersonalizeMySchedule = btnPersonalizeMySchedule;
    this.btnReintroduction = btnReintroduction;
    this.btnWhole30StartDate = btnWhole30StartDate;
    this.imgArrowUp = imgArrowUp;
    this.imgvAddw30Length = imgvAddw30Length;
    this.imgvCalendar = imgvCalendar;
    this.imgvRemoveWhole30Length = imgvRemoveWhole30Length;
    this.includeMacroOpt = includeMacroOpt;
    this.listDeployDates = listDeployDates;
    this.llBottomActionButton = llBottomActionButton;
    this.llDailyMacros = llDailyMacros;
    this.llDietType = llDietType;
    this.llPersonalizeMyScheduleButton = llPersonalizeMyScheduleButton;
    this.llRoot = llRoot;
    this.llRootLayout = llRootLayout;
    this.llSchedule = llSchedule;
    this.llWhole30Length = llWhole30Length;
    this.llWhole30StartDate = llWhole30StartDate;
    this.txtEatingStyle = txtEatingStyle;
    this.txtMealStyleDetail = txtMealStyleDetail;
    this.txtScheduleTitle = txtScheduleTitle;
    this.txtSettingsHeading = txtSettingsHeading;
    this.txtStartHere = txtStartHere;
    this.txtWhole30StartDate = txtWhole30StartDate;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
    this.txtvWhole30Count = txtvWhole30Count;
    this.viewLineDietType = viewLineDietType;
    this.viewLineSchedule = viewLineSchedule;
  }

  @NonNull
  public static ActivityMealplanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealplanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mealplan_settings under root; with attachToRoot false, root only
    // lends layout parameters and the caller has to add the tree itself.
    return ViewDataBinding.<ActivityMealplanSettingsBinding>inflateInternal(inflater, R.layout.activity_mealplan_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealplanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealplanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMealplanSettingsBinding>inflateInternal(inflater, R.layout.activity_mealplan_settings, null, false, component);
  }

  public static ActivityMealplanSettingsBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealplanSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from this
    // layout.
    return (ActivityMealplanSettingsBinding)bind(component, view, R.layout.activity_mealplan_settings);
  }
}
