/*
 * Declares the binding type for the meal-plan leftover prompt layout. It exposes two buttons and
 * three text views as public final fields. A concrete subclass locates these views in the inflated
 * layout and passes them to the protected constructor. Static inflate overloads create the view
 * tree from the layout, and bind overloads wrap one that already exists. The component-free
 * overloads supply DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetMealplanAddLeftoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddLeftOver;

  @NonNull
  public final AppCompatButton btnNoThanks;

  @NonNull
  public final AppCompatTextView txtDesc;

  /**
   * Unlike the list-view leftover sheet, this prompt has no counter or image fields, only text and
   * buttons.
   */
  @NonNull
  public final AppCompatTextView txtNeverShowMeLeftovers;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected FragmentSheetMealplanAddLeftoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddLeftOver, AppCompatButton btnNoThanks,
      AppCompatTextView txtDesc, AppCompatTextView txtNeverShowMeLeftovers,
      AppCompatTextView txtTitle) {
    // Both buttons and all three text views are stored exactly as passed. The subclass must keep
    // to this parameter order, because swapping two same-typed views still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLeftOver = btnAddLeftOver;
    this.btnNoThanks = btnNoThanks;
    this.txtDesc = txtDesc;
    this.txtNeverShowMeLeftovers = txtNeverShowMeLeftovers;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentSheetMealplanAddLeftoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetMealplanAddLeftoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate path builds the same prompt layout.
    return ViewDataBinding.<FragmentSheetMealplanAddLeftoverBinding>inflateInternal(inflater, R.layout.fragment_sheet_mealplan_add_leftover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetMealplanAddLeftoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetMealplanAddLeftoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the prompt view detached, without resolving
    // its root layout_ attributes.
    return ViewDataBinding.<FragmentSheetMealplanAddLeftoverBinding>inflateInternal(inflater, R.layout.fragment_sheet_mealplan_add_leftover, null, false, component);
  }

  public static FragmentSheetMealplanAddLeftoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetMealplanAddLeftoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the add-leftover layout.
    return (FragmentSheetMealplanAddLeftoverBinding)bind(component, view, R.layout.fragment_sheet_mealplan_add_leftover);
  }
}
