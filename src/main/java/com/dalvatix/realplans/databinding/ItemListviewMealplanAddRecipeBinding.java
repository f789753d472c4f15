/*
 * Gives typed access to the single CardView of the item_listview_mealplan_add_recipe layout and
 * supplies the static inflate and bind factories for it. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated versions, which call
 * inflateInternal with this layout ID. The bind overloads do the same for an already inflated
 * view.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemListviewMealplanAddRecipeBinding extends ViewDataBinding {

  /**
   * The layout's one bound view, fixed at construction.
   */
  @NonNull
  public final CardView btnAddRecipe;

  /**
   * Stores the CardView that a subclass has already found; _localFieldCount sizes
   * ViewDataBinding's observed-field table.
   */
  protected ItemListviewMealplanAddRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAddRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecipe = btnAddRecipe;
  }

  /**
   * attachToRoot true adds the card to root, and false only takes layout parameters from root,
   * following LayoutInflater.
   */
  @NonNull
  public static ItemListviewMealplanAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewMealplanAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListviewMealplanAddRecipeBinding>inflateInternal(inflater, R.layout.item_listview_mealplan_add_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListviewMealplanAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewMealplanAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewMealplanAddRecipeBinding>inflateInternal(inflater, R.layout.item_listview_mealplan_add_recipe, null, false, component);
  }

  /**
   * The view must come from item_listview_mealplan_add_recipe, because the result is cast to this
   * type.
   */
  public static ItemListviewMealplanAddRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewMealplanAddRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListviewMealplanAddRecipeBinding)bind(component, view, R.layout.item_listview_mealplan_add_recipe);
  }
}
