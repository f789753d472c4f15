/*
 * Exposes a RecyclerView and a LinearLayout from batchcookingsheet_layout as final fields, set
 * once by the protected constructor. The static factories inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to deprecated overloads, which call ViewDataBinding with
 * R.layout.batchcookingsheet_layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for batchcookingsheet_layout: the views its screen reads, bound by id.
 */
public abstract class BatchcookingsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listcookingrecipe;

  @NonNull
  public final LinearLayout llback;

  /**
   * The subclass passes the observed field count and both views in the order shown, and each view
   * is stored once into its final field.
   */
  protected BatchcookingsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listcookingrecipe, LinearLayout llback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listcookingrecipe = listcookingrecipe;
    this.llback = llback;
  }

  @NonNull
  public static BatchcookingsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated sheet becomes a child of root; with false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.batchcookingsheet_layout, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static BatchcookingsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchcookingsheetLayoutBinding>inflateInternal(inflater, R.layout.batchcookingsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BatchcookingsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.batchcookingsheet_layout, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static BatchcookingsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<BatchcookingsheetLayoutBinding>inflateInternal(inflater, R.layout.batchcookingsheet_layout, null, false, component);
  }

  public static BatchcookingsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static BatchcookingsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the view coming from batchcookingsheet_layout.
    return (BatchcookingsheetLayoutBinding)bind(component, view, R.layout.batchcookingsheet_layout);
  }
}
