/*
 * Exposes non-null handles to the ten views of the item_listview_mealplan_recipe row. These are
 * swipe actions for cooked, not cooked and delete, plus a selection marker, image, title and
 * servings text. It also supplies static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component into the deprecated overloads, which call
 * inflateInternal or bind with this layout's ID. A subclass resolves the views and passes them to
 * the constructor, which stores them in final fields.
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

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemListviewMealplanRecipeBinding extends ViewDataBinding {

  /**
   * btnCooked, btnNotCooked and btnDelete are all text views, not Button subclasses.
   */
  @NonNull
  public final AppCompatTextView btnCooked;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnNotCooked;

  @NonNull
  public final AppCompatImageView img;

  /**
   * A plain View, so it carries no widget-specific API.
   */
  @NonNull
  public final View itemSelectedView;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * The LinearLayout passed in the rootView slot; the concrete subclass passes the layout root
   * here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayoutRecipe;

  @NonNull
  public final AppCompatTextView txtServings;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table; the ten views are kept exactly
   * as given, so argument order must match parameter order.
   */
  protected ItemListviewMealplanRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCooked, AppCompatTextView btnDelete,
      AppCompatTextView btnNotCooked, AppCompatImageView img, View itemSelectedView,
      RelativeLayout rlMainView, LinearLayout rootView, SwipeRevealLayout swipeRevealLayoutRecipe,
      AppCompatTextView txtServings, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCooked = btnCooked;
    this.btnDelete = btnDelete;
    this.btnNotCooked = btnNotCooked;
    this.img = img;
    this.itemSelectedView = itemSelectedView;
    this.rlMainView = rlMainView;
    this.rootView = rootView;
    this.swipeRevealLayoutRecipe = swipeRevealLayoutRecipe;
    this.txtServings = txtServings;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot true adds the row to root, and false takes only layout parameters from root, as
   * LayoutInflater does; root may be null.
   */
  @NonNull
  public static ItemListviewMealplanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewMealplanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListviewMealplanRecipeBinding>inflateInternal(inflater, R.layout.item_listview_mealplan_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListviewMealplanRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewMealplanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewMealplanRecipeBinding>inflateInternal(inflater, R.layout.item_listview_mealplan_recipe, null, false, component);
  }

  /**
   * The view must be the root of an item_listview_mealplan_recipe inflation, because the overload
   * below casts the result to this type.
   */
  public static ItemListviewMealplanRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewMealplanRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListviewMealplanRecipeBinding)bind(component, view, R.layout.item_listview_mealplan_recipe);
  }
}
