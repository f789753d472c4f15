/*
 * Gives typed, final references to the views of the activity_nonwhole30_mealplan layout and
 * creates them through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the library's
 * bind(component, view, layoutId). Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what a subclass
 * hands it, so the subclass decides which view lands in which field; the field list and the
 * constructor's parameter order must stay matched to that subclass.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityNonwhole30MealplanBinding extends ViewDataBinding {
  /**
   * Declared as an AppCompatTextView, not a layout, despite its prefix; anything set here acts on
   * a single text view.
   */
  @NonNull
  public final AppCompatTextView llConfirmPlan;

  @NonNull
  public final LinearLayout llMonthlySelection;

  @NonNull
  public final LinearLayout llQuarterlySelection;

  @NonNull
  public final RelativeLayout llRootLayout;

  @NonNull
  public final LinearLayout llYearlySelection;

  @NonNull
  public final ScrollView svChoosePlan;

  /**
   * Holds the binding object of the included toolbar layout rather than a View; the toolbar's own
   * views are reached through it, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtvAnnualLabel;

  @NonNull
  public final AppCompatTextView txtvAnnualPrice;

  @NonNull
  public final AppCompatTextView txtvMonthlyLabel;

  @NonNull
  public final AppCompatTextView txtvMonthlyPrice;

  @NonNull
  public final AppCompatTextView txtvQuarterlyLabel;

  @NonNull
  public final AppCompatTextView txtvQuarterlyPrice;

  protected ActivityNonwhole30MealplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView llConfirmPlan, LinearLayout llMonthlySelection,
      LinearLayout llQuarterlySelection, RelativeLayout llRootLayout, LinearLayout llYearlySelection,
      ScrollView svChoosePlan, ToolbarWithHeaderOnlyBinding toolbarLayout,
      AppCompatTextView txtForgotPassword, AppCompatTextView txtvAnnualLabel,
      AppCompatTextView txtvAnnualPrice, AppCompatTextView txtvMonthlyLabel,
      AppCompatTextView txtvMonthlyPrice, AppCompatTextView txtvQuarterlyLabel,
      AppCompatTextView txtvQuarterlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirmPlan = llConfirmPlan;
    this.llMonthlySelection = llMonthlySelection;
    this.llQuarterlySelection = llQuarterlySelection;
    this.llRootLayout = llRootLayout;
    this.llYearlySelection = llYearlySelection;
    this.svChoosePlan = svChoosePlan;
    this.toolbarLayout = toolbarLayout;
    this.txtForgotPassword = txtForgotPassword;
    this.txtvAnnualLabel = txtvAnnualLabel;
    this.txtvAnnualPrice = txtvAnnualPrice;
    this.txtvMonthlyLabel = txtvMonthlyLabel;
    this.txtvMonthlyPrice = txtvMonthlyPrice;
    this.txtvQuarterlyLabel = txtvQuarterlyLabel;
    this.txtvQuarterlyPrice = txtvQuarterlyPrice;
  }

  @NonNull
  public static ActivityNonwhole30MealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated tree
    // is added to root at once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonwhole30MealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonwhole30MealplanBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_mealplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonwhole30MealplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonwhole30MealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent layout
    // parameters and stays detached until the caller places it.
    return ViewDataBinding.<ActivityNonwhole30MealplanBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_mealplan, null, false, component);
  }

  public static ActivityNonwhole30MealplanBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonwhole30MealplanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding keyed by this layout's id, so the result is
    // cast to this type.
    return (ActivityNonwhole30MealplanBinding)bind(component, view, R.layout.activity_nonwhole30_mealplan);
  }
}
