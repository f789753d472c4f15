/*
 * Declares the typed view fields of the diet-plan sheet layout and the static entry points that
 * create a binding for it. The inflate and bind overloads all route through ViewDataBinding, which
 * inflates or takes R.layout.fragment_diet_plan_sheet and produces the concrete subclass, whose
 * constructor fills these fields. The overloads without a component argument substitute
 * DataBindingUtil's default component, so both paths behave the same when no custom component is
 * set.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentDietPlanSheetBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and assigned once in the constructor, so a binding keeps
   * pointing at the views of the layout it was created from.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView imgRecipeType;

  @NonNull
  public final LinearLayoutCompat llAnnualSelection;

  @NonNull
  public final LinearLayoutCompat llMonthlySelection;

  @NonNull
  public final LinearLayoutCompat llQuarterlySelection;

  @NonNull
  public final AppCompatTextView txtCopyRight;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtTermsAndConditions;

  @NonNull
  public final AppCompatTextView txtvAnnualPrice;

  @NonNull
  public final AppCompatTextView txtvMonthlyPrice;

  @NonNull
  public final AppCompatTextView txtvQuarterlyPrice;

  protected FragmentDietPlanSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView image, AppCompatImageView imgRecipeType,
      LinearLayoutCompat llAnnualSelection, LinearLayoutCompat llMonthlySelection,
      LinearLayoutCompat llQuarterlySelection, AppCompatTextView txtCopyRight,
      AppCompatTextView txtPrivacy, AppCompatTextView txtTermsAndConditions,
      AppCompatTextView txtvAnnualPrice, AppCompatTextView txtvMonthlyPrice,
      AppCompatTextView txtvQuarterlyPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentDietPlanSheetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.image = image;
    this.imgRecipeType = imgRecipeType;
    this.llAnnualSelection = llAnnualSelection;
    this.llMonthlySelection = llMonthlySelection;
    this.llQuarterlySelection = llQuarterlySelection;
    this.txtCopyRight = txtCopyRight;
    this.txtPrivacy = txtPrivacy;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtvAnnualPrice = txtvAnnualPrice;
    this.txtvMonthlyPrice = txtvMonthlyPrice;
    this.txtvQuarterlyPrice = txtvQuarterlyPrice;
  }

  @NonNull
  public static FragmentDietPlanSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietPlanSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it. Root and
    // attachToRoot keep their usual LayoutInflater meaning, so a null root with attachToRoot false
    // gives a detached view.
    return ViewDataBinding.<FragmentDietPlanSheetBinding>inflateInternal(inflater, R.layout.fragment_diet_plan_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietPlanSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietPlanSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentDietPlanSheetBinding>inflateInternal(inflater, R.layout.fragment_diet_plan_sheet, null, false, component);
  }

  @NonNull
  public static FragmentDietPlanSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietPlanSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the view, and the cast
    // narrows it to this type.
    return (FragmentDietPlanSheetBinding)bind(component, view, R.layout.fragment_diet_plan_sheet);
  }
}
