/*
 * Typed access to the views of the fragment_settings_options_basic2 layout, together with the
 * static factories that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. Whichever path runs, the library builds a concrete subclass, which finds
 * the views and passes them to the protected constructor. The constructor stores them in final
 * fields, so every reference is fixed once construction ends. Two of the fields are nested
 * bindings for included layouts rather than plain views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract so that callers depend only on the field set and factories; the concrete subclass
 * supplies view lookup and the rebinding logic.
 */
public abstract class FragmentSettingsOptionsBasic2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomActiveButtonView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView btnUpdateInfoActive;

  @NonNull
  public final AppCompatTextView btnUpdateInfoInActive;

  @NonNull
  public final AppCompatImageView imgvAddServings;

  @NonNull
  public final AppCompatImageView imgvAddw30Length;

  @NonNull
  public final AppCompatImageView imgvCalendar;

  @NonNull
  public final LinearLayout imgvCustomizeSchedule;

  @NonNull
  public final LinearLayout imgvModifyDiet;

  @NonNull
  public final AppCompatImageView imgvRemoveServings;

  @NonNull
  public final AppCompatImageView imgvRemoveWhole30Length;

  /**
   * A nested binding object, not a View; its own views are reached through its fields, and its
   * root through getRoot().
   */
  @NonNull
  public final FragmentDietscheduleMacrooptBinding includeMacroOpt;

  /**
   * Also a nested binding; the subclass passes 0 and 1 as the local field ids of these two
   * bindings so it can tell their change notifications apart.
   */
  @NonNull
  public final FragmentDietscheduleSuboptionsBinding includeSuboptions;

  @NonNull
  public final LinearLayout llAutomaticMealPlan;

  @NonNull
  public final LinearLayout llCalendarMealPlan;

  @NonNull
  public final LinearLayout llCustomSchedule;

  @NonNull
  public final LinearLayout llDietAndScheduleScreen;

  @NonNull
  public final LinearLayout llListViewMealPlan;

  @NonNull
  public final LinearLayout llMacroCal;

  @NonNull
  public final LinearLayout llMacroSection;

  @NonNull
  public final LinearLayout llMelissaMsg1;

  @NonNull
  public final LinearLayout llMelissaMsg2;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final LinearLayout llReviewBasicScheduling;

  @NonNull
  public final LinearLayout llShowMacroPlan;

  @NonNull
  public final LinearLayout llSuboptions;

  @NonNull
  public final LinearLayout llW30Section;

  @NonNull
  public final LinearLayout llWhole30Length;

  @NonNull
  public final LinearLayout llWhole30StartDate;

  @NonNull
  public final LinearLayout llvStartWhole30Date;

  @NonNull
  public final SwitchCompat switchAutomaticMealPlan;

  @NonNull
  public final SwitchCompat switchCalendarViewMealPlan;

  @NonNull
  public final SwitchCompat switchLisViewMealPlan;

  @NonNull
  public final SwitchCompat switchMacroDrivenPlan;

  @NonNull
  public final AppCompatTextView txtvEatingStyle;

  @NonNull
  public final AppCompatTextView txtvMessageFromOwner1;

  @NonNull
  public final AppCompatTextView txtvMessageFromOwner2;

  @NonNull
  public final AppCompatTextView txtvReviewSchedule;

  @NonNull
  public final AppCompatTextView txtvServings;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvStartWhole30Date;

  @NonNull
  public final AppCompatTextView txtvWhole30Count;

  @NonNull
  public final LinearLayoutCompat viewMealPlanOptions;

  @NonNull
  public final View viewWhole301;

  @NonNull
  public final View viewWhole302;

  /**
   * Parameters arrive in the same order as the fields, and each argument is copied into the field
   * of the same name. A subclass must pass them in exactly this order, because swapping two
   * arguments of the same type would still compile but point a field at the wrong view.
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2, one
   * for each included binding.
   */
  protected FragmentSettingsOptionsBasic2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomActiveButtonView, View bottomLine,
      AppCompatTextView btnUpdateInfoActive, AppCompatTextView btnUpdateInfoInActive,
      AppCompatImageView imgvAddServings, AppCompatImageView imgvAddw30Length,
      AppCompatImageView imgvCalendar, LinearLayout imgvCustomizeSchedule,
      LinearLayout imgvModifyDiet, AppCompatImageView imgvRemoveServings,
      AppCompatImageView imgvRemoveWhole30Length, FragmentDietscheduleMacrooptBinding includeMacroOpt,
      FragmentDietscheduleSuboptionsBinding includeSuboptions, LinearLayout llAutomaticMealPlan,
      LinearLayout llCalendarMealPlan, LinearLayout llCustomSchedule,
      LinearLayout llDietAndScheduleScreen, LinearLayout llListViewMealPlan,
      LinearLayout llMacroCal, LinearLayout llMacroSection, LinearLayout llMelissaMsg1,
      LinearLayout llMelissaMsg2, LinearLayout llProfileBack, LinearLayout llReviewBasicScheduling,
      LinearLayout llShowMacroPlan, LinearLayout llSuboptions, LinearLayout llW30Section,
      LinearLayout llWhole30Length, LinearLayout llWhole30StartDate, LinearLayout llvStartWhole30Date,
      SwitchCompat switchAutomaticMealPlan, SwitchCompat switchCalendarViewMealPlan,
      SwitchCompat switchLisViewMealPlan, SwitchCompat switchMacroDrivenPlan,
      AppCompatTextView txtvEatingStyle, AppCompatTextView txtvMessageFromOwner1,
      AppCompatTextView txtvMessageFromOwner2, AppCompatTextView txtvReviewSchedule,
      AppCompatTextView txtvServings, AppCompatTextView txtvSettingsHeading,
      AppCompatTextView txtvStartWhole30Date, AppCompatTextView txtvWhole30Count,
      LinearLayoutCompat viewMealPlanOptions, View viewWhole301, View viewWhole302) {
    // Must come first, as Java requires, so the base class records the component and root and
    // sizes its listener storage before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActiveButtonView = bottomActiveButtonView;
    this.bottomLine = bottomLine;
    this.btnUpdateInfoActive = btnUpdateInfoActive;
    this.btnUpdateInfoInActive = btnUpdateInfoInActive;
    this.imgvAddServings = imgvAddServings;
    this.imgvAddw30Length = imgvAddw30Length;
    this.imgvCalendar = imgvCalendar;
    this.imgvCustomizeSchedule = imgvCustomizeSchedule;
    this.imgvModifyDiet = imgvModifyDiet;
    this.imgvRemoveServings = imgvRemoveServings;
    this.imgvRemoveWhole30Length = imgvRemoveWhole30Length;
    this.includeMacroOpt = includeMacroOpt;
    this.includeSuboptions = includeSuboptions;
    this.llAutomaticMealPlan = llAutomaticMealPlan;
    this.llCalendarMealPlan = llCalendarMealPlan;
    this.llCustomSchedule = llCustomSchedule;
    this.llDietAndScheduleScreen = llDietAndScheduleScreen;
    this.llListViewMealPlan = llListViewMealPlan;
    this.llMacroCal = llMacroCal;
    this.llMacroSection = llMacroSection;
    this.llMelissaMsg1 = llMelissaMsg1;
    this.llMelissaMsg2 = llMelissaMsg2;
    this.llProfileBack = llProfileBack;
    this.llReviewBasicScheduling = llReviewBasicScheduling;
    this.llShowMacroPlan = llShowMacroPlan;
    this.llSuboptions = llSuboptions;
    this.llW30Section = llW30Section;
    this.llWhole30Length = llWhole30Length;
    this.llWhole30StartDate = llWhole30StartDate;
    this.llvStartWhole30Date = llvStartWhole30Date;
    this.switchAutomaticMealPlan = switchAutomaticMealPlan;
    this.switchCalendarViewMealPlan = switchCalendarViewMealPlan;
    this.switchLisViewMealPlan = switchLisViewMealPlan;
    this.switchMacroDrivenPlan = switchMacroDrivenPlan;
    this.txtvEatingStyle = txtvEatingStyle;
    this.txtvMessageFromOwner1 = txtvMessageFromOwner1;
    this.txtvMessageFromOwner2 = txtvMessageFromOwner2;
    this.txtvReviewSchedule = txtvReviewSchedule;
    this.txtvServings = txtvServings;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
    this.txtvWhole30Count = txtvWhole30Count;
    this.viewMealPlanOptions = viewMealPlanOptions;
    this.viewWhole301 = viewWhole301;
    this.viewWhole302 = viewWhole302;
  }

  @NonNull
  public static FragmentSettingsOptionsBasic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for callers that need an explicit component; the non-deprecated overload above
   * covers the usual case.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsOptionsBasic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build the
    // layout params of the inflated root view and does not add the view to it; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<FragmentSettingsOptionsBasic2Binding>inflateInternal(inflater, R.layout.fragment_settings_options_basic2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsOptionsBasic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsOptionsBasic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_* attributes on the layout's root element get no parent to
    // resolve against, so the returned view carries no layout params until something adds it to a
    // container.
    return ViewDataBinding.<FragmentSettingsOptionsBasic2Binding>inflateInternal(inflater, R.layout.fragment_settings_options_basic2, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_settings_options_basic2, for example one
   * inflated by the fragment itself before binding.
   */
  public static FragmentSettingsOptionsBasic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsOptionsBasic2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library finds for this layout id is of this type; a view
    // from a different layout breaks that assumption.
    return (FragmentSettingsOptionsBasic2Binding)bind(component, view, R.layout.fragment_settings_options_basic2);
  }
}
