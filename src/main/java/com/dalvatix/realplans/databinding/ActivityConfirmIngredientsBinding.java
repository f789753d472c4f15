/*
 * Abstract binding type for the confirm-ingredients layout that exposes no view fields and offers
 * only ways to obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_confirm_ingredients. Every bind overload ends in ViewDataBinding.bind
 * with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_confirm_ingredients, a layout that only the mapper names: no code reads its views.
 */
public abstract class ActivityConfirmIngredientsBinding extends ViewDataBinding {
  /**
   * The type declares no view fields, so the constructor only forwards its arguments, and the
   * count it gets is 0 from the subclass.
   */
  protected ActivityConfirmIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConfirmIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent; root also supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_ingredients, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the mapper creates for this layout id, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityConfirmIngredientsBinding>inflateInternal(inflater, R.layout.activity_confirm_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_ingredients, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmIngredientsBinding>inflateInternal(inflater, R.layout.activity_confirm_ingredients, null, false, component);
  }

  public static ActivityConfirmIngredientsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one; the
    // view must come from activity_confirm_ingredients.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityConfirmIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for any
    // layout id.
    return (ActivityConfirmIngredientsBinding)bind(component, view, R.layout.activity_confirm_ingredients);
  }
}
