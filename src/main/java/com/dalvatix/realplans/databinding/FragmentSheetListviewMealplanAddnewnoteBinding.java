/*
 * Gives typed access to the four views of the fragment_sheet_listview_mealplan_addnewnote layout:
 * an AppCompatEditText, two AppCompatTextViews and the outer RelativeLayout. The protected
 * constructor fixes those references. The static inflate and bind methods forward to
 * ViewDataBinding with this layout's resource id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract, so instances come from the layout-specific subclass, which supplies the four views.
 */
public abstract class FragmentSheetListviewMealplanAddnewnoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final RelativeLayout rrmain;

  @NonNull
  public final AppCompatTextView txtselectedmeal;

  /**
   * View arguments follow field order. btnDone and txtselectedmeal share a type, so swapping them
   * would compile but mix up the views.
   */
  protected FragmentSheetListviewMealplanAddnewnoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDone, AppCompatEditText edNote,
      RelativeLayout rrmain, AppCompatTextView txtselectedmeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edNote = edNote;
    this.rrmain = rrmain;
    this.txtselectedmeal = txtselectedmeal;
  }

  /**
   * Root may be null. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSheetListviewMealplanAddnewnoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent ends here with this layout's id, so inflateInternal builds the
   * matching binding.
   */
  @Deprecated
  @NonNull
  public static FragmentSheetListviewMealplanAddnewnoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetListviewMealplanAddnewnoteBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_addnewnote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSheetListviewMealplanAddnewnoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentSheetListviewMealplanAddnewnoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetListviewMealplanAddnewnoteBinding>inflateInternal(inflater, R.layout.fragment_sheet_listview_mealplan_addnewnote, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating one. The view is expected to be this
   * layout's root.
   */
  public static FragmentSheetListviewMealplanAddnewnoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetListviewMealplanAddnewnoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type.
    return (FragmentSheetListviewMealplanAddnewnoteBinding)bind(component, view, R.layout.fragment_sheet_listview_mealplan_addnewnote);
  }
}
