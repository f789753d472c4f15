/*
 * Declares the data-binding type for the toolbar_shop_detail_view layout, with four view fields
 * that its subclass fills through the protected constructor. The inflate and bind factories
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and cast the result to this type.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarShopDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnShopItemAdd;

  @NonNull
  public final AppCompatImageView imgBtnShopItemBack;

  @NonNull
  public final RelativeLayout rrtoolbar;

  @NonNull
  public final AppCompatTextView textViewShopDetailShopName;

  /**
   * Stores the views in the parameter order, so a subclass must pass each view in the slot of the
   * matching name. _localFieldCount is the number of observable fields the base class will track.
   */
  protected ToolbarShopDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBtnShopItemAdd,
      AppCompatImageView imgBtnShopItemBack, RelativeLayout rrtoolbar,
      AppCompatTextView textViewShopDetailShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnShopItemAdd = imgBtnShopItemAdd;
    this.imgBtnShopItemBack = imgBtnShopItemBack;
    this.rrtoolbar = rrtoolbar;
    this.textViewShopDetailShopName = textViewShopDetailShopName;
  }

  @NonNull
  public static ToolbarShopDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. Either way, a non-null root
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarShopDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarShopDetailViewBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.toolbar_shop_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarShopDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarShopDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result stands alone with no parent.
    return ViewDataBinding.<ToolbarShopDetailViewBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.toolbar_shop_detail_view, null, false, component);
  }

  @NonNull
  public static ToolbarShopDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarShopDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from toolbar_shop_detail_view, since that layout
    // id selects the binding class.
    return (ToolbarShopDetailViewBinding)bind(component, view, com.dalvatix.realplans.R.layout.toolbar_shop_detail_view);
  }
}
