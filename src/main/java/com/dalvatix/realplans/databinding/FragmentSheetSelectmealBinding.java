/*
 * Exposes six views of fragment_sheet_selectmeal: RelativeLayout rows named for breakfast, lunch
 * and dinner, plus three text views. It also offers the static factories that produce the binding.
 * The inflate overloads go through ViewDataBinding.inflateInternal with that layout id, while the
 * bind overloads wrap an inflated view tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field, so the instance keeps the same view references until it is discarded.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetSelectmealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrbreakfast;

  @NonNull
  public final RelativeLayout rrdinner;

  @NonNull
  public final RelativeLayout rrlunch;

  @NonNull
  public final AppCompatTextView txtbreakfast;

  @NonNull
  public final AppCompatTextView txtselecteddate;

  @NonNull
  public final AppCompatTextView txtselectmealplan;

  /**
   * The rows are in alphabetical order, with rrdinner before rrlunch. A subclass must follow this
   * signature rather than breakfast-lunch-dinner order, or two of the three same-typed rows would
   * be swapped with no type error.
   */
  protected FragmentSheetSelectmealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rrbreakfast, RelativeLayout rrdinner,
      RelativeLayout rrlunch, AppCompatTextView txtbreakfast, AppCompatTextView txtselecteddate,
      AppCompatTextView txtselectmealplan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrbreakfast = rrbreakfast;
    this.rrdinner = rrdinner;
    this.rrlunch = rrlunch;
    this.txtbreakfast = txtbreakfast;
    this.txtselecteddate = txtselecteddate;
    this.txtselectmealplan = txtselectmealplan;
  }

  @NonNull
  public static FragmentSheetSelectmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetSelectmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentSheetSelectmealBinding>inflateInternal(inflater, R.layout.fragment_sheet_selectmeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetSelectmealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetSelectmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSheetSelectmealBinding>inflateInternal(inflater, R.layout.fragment_sheet_selectmeal, null, false, component);
  }

  public static FragmentSheetSelectmealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetSelectmealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes view came from fragment_sheet_selectmeal, because the layout id passed to
    // bind selects which binding class is built.
    return (FragmentSheetSelectmealBinding)bind(component, view, R.layout.fragment_sheet_selectmeal);
  }
}
