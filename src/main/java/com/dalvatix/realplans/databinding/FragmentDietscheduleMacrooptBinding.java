/*
 * Holds the typed views of the macro options layout, four edit fields and seven text views, along
 * with the static ways to obtain a binding for R.layout.fragment_dietschedule_macroopt. Every
 * inflate and bind overload ends in ViewDataBinding, which creates the layout-specific subclass;
 * that subclass's constructor is what fills the final fields. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentDietscheduleMacrooptBinding extends ViewDataBinding {
  /**
   * The edit fields and text views are assigned only in the constructor and never change, so
   * callers read and write the same widgets for the binding's lifetime.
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
  public final AppCompatTextView txtvCarbsVal;

  @NonNull
  public final AppCompatTextView txtvFatsVal;

  @NonNull
  public final AppCompatTextView txtvMacroCountMsg;

  @NonNull
  public final AppCompatTextView txtvMacroLearnMore;

  @NonNull
  public final AppCompatTextView txtvMacroTurnOff;

  @NonNull
  public final AppCompatTextView txtvProtiensVal;

  @NonNull
  public final AppCompatTextView txtvTotalPercent;

  protected FragmentDietscheduleMacrooptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCalories, AppCompatEditText edtCarbs,
      AppCompatEditText edtFats, AppCompatEditText edtProtiens, AppCompatTextView txtvCarbsVal,
      AppCompatTextView txtvFatsVal, AppCompatTextView txtvMacroCountMsg,
      AppCompatTextView txtvMacroLearnMore, AppCompatTextView txtvMacroTurnOff,
      AppCompatTextView txtvProtiensVal, AppCompatTextView txtvTotalPercent) {
    // The subclass passes 0 here, as this layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCalories = edtCalories;
    this.edtCarbs = edtCarbs;
    this.edtFats = edtFats;
    this.edtProtiens = edtProtiens;
    this.txtvCarbsVal = txtvCarbsVal;
    this.txtvFatsVal = txtvFatsVal;
    this.txtvMacroCountMsg = txtvMacroCountMsg;
    this.txtvMacroLearnMore = txtvMacroLearnMore;
    this.txtvMacroTurnOff = txtvMacroTurnOff;
    this.txtvProtiensVal = txtvProtiensVal;
    this.txtvTotalPercent = txtvTotalPercent;
  }

  @NonNull
  public static FragmentDietscheduleMacrooptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietscheduleMacrooptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentDietscheduleMacrooptBinding>inflateInternal(inflater, R.layout.fragment_dietschedule_macroopt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietscheduleMacrooptBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietscheduleMacrooptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDietscheduleMacrooptBinding>inflateInternal(inflater, R.layout.fragment_dietschedule_macroopt, null, false, component);
  }

  @NonNull
  public static FragmentDietscheduleMacrooptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietscheduleMacrooptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view under this layout id; the cast
    // narrows it to this class.
    return (FragmentDietscheduleMacrooptBinding)bind(component, view, R.layout.fragment_dietschedule_macroopt);
  }
}
