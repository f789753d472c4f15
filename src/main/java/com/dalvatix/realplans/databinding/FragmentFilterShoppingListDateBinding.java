/*
 * Declares typed references to the views of fragment_filter_shopping_list_date, including the
 * layout's top LinearLayout as the field root, along with the static inflate and bind factories
 * for it. The factories route through ViewDataBinding with this layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass finds the eleven views and
 * hands them to the constructor, which stores each once in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.shoppinglist.fragments.NumberPicker;

/**
 * Binding for fragment_filter_shopping_list_date: the views its screen reads, bound by id.
 */
public abstract class FragmentFilterShoppingListDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEndingWeek;

  @NonNull
  public final AppCompatTextView btnStartWeek;

  @NonNull
  public final AppCompatTextView btnViewShoppingList;

  @NonNull
  public final AppCompatCheckBox checkboxLikeToSeeMultipleWeek;

  @NonNull
  public final LinearLayout llEndingWeek;

  @NonNull
  public final LinearLayout llStartWeek;

  /**
   * NumberPicker here is the app's own class from shoppinglist.fragments, not
   * android.widget.NumberPicker.
   */
  @NonNull
  public final NumberPicker pickerWeeksView;

  /**
   * Unlike the other fields, root is not found by id but is the layout's top view. Its name is
   * shared with the root parameters of the constructor and of the inflate overloads.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtEndingWeek;

  @NonNull
  public final AppCompatTextView txtStartWeek;

  protected FragmentFilterShoppingListDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnEndingWeek, AppCompatTextView btnStartWeek,
      AppCompatTextView btnViewShoppingList, AppCompatCheckBox checkboxLikeToSeeMultipleWeek,
      LinearLayout llEndingWeek, LinearLayout llStartWeek, NumberPicker pickerWeeksView,
      LinearLayout root, Toolbar toolbar, AppCompatTextView txtEndingWeek,
      AppCompatTextView txtStartWeek) {
    // _localFieldCount sizes the parent's array of observed-field listeners; the views that follow
    // are kept as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndingWeek = btnEndingWeek;
    this.btnStartWeek = btnStartWeek;
    this.btnViewShoppingList = btnViewShoppingList;
    this.checkboxLikeToSeeMultipleWeek = checkboxLikeToSeeMultipleWeek;
    this.llEndingWeek = llEndingWeek;
    this.llStartWeek = llStartWeek;
    this.pickerWeeksView = pickerWeeksView;
    // this is needed because the parameter root shadows the field; a bare root = root would leave
    // the final field unassigned, which does not compile.
    this.root = root;
    this.toolbar = toolbar;
    this.txtEndingWeek = txtEndingWeek;
    this.txtStartWeek = txtStartWeek;
  }

  @NonNull
  public static FragmentFilterShoppingListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_shopping_list_date, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterShoppingListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent ViewGroup for inflation, not the field of the same name; with
    // attachToRoot false it only supplies LayoutParams.
    return ViewDataBinding.<FragmentFilterShoppingListDateBinding>inflateInternal(inflater, R.layout.fragment_filter_shopping_list_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterShoppingListDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_shopping_list_date, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterShoppingListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no LayoutParams on the top view.
    return ViewDataBinding.<FragmentFilterShoppingListDateBinding>inflateInternal(inflater, R.layout.fragment_filter_shopping_list_date, null, false, component);
  }

  public static FragmentFilterShoppingListDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static FragmentFilterShoppingListDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_filter_shopping_list_date, so that the
    // library returns this layout's binding.
    return (FragmentFilterShoppingListDateBinding)bind(component, view, R.layout.fragment_filter_shopping_list_date);
  }
}
