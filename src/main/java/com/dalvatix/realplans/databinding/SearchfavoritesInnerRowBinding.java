/*
 * Holds typed references to four views of the searchfavorites_inner_row layout, including a Fresco
 * SimpleDraweeView, plus static factories that inflate or bind that layout through data binding.
 * Each public overload fills in the default binding component and delegates to a deprecated
 * overload. That overload passes R.layout.searchfavorites_inner_row to ViewDataBinding, which
 * builds the concrete subclass.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvatix.realplans.R;

public abstract class SearchfavoritesInnerRowBinding extends ViewDataBinding {
  @NonNull

  public final SimpleDraweeView imgRecipe;

  @NonNull
  public final AppCompatImageView imgaddtoplan;

  @NonNull
  public final LinearLayout llmainfav;

  @NonNull
  public final AppCompatTextView txtReceipename;

  /**
   * Views arrive already located by the concrete subclass; the base class stores the component,
   * root and observed-field count before these fields are set, and none is reassigned afterwards.
   */
  protected SearchfavoritesInnerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgRecipe, AppCompatImageView imgaddtoplan,
      LinearLayout llmainfav, AppCompatTextView txtReceipename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecipe = imgRecipe;
    this.imgaddtoplan = imgaddtoplan;
    this.llmainfav = llmainfav;
    this.txtReceipename = txtReceipename;
  }

  @NonNull
  public static SearchfavoritesInnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row keeps layout parameters from root but stays detached until
    // its container adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchfavoritesInnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchfavoritesInnerRowBinding>inflateInternal(inflater, R.layout.searchfavorites_inner_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchfavoritesInnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchfavoritesInnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes have no container to resolve
    // against.
    return ViewDataBinding.<SearchfavoritesInnerRowBinding>inflateInternal(inflater, R.layout.searchfavorites_inner_row, null, false, component);
  }

  public static SearchfavoritesInnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchfavoritesInnerRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding cast to this type, which holds when view is the root of a
    // searchfavorites_inner_row layout.
    return (SearchfavoritesInnerRowBinding)bind(component, view, R.layout.searchfavorites_inner_row);
  }
}
