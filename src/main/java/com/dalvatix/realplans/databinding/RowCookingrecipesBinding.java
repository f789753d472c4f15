/*
 * Exposes img, the llmain and rr RelativeLayouts, and the viewLinerecipe View of the
 * row_cookingrecipes layout as final fields. Instances are made only through the static factories:
 * inflate creates the row from R.layout.row_cookingrecipes, optionally under a parent, and bind
 * wraps an existing row view. Each overload missing a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that accepts one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class RowCookingrecipesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RelativeLayout llmain;

  @NonNull
  public final RelativeLayout rr;

  /**
   * viewLinerecipe is a plain View, so only generic View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View viewLinerecipe;

  protected RowCookingrecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, RelativeLayout llmain, RelativeLayout rr, View viewLinerecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llmain = llmain;
    this.rr = rr;
    this.viewLinerecipe = viewLinerecipe;
  }

  @NonNull
  public static RowCookingrecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCookingrecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout params; when attachToRoot is true it also becomes the row's
    // parent.
    return ViewDataBinding.<RowCookingrecipesBinding>inflateInternal(inflater, R.layout.row_cookingrecipes, root, attachToRoot, component);
  }

  @NonNull
  public static RowCookingrecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCookingrecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCookingrecipesBinding>inflateInternal(inflater, R.layout.row_cookingrecipes, null, false, component);
  }

  public static RowCookingrecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCookingrecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with the row_cookingrecipes id and casts the returned
    // binding to this type.
    return (RowCookingrecipesBinding)bind(component, view, R.layout.row_cookingrecipes);
  }
}
