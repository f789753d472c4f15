/*
 * Declares the binding type for the leftover sheet shown from the meal plan list. It exposes ten
 * views: two buttons, three image views, a frame and a linear container, and three text views. A
 * concrete subclass finds these views in the inflated layout and passes them to the protected
 * constructor. The constructor stores each one in a public final field for callers to use
 * directly. The static inflate and bind overloads build instances. The ones without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which supply
 * this layout's id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetListviewMealplanAddLeftoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddLeftOver;

  @NonNull
  public final AppCompatButton btnNoThanks;

  /**
   * Declared as an image view, not a button, so any click handling has to be attached by the
   * caller.
   */
  @NonNull
  public final AppCompatImageView btnPeopleMinus;

  @NonNull
  public final AppCompatImageView btnPeoplePlus;

  @NonNull
  public final AppCompatImageView imgLeftOverIcon;

  @NonNull
  public final FrameLayout layoutLeftOverImg;

  @NonNull
  public final LinearLayout rrmain;

  @NonNull
  public final AppCompatTextView txtNeverShowMeLeftovers;

  /**
   * Holds the counter text shown between the minus and plus views in this binding.
   */
  @NonNull
  public final AppCompatTextView txtPeopleCounter;

  @NonNull
  public final AppCompatTextView txtselectedmeal;

  protected FragmentSheetListviewMealplanAddLeftoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddLeftOver, AppCompatButton btnNoThanks,
      AppCompatImageView btnPeopleMinus, AppCompatImageView btnPeoplePlus,
      AppCompatImageView imgLeftOverIcon, FrameLayout layoutLeftOverImg, LinearLayout rrmain,
      AppCompatTextView txtNeverShowMeLeftovers, AppCompatTextView txtPeopleCounter,
      AppCompatTextView txtselectedmeal) {
    // Each argument is stored unchanged, so the subclass must pass the views in exactly this
    // parameter order. Two arguments of the same type swapped would compile but fill the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLeftOver = btnAddLeftOver;
    this.btnNoThanks = btnNoThanks;
    this.btnPeopleMinus = btnPeopleMinus;
    this.btnPeoplePlus = btnPeoplePlus;
    this.imgLeftOverIcon = imgLeftOverIcon;
    this.layoutLeftOverImg = layoutLeftOverImg;
    this.rrmain = rrmain;
    this.txtNeverShowMeLeftovers = txtNeverShowMeLeftovers;
    this.txtPeopleCounter = txtPeopleCounter;
    this.txtselectedmeal = txtselectedmeal;
  }

  @NonNull
  public static FragmentSheetListviewMealplanAddLeftoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so these overloads differ only in where the component
    // comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetListviewMealplanAddLeftoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetListviewMealplanAddLeftoverBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_add_leftover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetListviewMealplanAddLeftoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetListviewMealplanAddLeftoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the sheet view detached. The caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentSheetListviewMealplanAddLeftoverBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_add_leftover, null, false, component);
  }

  public static FragmentSheetListviewMealplanAddLeftoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetListviewMealplanAddLeftoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated elsewhere; the cast relies on view being this layout's root.
    return (FragmentSheetListviewMealplanAddLeftoverBinding)bind(component, view, R.layout.fragment_sheet_listview_mealplan_add_leftover);
  }
}
