/*
 * Exposes the views of the toolbar_listview_mealplan layout as typed final fields on a
 * data-binding object, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones, supplying DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * back to this type. The fields are set once by the protected constructor and never reassigned.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListviewMealplanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnAdd;

  @NonNull
  public final AppCompatImageView imgBtnArrow;

  @NonNull
  public final AppCompatImageView imgBtnLeftPlus;

  @NonNull
  public final RelativeLayout layoutToolBarTitle;

  @NonNull
  public final LinearLayout llBtnLeftPlus;

  @NonNull
  public final LinearLayout llMealPlanTextTitle;

  @NonNull
  public final RelativeLayout toolbarListViewMealPlan;

  @NonNull
  public final AppCompatTextView txtMealPlanName;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * A subclass calls this with the views it has already found, and each argument is stored in its
   * matching field. The subclass must therefore pass every view in the parameter slot of the right
   * name. _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ToolbarListviewMealplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBtnAdd, AppCompatImageView imgBtnArrow,
      AppCompatImageView imgBtnLeftPlus, RelativeLayout layoutToolBarTitle,
      LinearLayout llBtnLeftPlus, LinearLayout llMealPlanTextTitle,
      RelativeLayout toolbarListViewMealPlan, AppCompatTextView txtMealPlanName,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnAdd = imgBtnAdd;
    this.imgBtnArrow = imgBtnArrow;
    this.imgBtnLeftPlus = imgBtnLeftPlus;
    this.layoutToolBarTitle = layoutToolBarTitle;
    this.llBtnLeftPlus = llBtnLeftPlus;
    this.llMealPlanTextTitle = llMealPlanTextTitle;
    this.toolbarListViewMealPlan = toolbarListViewMealPlan;
    this.txtMealPlanName = txtMealPlanName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarListviewMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root still
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarListviewMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarListviewMealplanBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.toolbar_listview_mealplan, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarListviewMealplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarListviewMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root's layout_ attributes are not turned into layout
    // parameters and the caller must add the view to a container itself.
    return ViewDataBinding.<ToolbarListviewMealplanBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.toolbar_listview_mealplan, null, false, component);
  }

  @NonNull
  public static ToolbarListviewMealplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarListviewMealplanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast holds only when the
    // view was inflated from toolbar_listview_mealplan.
    return (ToolbarListviewMealplanBinding)bind(component, view, com.dalvatix.realplans.R.layout.toolbar_listview_mealplan);
  }
}
