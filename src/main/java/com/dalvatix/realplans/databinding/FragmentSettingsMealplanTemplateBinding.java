/*
 * Holds typed references to the views of the fragment_settings_mealplan_template layout, and
 * offers static entry points that either inflate that layout or attach to a view tree that is
 * already inflated. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * fixed layout id to ViewDataBinding, which builds the instance. A subclass looks up the views and
 * passes them to the protected constructor, so every field is set once there and stays final.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSettingsMealplanTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvCalendarPickDate;

  @NonNull
  public final LinearLayout llNon30TemplateOption;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final LinearLayout llvStartWhole30Date;

  @NonNull
  public final LinearLayout llw30TemplateOption;

  /**
   * Declared as the project's RecyclerViewEmptySupport rather than a plain RecyclerView, so
   * callers can reach that subclass's members without casting.
   */
  @NonNull
  public final RecyclerViewEmptySupport mRecycleActiveList;

  @NonNull
  public final AppCompatTextView txtvActiveList;

  @NonNull
  public final AppCompatTextView txtvMealPlanTemplate;

  @NonNull
  public final AppCompatTextView txtvSelectWeek;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvStartWhole30Date;

  @NonNull
  public final AppCompatTextView txtvUpdateInfo;

  /**
   * Typed as a bare View, so only View methods are available on it unless the caller casts.
   */
  @NonNull
  public final View viewVisibility;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. A subclass must pass
   * each one in exactly this position: several parameters share a type, so a swap would still
   * compile but would wire the wrong view.
   */
  protected FragmentSettingsMealplanTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvCalendarPickDate,
      LinearLayout llNon30TemplateOption, LinearLayout llProfileBack,
      LinearLayout llvStartWhole30Date, LinearLayout llw30TemplateOption,
      RecyclerViewEmptySupport mRecycleActiveList, AppCompatTextView txtvActiveList,
      AppCompatTextView txtvMealPlanTemplate, AppCompatTextView txtvSelectWeek,
      AppCompatTextView txtvSettingsHeading, AppCompatTextView txtvStartWhole30Date,
      AppCompatTextView txtvUpdateInfo, View viewVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCalendarPickDate = imgvCalendarPickDate;
    this.llNon30TemplateOption = llNon30TemplateOption;
    this.llProfileBack = llProfileBack;
    this.llvStartWhole30Date = llvStartWhole30Date;
    this.llw30TemplateOption = llw30TemplateOption;
    this.mRecycleActiveList = mRecycleActiveList;
    this.txtvActiveList = txtvActiveList;
    this.txtvMealPlanTemplate = txtvMealPlanTemplate;
    this.txtvSelectWeek = txtvSelectWeek;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
    this.txtvUpdateInfo = txtvUpdateInfo;
    this.viewVisibility = viewVisibility;
  }

  @NonNull
  public static FragmentSettingsMealplanTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload for callers that have a parent container. As with LayoutInflater, attachToRoot true
    // adds the inflated root to root, while false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding returned always matches this class's fields.
    return ViewDataBinding.<FragmentSettingsMealplanTemplateBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and its root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentSettingsMealplanTemplateBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_template, null, false, component);
  }

  public static FragmentSettingsMealplanTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMealplanTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view under this layout
    // id. The cast assumes the view came from the same layout.
    return (FragmentSettingsMealplanTemplateBinding)bind(component, view, R.layout.fragment_settings_mealplan_template);
  }
}
