/*
 * Exposes thirteen views of activity_onboard_macro_calculation as typed fields: four edit texts, a
 * continue row, an image view, the root RelativeLayout and six text views. Callers get an instance
 * from the inflate overloads, which create the tree, or from the bind overloads, which wrap an
 * existing one. The data-binding library then builds the concrete subclass, whose constructor
 * passes each collected view into this class's constructor. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_onboard_macro_calculation: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardMacroCalculationBinding extends ViewDataBinding {
  /**
   * The four AppCompatEditText fields are the only editable views this binding exposes.
   */
  @NonNull
  public final AppCompatEditText edtCalories;

  @NonNull
  public final AppCompatEditText edtCarbs;

  @NonNull
  public final AppCompatEditText edtFats;

  @NonNull
  public final AppCompatEditText edtProtiens;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final AppCompatImageView llRootLayout;

  /**
   * The layout's root view itself: the Impl takes it from bindings slot 0, not from the id table.
   */
  @NonNull
  public final RelativeLayout llRootLayoutMain;

  @NonNull
  public final AppCompatTextView txtvCarbsVal;

  @NonNull
  public final AppCompatTextView txtvFatsVal;

  @NonNull
  public final AppCompatTextView txtvMacroCountMsg;

  @NonNull
  public final AppCompatTextView txtvMarcoLearnMore;

  @NonNull
  public final AppCompatTextView txtvProtiensVal;

  @NonNull
  public final AppCompatTextView txtvTotalPercent;

  /**
   * Parameter order must match the Impl's super call, which passes slots 1 to 6, then slot 0 for
   * llRootLayoutMain, then 7 to 12; swapping two arguments of the same type would still compile
   * but bind the wrong view.
   */
  protected ActivityOnboardMacroCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCalories, AppCompatEditText edtCarbs,
      AppCompatEditText edtFats, AppCompatEditText edtProtiens, LinearLayout llContinue,
      AppCompatImageView llRootLayout, RelativeLayout llRootLayoutMain,
      AppCompatTextView txtvCarbsVal, AppCompatTextView txtvFatsVal,
      AppCompatTextView txtvMacroCountMsg, AppCompatTextView txtvMarcoLearnMore,
      AppCompatTextView txtvProtiensVal, AppCompatTextView txtvTotalPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCalories = edtCalories;
    this.edtCarbs = edtCarbs;
    this.edtFats = edtFats;
    this.edtProtiens = edtProtiens;
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.llRootLayoutMain = llRootLayoutMain;
    this.txtvCarbsVal = txtvCarbsVal;
    this.txtvFatsVal = txtvFatsVal;
    this.txtvMacroCountMsg = txtvMacroCountMsg;
    this.txtvMarcoLearnMore = txtvMarcoLearnMore;
    this.txtvProtiensVal = txtvProtiensVal;
    this.txtvTotalPercent = txtvTotalPercent;
  }

  @NonNull
  public static ActivityOnboardMacroCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_macro_calculation, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardMacroCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_onboard_macro_calculation and returns the binding the library built
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityOnboardMacroCalculationBinding>inflateInternal(inflater, R.layout.activity_onboard_macro_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardMacroCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_macro_calculation, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardMacroCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardMacroCalculationBinding>inflateInternal(inflater, R.layout.activity_onboard_macro_calculation, null, false, component);
  }

  public static ActivityOnboardMacroCalculationBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardMacroCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the cast narrows it to this binding.
    return (ActivityOnboardMacroCalculationBinding)bind(component, view, R.layout.activity_onboard_macro_calculation);
  }
}
