/*
 * Gives typed, final references to ten views of the fragment_settings_mealplan_excludedlist
 * layout, among them an AppCompatEditText, a RecyclerView and several text labels and containers.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Every factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which passes the layout resource id to the ViewDataBinding base
 * class. The base class creates the concrete subclass for that layout, finds the views and hands
 * them to the protected constructor, so callers only receive a fully wired instance.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsMealplanExcludedlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addIngredientSearchText;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Only the view is exposed; no adapter or layout manager is attached in this class, so the
   * caller must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView llExcludeIngredients;

  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final RelativeLayout llmainProfileBack;

  @NonNull
  public final AppCompatTextView txtvExcludedIngredientLabel;

  @NonNull
  public final AppCompatTextView txtvMealOption;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Each view parameter must be the view carrying the matching id in the layout. The subclass
   * supplies them by position, so swapping two parameters of the same type, such as llProfileBack
   * and bottomView, would compile yet wire the wrong views.
   */
  protected FragmentSettingsMealplanExcludedlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addIngredientSearchText, LinearLayout bottomView,
      RecyclerView list, AppCompatTextView llExcludeIngredients, RelativeLayout llList,
      LinearLayout llProfileBack, RelativeLayout llmainProfileBack,
      AppCompatTextView txtvExcludedIngredientLabel, AppCompatTextView txtvMealOption,
      AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIngredientSearchText = addIngredientSearchText;
    this.bottomView = bottomView;
    this.list = list;
    this.llExcludeIngredients = llExcludeIngredients;
    this.llList = llList;
    this.llProfileBack = llProfileBack;
    this.llmainProfileBack = llmainProfileBack;
    this.txtvExcludedIngredientLabel = txtvExcludedIngredientLabel;
    this.txtvMealOption = txtvMealOption;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  /**
   * With attachToRoot false the inflated root takes layout params from root but is not added to
   * it, which is the form a fragment's onCreateView needs.
   */
  @NonNull
  public static FragmentSettingsMealplanExcludedlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excludedlist, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanExcludedlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The static result type is this class, while the object returned is the subclass the base
    // class picks for the layout id.
    return ViewDataBinding.<FragmentSettingsMealplanExcludedlistBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_excludedlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMealplanExcludedlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_excludedlist, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsMealplanExcludedlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMealplanExcludedlistBinding>inflateInternal(inflater, R.layout.fragment_settings_mealplan_excludedlist, null, false, component);
  }

  public static FragmentSettingsMealplanExcludedlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsMealplanExcludedlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_settings_mealplan_excludedlist; the
    // layout id tells the base class which binding type to build.
    return (FragmentSettingsMealplanExcludedlistBinding)bind(component, view, R.layout.fragment_settings_mealplan_excludedlist);
  }
}
