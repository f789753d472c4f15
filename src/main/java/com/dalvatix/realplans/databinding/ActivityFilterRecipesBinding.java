/*
 * Holds typed references to the nine views of the recipe filter screen's layout and offers static
 * ways to create the binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_filter_recipes. When no component is passed, they
 * use DataBindingUtil's default component. The concrete subclass below fills the final fields from
 * the view array that mapBindings builds, so these fields are set once and never change.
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

public abstract class ActivityFilterRecipesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatTextView btnShowRecipes;

  @NonNull
  public final LinearLayout disallowInterceptView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RelativeLayout llRootLayout;

  @NonNull
  public final RecyclerView recycleviewFilterlist;

  @NonNull
  public final RelativeLayout rlShowRecipes;

  @NonNull
  public final AppCompatTextView txtClear;

  @NonNull
  public final View viewBelowFilterList;

  /**
   * Receives each view already located by the subclass and stores it in a final field, so the
   * references last for the binding's whole life. _localFieldCount tells the base class how many
   * observable fields to track; the subclass passes zero because the layout has none.
   */
  protected ActivityFilterRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, AppCompatTextView btnShowRecipes, LinearLayout disallowInterceptView,
      RecyclerView filterList, RelativeLayout llRootLayout, RecyclerView recycleviewFilterlist,
      RelativeLayout rlShowRecipes, AppCompatTextView txtClear, View viewBelowFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShowRecipes = btnShowRecipes;
    this.disallowInterceptView = disallowInterceptView;
    this.filterList = filterList;
    this.llRootLayout = llRootLayout;
    this.recycleviewFilterlist = recycleviewFilterlist;
    this.rlShowRecipes = rlShowRecipes;
    this.txtClear = txtClear;
    this.viewBelowFilterList = viewBelowFilterList;
  }

  @NonNull
  public static ActivityFilterRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // that never set one get the app-wide default; root and attachToRoot pass through to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter_recipes, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterRecipesBinding>inflateInternal(inflater, R.layout.activity_filter_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter_recipes, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterRecipesBinding>inflateInternal(inflater, R.layout.activity_filter_recipes, null, false, component);
  }

  /**
   * For a view already inflated from activity_filter_recipes. The layout id passed at 109 lets
   * DataBindingUtil pick the matching binding class, and the cast expects that class to be this
   * type.
   */
  public static ActivityFilterRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityFilterRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterRecipesBinding)bind(component, view, R.layout.activity_filter_recipes);
  }
}
