/*
 * Gives typed access to the activity_whole30_mealplan layout. The layout has a root
 * RelativeLayout, a ScrollView, three LinearLayouts named for monthly, quarterly and yearly
 * selection, label and price text views for monthly, quarterly and annual options, and an included
 * toolbar reached through its own binding. The protected constructor takes all sixteen references
 * and stores each one once. Factory methods inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() before forwarding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityWhole30MealplanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView llConfirmPlan;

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
   * This is a binding, not a view, so the toolbar's views are reached through it and its pending
   * bindings run separately from this layout's views.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtForgotPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvAnnualLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvAnnualPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvFounderName1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvFounderName2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvMonthlyLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvMonthlyPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvQuarterlyLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtvQuarterlyPrice;

  /**
   * The parameters are in alphabetical order of field name. A subclass has to pass each view in
   * exactly this order, because many neighbouring parameters share the AppCompatTextView type,
   * such as each label and price pair or txtvFounderName1 and txtvFounderName2, and a swap would
   * still compile and assign the wrong view.
   */
  protected ActivityWhole30MealplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView llConfirmPlan,
      LinearLayout llMonthlySelection, LinearLayout llQuarterlySelection,
      RelativeLayout llRootLayout, LinearLayout llYearlySelection, ScrollView svChoosePlan,
      ToolbarWithHeaderOnlyBinding toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView txtForgotPassword,
      androidx.appcompat.widget.AppCompatTextView txtvAnnualLabel,
      androidx.appcompat.widget.AppCompatTextView txtvAnnualPrice,
      androidx.appcompat.widget.AppCompatTextView txtvFounderName1,
      androidx.appcompat.widget.AppCompatTextView txtvFounderName2,
      androidx.appcompat.widget.AppCompatTextView txtvMonthlyLabel,
      androidx.appcompat.widget.AppCompatTextView txtvMonthlyPrice,
      androidx.appcompat.widget.AppCompatTextView txtvQuarterlyLabel,
      androidx.appcompat.widget.AppCompatTextView txtvQuarterlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirmPlan = llConfirmPlan;
    this.llMonthlySelection = llMonthlySelection;
    this.llQuarterlySelection = llQuarterlySelection;
    this.llRootLayout = llRootLayout;
    this.llYearlySelection = llYearlySelection;
    this.svChoosePlan = svChoosePlan;
    // The nested binding is stored as given; this class does not register it with ViewDataBinding,
    // so any observing of its changes has to happen in a subclass.
    this.toolbarLayout = toolbarLayout;
    this.txtForgotPassword = txtForgotPassword;
    this.txtvAnnualLabel = txtvAnnualLabel;
    this.txtvAnnualPrice = txtvAnnualPrice;
    this.txtvFounderName1 = txtvFounderName1;
    this.txtvFounderName2 = txtvFounderName2;
    this.txtvMonthlyLabel = txtvMonthlyLabel;
    this.txtvMonthlyPrice = txtvMonthlyPrice;
    this.txtvQuarterlyLabel = txtvQuarterlyLabel;
    this.txtvQuarterlyPrice = txtvQuarterlyPrice;
  }

  @NonNull
  public static ActivityWhole30MealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhole30MealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWhole30MealplanBinding>inflateInternal(inflater, R.layout.activity_whole30_mealplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhole30MealplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhole30MealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityWhole30MealplanBinding>inflateInternal(inflater, R.layout.activity_whole30_mealplan, null, false, component);
  }

  public static ActivityWhole30MealplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhole30MealplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for activity_whole30_mealplan; the view
    // is expected to be that layout's root.
    return (ActivityWhole30MealplanBinding)bind(component, view, R.layout.activity_whole30_mealplan);
  }
}
