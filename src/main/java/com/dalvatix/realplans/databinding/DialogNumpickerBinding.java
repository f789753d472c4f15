/*
 * Gives typed access to a time picker dialog made of hour and minute NumberPicker widgets, a title
 * and two AppCompatTextView buttons. The Impl builds the views from mapped slots and hands them to
 * the protected constructor, which stores them in final fields. Callers obtain an instance through
 * the inflate overloads, or through bind for a view that already exists. Every path ends in
 * inflateInternal or bind with R.layout.dialog_numpicker.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for dialog_numpicker: the views its screen reads, bound by id.
 */
public abstract class DialogNumpickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSubmitRating;

  /**
   * A platform NumberPicker, not an AppCompat widget. This binding sets neither its range nor its
   * value, so whoever uses the binding must configure it.
   */
  @NonNull
  public final NumberPicker pickerHours;

  @NonNull
  public final NumberPicker pickerMinutes;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameter order, from btnCancel through txtTitle, matches slots 1 to 5 in the Impl's id table.
   */
  protected DialogNumpickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnSubmitRating, NumberPicker pickerHours,
      NumberPicker pickerMinutes, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmitRating = btnSubmitRating;
    this.pickerHours = pickerHours;
    this.pickerMinutes = pickerMinutes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogNumpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the tree. When it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_numpicker, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogNumpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumpickerBinding>inflateInternal(inflater, R.layout.dialog_numpicker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, suited to setting the root as a dialog's content
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_numpicker, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogNumpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumpickerBinding>inflateInternal(inflater, R.layout.dialog_numpicker, null, false, component);
  }

  public static DialogNumpickerBinding bind(@NonNull View view) {
    // Works only on a view from dialog_numpicker, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static DialogNumpickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumpickerBinding)bind(component, view, R.layout.dialog_numpicker);
  }
}
