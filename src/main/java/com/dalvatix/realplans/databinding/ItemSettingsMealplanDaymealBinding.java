/*
 * Exposes the eleven views of the item_settings_mealplan_daymeal layout as public final fields.
 * ItemSettingsMealplanDaymealBindingImpl is the concrete subclass shown here: it locates the views
 * and passes them to the constructor. The static inflate and bind methods are the entry points.
 * The short forms add DataBindingUtil's default component and forward to the deprecated forms,
 * which give the layout id to the data binding library so it can build or attach the matching
 * binding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ItemSettingsMealplanDaymealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEatLeftover;

  @NonNull
  public final AppCompatTextView btnPrepareAMeal;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ImageView imgEmptyMealPlusIcon;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout llAddedNote;

  @NonNull
  public final AppCompatTextView mealName;

  @NonNull
  public final AppCompatTextView txtFilterRecipeList;

  @NonNull
  public final AppCompatTextView txtvAddNote;

  @NonNull
  public final AppCompatTextView txtvLeftover;

  @NonNull
  public final AppCompatTextView txtvServingCount;

  /**
   * The views arrive in alphabetical order of field name, which is not the slot order in the
   * subclass's id map. A subclass must match this parameter order exactly, or views of the same
   * type land in the wrong fields.
   */
  protected ItemSettingsMealplanDaymealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnEatLeftover, AppCompatTextView btnPrepareAMeal,
      RecyclerView filterList, ImageView imgEmptyMealPlusIcon, LinearLayout itemRoot,
      LinearLayout llAddedNote, AppCompatTextView mealName, AppCompatTextView txtFilterRecipeList,
      AppCompatTextView txtvAddNote, AppCompatTextView txtvLeftover,
      AppCompatTextView txtvServingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEatLeftover = btnEatLeftover;
    this.btnPrepareAMeal = btnPrepareAMeal;
    this.filterList = filterList;
    this.imgEmptyMealPlusIcon = imgEmptyMealPlusIcon;
    this.itemRoot = itemRoot;
    this.llAddedNote = llAddedNote;
    this.mealName = mealName;
    this.txtFilterRecipeList = txtFilterRecipeList;
    this.txtvAddNote = txtvAddNote;
    this.txtvLeftover = txtvLeftover;
    this.txtvServingCount = txtvServingCount;
  }

  @NonNull
  public static ItemSettingsMealplanDaymealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanDaymealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; a null root leaves it
    // detached.
    return ViewDataBinding.<ItemSettingsMealplanDaymealBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_daymeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMealplanDaymealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanDaymealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemSettingsMealplanDaymealBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_daymeal, null, false, component);
  }

  public static ItemSettingsMealplanDaymealBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMealplanDaymealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding class by layout id, so the view must have come from
    // item_settings_mealplan_daymeal.
    return (ItemSettingsMealplanDaymealBinding)bind(component, view, R.layout.item_settings_mealplan_daymeal);
  }
}
