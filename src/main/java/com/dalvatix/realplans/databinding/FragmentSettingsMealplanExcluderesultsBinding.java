/*
 * Exposes final, typed references to nine views of the fragment_settings_mealplan_excluderesults
 * layout, including a SwitchCompat, a RecyclerView, a FrameLayout and text labels. Its static
 * factories inflate the layout or bind to a view already inflated from it. Factories lacking a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overload, which hands the layout id to ViewDataBinding. The base class instantiates the concrete
 * subclass for that layout and passes the found views into the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsMealplanExcluderesultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AppCompatTextView llExcludeIngredients;

  @NonNull
  public final FrameLayout llOtherSimilarIngredient;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final RelativeLayout llmainProfileBack;

  /**
   * No adapter or layout manager is assigned here; the caller must attach both for rows to show.
   */
  @NonNull
  public final RecyclerView recycleList;

  /**
   * Only the widget is exposed; its checked-change listener and initial state are left to the
   * caller.
   */
  @NonNull
  public final SwitchCompat switchExcludeAll;

  @NonNull
  public final AppCompatTextView txtvSelectedExcludeIngredient;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Parameters are matched by position with views of the same layout. bottomView and llProfileBack
   * are both LinearLayout, so swapping them would compile but wire each field to the other view.
   */
  protected FragmentSettingsMealplanExcluderesultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, AppCompatTextView llExcludeIngredients,
      FrameLayout llOtherSimilarIngredient, LinearLayout llProfileBack,
      RelativeLayout llmainProfileBack, RecyclerView recycleList, SwitchCompat switchExcludeAll,
      AppCompatTextView txtvSelectedExcludeIngredient, AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.llExcludeIngredients = llExcludeIngredients;
    this.llOtherSimilarIngredient = llOtherSimilarIngredient;
    this.llProfileBack = llProfileBack;
    this.llmainProfileBack = llmainProfileBack;
    this.recycleList = recycleList;
    this.switchExcludeAll = switchExcludeAll;
    this.txtvSelectedExcludeIngredient = txtvSelectedExcludeIngredient;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  /**
   * attachToRoot false lets the root take layout params from root without being added, as a
   * fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentSettingsMealplanExcluderesultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excluderesults, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanExcluderesultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the subclass instance the base class creates for this layout id, typed as this
    // class.
    return ViewDataBinding.<FragmentSettingsMealplanExcluderesultsBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_excluderesults, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanExcluderesultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excluderesults, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanExcluderesultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMealplanExcluderesultsBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_excluderesults, null, false, component);
  }

  public static FragmentSettingsMealplanExcluderesultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsMealplanExcluderesultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of fragment_settings_mealplan_excluderesults; the layout id
    // selects the binding type to build.
    return (FragmentSettingsMealplanExcluderesultsBinding)bind(component, view, R.layout.fragment_settings_mealplan_excluderesults);
  }
}
