/*
 * Declares the data-binding type for the ingredient detail toolbar layout, exposing a back icon
 * and the ingredient title text view. The inflate and bind overloads without a component argument
 * add DataBindingUtil's default component and forward to ViewDataBinding with the
 * toolbar_ingredient_detail_view layout id. ViewDataBinding creates the concrete subclass, which
 * passes the two views into the constructor here.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract so that ViewDataBinding supplies the concrete instance for
 * toolbar_ingredient_detail_view.
 */
public abstract class ToolbarIngredientDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnShopItemBack;

  @NonNull
  public final AppCompatTextView textTitleIngredientName;

  /**
   * The back icon comes before the title; a subclass must pass them in this order.
   */
  protected ToolbarIngredientDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBtnShopItemBack,
      AppCompatTextView textTitleIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnShopItemBack = imgBtnShopItemBack;
    this.textTitleIngredientName = textTitleIngredientName;
  }

  @NonNull
  public static ToolbarIngredientDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarIngredientDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ingredient detail toolbar through ViewDataBinding so the returned binding
    // refers to the new views.
    return ViewDataBinding.<ToolbarIngredientDetailViewBinding>inflateInternal(inflater, R.layout.toolbar_ingredient_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarIngredientDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarIngredientDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated root unattached.
    return ViewDataBinding.<ToolbarIngredientDetailViewBinding>inflateInternal(inflater, R.layout.toolbar_ingredient_detail_view, null, false, component);
  }

  public static ToolbarIngredientDetailViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarIngredientDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from toolbar_ingredient_detail_view; any other layout makes
    // this cast fail.
    return (ToolbarIngredientDetailViewBinding)bind(component, view, R.layout.toolbar_ingredient_detail_view);
  }
}
