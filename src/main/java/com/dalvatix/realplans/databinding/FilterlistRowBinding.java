/*
 * Binds the filterlist_row layout: a nested RecyclerView, a category name text view and a plain
 * View field named view. New rows come from the inflate overloads, and an existing row view is
 * wrapped with bind. Every path reaches ViewDataBinding with R.layout.filterlist_row and either
 * the default or an explicit DataBindingComponent. The RecyclerView is only exposed here, and
 * nothing in this class sets its adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FilterlistRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childrecycleviewRecipes;

  @NonNull
  public final AppCompatTextView txtCatagoryname;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the three views; protected so only a subclass for this layout constructs it.
   */
  protected FilterlistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childrecycleviewRecipes, AppCompatTextView txtCatagoryname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrecycleviewRecipes = childrecycleviewRecipes;
    this.txtCatagoryname = txtCatagoryname;
    this.view = view;
  }

  @NonNull
  public static FilterlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; a RecyclerView adds its rows itself, so
    // inflating for one needs false.
    return ViewDataBinding.<FilterlistRowBinding>inflateInternal(inflater, R.layout.filterlist_row, root, attachToRoot, component);
  }

  @NonNull
  public static FilterlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterlistRowBinding>inflateInternal(inflater, R.layout.filterlist_row, null, false, component);
  }

  public static FilterlistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterlistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from filterlist_row without inflating it again; the cast
    // assumes that layout.
    return (FilterlistRowBinding)bind(component, view, R.layout.filterlist_row);
  }
}
