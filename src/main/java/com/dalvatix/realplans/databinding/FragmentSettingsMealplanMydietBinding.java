/*
 * Provides final, typed references to eight views of the fragment_settings_mealplan_mydiet layout,
 * among them a RecyclerView, two LinearLayouts, a RelativeLayout and four AppCompatTextViews. Its
 * static factories inflate that layout or bind to a view inflated from it. Each factory without a
 * component argument obtains DataBindingUtil's default component and forwards to the deprecated
 * overload, which passes the layout id to ViewDataBinding. The base class then creates the
 * concrete subclass for that layout and supplies the found views to the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsMealplanMydietBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final RelativeLayout llmainProfileBack;

  /**
   * The list is exposed bare; its adapter and layout manager must be set by the caller before rows
   * appear.
   */
  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final AppCompatTextView txtEatingStyle;

  @NonNull
  public final AppCompatTextView txtSaveAndContinue;

  @NonNull
  public final AppCompatTextView txtvMealOption;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Arguments are matched to fields by position. Four of them are AppCompatTextView and two are
   * LinearLayout, so an order mistake among them compiles but wires the wrong views.
   */
  protected FragmentSettingsMealplanMydietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, LinearLayout llProfileBack,
      RelativeLayout llmainProfileBack, RecyclerView recycleList, AppCompatTextView txtEatingStyle,
      AppCompatTextView txtSaveAndContinue, AppCompatTextView txtvMealOption,
      AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.llProfileBack = llProfileBack;
    this.llmainProfileBack = llmainProfileBack;
    this.recycleList = recycleList;
    this.txtEatingStyle = txtEatingStyle;
    this.txtSaveAndContinue = txtSaveAndContinue;
    this.txtvMealOption = txtvMealOption;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  /**
   * With attachToRoot false the view takes layout params from root but is not added to it.
   */
  @NonNull
  public static FragmentSettingsMealplanMydietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_mydiet, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanMydietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass built by the base class for fragment_settings_mealplan_mydiet, typed as
    // this class.
    return ViewDataBinding.<FragmentSettingsMealplanMydietBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_mydiet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanMydietBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_mydiet, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanMydietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMealplanMydietBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_mydiet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static FragmentSettingsMealplanMydietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsMealplanMydietBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id decides the
    // binding type created.
    return (FragmentSettingsMealplanMydietBinding)bind(component, view, R.layout.fragment_settings_mealplan_mydiet);
  }
}
