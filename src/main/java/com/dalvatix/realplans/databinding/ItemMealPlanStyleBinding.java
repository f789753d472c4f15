/*
 * Holds typed references to the eight views of the item_meal_plan_style layout and gives static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads end in the base bind with the same id. Overloads without a
 * component only fill in DataBindingUtil's default component. The view fields are final and set
 * once by the constructor, so a subclass must supply all eight views when it calls it.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemMealPlanStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLearMore;

  @NonNull
  public final AppCompatTextView btnSelect;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgMostPopular;

  @NonNull
  public final AppCompatImageView imgTitleWhole30;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters after _localFieldCount are stored unchanged in the order listed. A subclass
   * passing them in another order would still compile when the types match, as with txtDesc and
   * txtNumber, but the wrong view would sit behind each field.
   */
  protected ItemMealPlanStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLearMore, AppCompatTextView btnSelect, AppCompatImageView image,
      AppCompatImageView imgMostPopular, AppCompatImageView imgTitleWhole30, TextView txtDesc,
      TextView txtNumber, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearMore = btnLearMore;
    this.btnSelect = btnSelect;
    this.image = image;
    this.imgMostPopular = imgMostPopular;
    this.imgTitleWhole30 = imgTitleWhole30;
    this.txtDesc = txtDesc;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ItemMealPlanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealPlanStyleBinding>inflateInternal(inflater, R.layout.item_meal_plan_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no parent layout params are applied to the item's root.
   */
  @NonNull
  public static ItemMealPlanStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealPlanStyleBinding>inflateInternal(inflater, R.layout.item_meal_plan_style, null, false, component);
  }

  public static ItemMealPlanStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealPlanStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's general ViewDataBinding result to this type.
    return (ItemMealPlanStyleBinding)bind(component, view, R.layout.item_meal_plan_style);
  }
}
