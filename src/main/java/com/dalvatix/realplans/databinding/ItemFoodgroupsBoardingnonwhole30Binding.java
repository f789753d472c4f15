/*
 * Gives typed access to three views of the item_foodgroups_boardingnonwhole30 layout: an
 * AppCompatImageView, a LinearLayout and an AppCompatTextView. A caller obtains an instance either
 * by inflating the layout or by binding a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the ones that
 * accept it, and those hand the layout id to ViewDataBinding. A concrete subclass sets the final
 * fields once through the protected constructor.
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

public abstract class ItemFoodgroupsBoardingnonwhole30Binding extends ViewDataBinding {
  /**
   * Image view of the row; final, so it is fixed to one view at construction.
   */
  @NonNull
  public final AppCompatImageView imgvStatus;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  /**
   * Views are taken in alphabetical field order (imgvStatus, llSelectFoodGroup, txtvSubHeading);
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemFoodgroupsBoardingnonwhole30Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvStatus, LinearLayout llSelectFoodGroup,
      AppCompatTextView txtvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtvSubHeading = txtvSubHeading;
  }

  /**
   * Inflates a new row; root gives layout parameters and adopts the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFoodgroupsBoardingnonwhole30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFoodgroupsBoardingnonwhole30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodgroupsBoardingnonwhole30Binding>inflateInternal(inflater, R.layout.item_foodgroups_boardingnonwhole30, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemFoodgroupsBoardingnonwhole30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFoodgroupsBoardingnonwhole30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodgroupsBoardingnonwhole30Binding>inflateInternal(inflater, R.layout.item_foodgroups_boardingnonwhole30, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_foodgroups_boardingnonwhole30 instead of inflating
   * one.
   */
  public static ItemFoodgroupsBoardingnonwhole30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFoodgroupsBoardingnonwhole30Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFoodgroupsBoardingnonwhole30Binding)bind(component, view, R.layout.item_foodgroups_boardingnonwhole30);
  }
}
