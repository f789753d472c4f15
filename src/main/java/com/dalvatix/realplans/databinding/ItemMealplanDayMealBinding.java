/*
 * Exposes typed references to the eleven views of the item_mealplan_day_meal layout, including a
 * SwipeRevealLayout from the app's own utilities, with static inflate and bind entry points for
 * that layout. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.item_mealplan_day_meal. Every bind path reaches the base bind with the same id.
 * Component-less overloads use DataBindingUtil.getDefaultComponent(). The fields are final and
 * assigned once in the constructor, so any subclass must supply each view up front.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemMealplanDayMealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMealRecipeImage;

  /**
   * Declared as AppCompatImageView, not a CheckBox, so checked-state methods are not available on
   * it.
   */
  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemSelectedView;

  @NonNull
  public final FrameLayout llLeftOver;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final AppCompatImageView mealRecipeImage;

  @NonNull
  public final AppCompatTextView mealRecipeName;

  @NonNull
  public final LinearLayout right;

  /**
   * Its type comes from the app's utilities.view package rather than the platform or AndroidX.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView textremove;

  @NonNull
  public final AppCompatTextView txtcooking;

  /**
   * Arguments are stored unchanged in parameter order. Parameters of shared type, such as the two
   * LinearLayout, the two AppCompatImageView and the three AppCompatTextView ones, would compile
   * if swapped and bind the wrong views.
   */
  protected ItemMealplanDayMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMealRecipeImage, AppCompatImageView checkBox, View itemSelectedView,
      FrameLayout llLeftOver, LinearLayout llmain, AppCompatImageView mealRecipeImage,
      AppCompatTextView mealRecipeName, LinearLayout right, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView textremove, AppCompatTextView txtcooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMealRecipeImage = cardMealRecipeImage;
    this.checkBox = checkBox;
    this.itemSelectedView = itemSelectedView;
    this.llLeftOver = llLeftOver;
    this.llmain = llmain;
    this.mealRecipeImage = mealRecipeImage;
    this.mealRecipeName = mealRecipeName;
    this.right = right;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textremove = textremove;
    this.txtcooking = txtcooking;
  }

  @NonNull
  public static ItemMealplanDayMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealplanDayMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the work; the three-argument overload above only adds the
    // default component.
    return ViewDataBinding.<ItemMealplanDayMealBinding>inflateInternal(inflater, R.layout.item_mealplan_day_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealplanDayMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealplanDayMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<ItemMealplanDayMealBinding>inflateInternal(inflater, R.layout.item_mealplan_day_meal, null, false, component);
  }

  public static ItemMealplanDayMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealplanDayMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base method's ViewDataBinding result to this type.
    return (ItemMealplanDayMealBinding)bind(component, view, R.layout.item_mealplan_day_meal);
  }
}
