/*
 * Abstract data-binding base for the main recipe item layout, exposing its single LinearLayout
 * container as a field. Creation goes through the base ViewDataBinding helpers keyed by
 * R.layout.item_recipe_main_layout, which build the concrete binding registered for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every
 * inflate and bind path ends in one of the deprecated component-taking overloads.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemRecipeMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainRecipeContainerItem;

  protected ItemRecipeMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainRecipeContainerItem) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainRecipeContainerItem = llMainRecipeContainerItem;
  }

  @NonNull
  public static ItemRecipeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout ID,
    // typed through the explicit type argument.
    return ViewDataBinding.<ItemRecipeMainLayoutBinding>inflateInternal(inflater, R.layout.item_recipe_main_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecipeMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemRecipeMainLayoutBinding>inflateInternal(inflater, R.layout.item_recipe_main_layout, null, false, component);
  }

  public static ItemRecipeMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout ID; the cast assumes the view was
    // inflated from that layout.
    return (ItemRecipeMainLayoutBinding)bind(component, view, R.layout.item_recipe_main_layout);
  }
}
