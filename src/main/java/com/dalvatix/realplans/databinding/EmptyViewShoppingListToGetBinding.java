/*
 * Binds the empty_view_shopping_list_to_get layout, whose only named view is the text view
 * txtEmptyShoppingListShakingView. The inflate overloads create the view hierarchy, and bind
 * attaches to one already inflated. Every path hands the layout id to ViewDataBinding, which
 * returns the subclass registered for that layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class EmptyViewShoppingListToGetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtEmptyShoppingListShakingView;

  /**
   * With a single view field, the constructor only forwards the base arguments and stores that
   * view.
   */
  protected EmptyViewShoppingListToGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtEmptyShoppingListShakingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmptyShoppingListShakingView = txtEmptyShoppingListShakingView;
  }

  @NonNull
  public static EmptyViewShoppingListToGetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one;
    // DataBindingUtil.getDefaultComponent returns whatever was set process-wide, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewShoppingListToGetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewShoppingListToGetBinding>inflateInternal(inflater, R.layout.empty_view_shopping_list_to_get, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewShoppingListToGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewShoppingListToGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the three-argument form but without a parent, so the view is returned
    // unattached.
    return ViewDataBinding.<EmptyViewShoppingListToGetBinding>inflateInternal(inflater, R.layout.empty_view_shopping_list_to_get, null, false, component);
  }

  public static EmptyViewShoppingListToGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewShoppingListToGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout when binding view.
    return (EmptyViewShoppingListToGetBinding)bind(component, view, R.layout.empty_view_shopping_list_to_get);
  }
}
