/*
 * Gives typed access to the activity_renew_subscription layout. It holds a nested toolbar binding,
 * a confirm view, and two parallel groups, W30 and NonW30. Each group has monthly, quarterly and
 * yearly selection containers, plus label and price text views for monthly, quarterly and annual.
 * Instances come from inflate, with or without a parent, or from bind on a view already inflated
 * from this layout; every path uses the same layout resource. A subclass passes the views to the
 * protected constructor, which stores each one in a final, non-null field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityRenewSubscriptionBinding extends ViewDataBinding {
  /**
   * llConfirmPlan is an AppCompatTextView despite its ll prefix, so LinearLayout methods do not
   * apply to it.
   */
  @NonNull
  public final AppCompatTextView llConfirmPlan;

  /**
   * Six selection containers, split between W30 and NonW30 and across three periods; each one is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llNonW30MonthlySelection;

  @NonNull
  public final LinearLayout llNonW30QuarterlySelection;

  @NonNull
  public final LinearLayout llNonW30YearlySelection;

  @NonNull
  public final LinearLayout llW30MonthlySelection;

  @NonNull
  public final LinearLayout llW30QuarterlySelection;

  @NonNull
  public final LinearLayout llW30YearlySelection;

  /**
   * toolbarLayout is itself a ToolbarWithHeaderOnlyBinding rather than a View, so the toolbar's
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  /**
   * There are twelve text views, one Label and one Price for each period and group, named to
   * match.
   */
  @NonNull
  public final AppCompatTextView txtvNonW30AnnualLabel;

  @NonNull
  public final AppCompatTextView txtvNonW30AnnualPrice;

  @NonNull
  public final AppCompatTextView txtvNonW30MonthlyLabel;

  @NonNull
  public final AppCompatTextView txtvNonW30MonthlyPrice;

  @NonNull
  public final AppCompatTextView txtvNonW30QuarterlyLabel;

  @NonNull
  public final AppCompatTextView txtvNonW30QuarterlyPrice;

  @NonNull
  public final AppCompatTextView txtvW30AnnualLabel;

  @NonNull
  public final AppCompatTextView txtvW30AnnualPrice;

  @NonNull
  public final AppCompatTextView txtvW30MonthlyLabel;

  @NonNull
  public final AppCompatTextView txtvW30MonthlyPrice;

  @NonNull
  public final AppCompatTextView txtvW30QuarterlyLabel;

  @NonNull
  public final AppCompatTextView txtvW30QuarterlyPrice;

  /**
   * Parameters follow field order. Nineteen of them are LinearLayout or AppCompatTextView, so a
   * swapped argument would compile and attach the wrong view to a field.
   */
  protected ActivityRenewSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView llConfirmPlan,
      LinearLayout llNonW30MonthlySelection, LinearLayout llNonW30QuarterlySelection,
      LinearLayout llNonW30YearlySelection, LinearLayout llW30MonthlySelection,
      LinearLayout llW30QuarterlySelection, LinearLayout llW30YearlySelection,
      ToolbarWithHeaderOnlyBinding toolbarLayout, AppCompatTextView txtvNonW30AnnualLabel,
      AppCompatTextView txtvNonW30AnnualPrice, AppCompatTextView txtvNonW30MonthlyLabel,
      AppCompatTextView txtvNonW30MonthlyPrice, AppCompatTextView txtvNonW30QuarterlyLabel,
      AppCompatTextView txtvNonW30QuarterlyPrice, AppCompatTextView txtvW30AnnualLabel,
      AppCompatTextView txtvW30AnnualPrice, AppCompatTextView txtvW30MonthlyLabel,
      AppCompatTextView txtvW30MonthlyPrice, AppCompatTextView txtvW30QuarterlyLabel,
      AppCompatTextView txtvW30QuarterlyPrice) {
    // The base class receives the component, root and local field count before each view, and the
    // nested toolbar binding, is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirmPlan = llConfirmPlan;
    this.llNonW30MonthlySelection = llNonW30MonthlySelection;
    this.llNonW30QuarterlySelection = llNonW30QuarterlySelection;
    this.llNonW30YearlySelection = llNonW30YearlySelection;
    this.llW30MonthlySelection = llW30MonthlySelection;
    this.llW30QuarterlySelection = llW30QuarterlySelection;
    this.llW30YearlySelection = llW30YearlySelection;
    this.toolbarLayout = toolbarLayout;
    this.txtvNonW30AnnualLabel = txtvNonW30AnnualLabel;
    this.txtvNonW30AnnualPrice = txtvNonW30AnnualPrice;
    this.txtvNonW30MonthlyLabel = txtvNonW30MonthlyLabel;
    this.txtvNonW30MonthlyPrice = txtvNonW30MonthlyPrice;
    this.txtvNonW30QuarterlyLabel = txtvNonW30QuarterlyLabel;
    this.txtvNonW30QuarterlyPrice = txtvNonW30QuarterlyPrice;
    this.txtvW30AnnualLabel = txtvW30AnnualLabel;
    this.txtvW30AnnualPrice = txtvW30AnnualPrice;
    this.txtvW30MonthlyLabel = txtvW30MonthlyLabel;
    this.txtvW30MonthlyPrice = txtvW30MonthlyPrice;
    this.txtvW30QuarterlyLabel = txtvW30QuarterlyLabel;
    this.txtvW30QuarterlyPrice = txtvW30QuarterlyPrice;
  }

  /**
   * Use this to inflate into a parent; it adds the default component and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_renew_subscription; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRenewSubscriptionBinding>inflateInternal(inflater, R.layout.activity_renew_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: forwards with the default component to the overload that passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewSubscriptionBinding>inflateInternal(inflater, R.layout.activity_renew_subscription, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityRenewSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_renew_subscription, since the lookup is
    // keyed by that layout ID.
    return (ActivityRenewSubscriptionBinding)bind(component, view, R.layout.activity_renew_subscription);
  }
}
