/*
 * Abstract data-binding base for an ingredient row layout, exposing a RelativeLayout root, an
 * AppCompatTextView and a plain View as public fields. The static inflate and bind overloads all
 * route through ViewDataBinding helpers with R.layout.item_recipet_ingredient, which produce the
 * concrete binding registered for that layout and return it as this type. Overloads that omit a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemRecipetIngredientBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView txtRecipeIngName;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses supply views that are already resolved; this constructor only stores them, so
   * argument order must match the parameter list.
   */
  protected ItemRecipetIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRoot, AppCompatTextView txtRecipeIngName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.txtRecipeIngName = txtRecipeIngName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemRecipetIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipetIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the parent through so the root receives layout params from it during inflation.
    return ViewDataBinding.<ItemRecipetIngredientBinding>inflateInternal(inflater, R.layout.item_recipet_ingredient, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecipetIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipetIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached.
    return ViewDataBinding.<ItemRecipetIngredientBinding>inflateInternal(inflater, R.layout.item_recipet_ingredient, null, false, component);
  }

  public static ItemRecipetIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipetIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout ID.
    return (ItemRecipetIngredientBinding)bind(component, view, R.layout.item_recipet_ingredient);
  }
}
