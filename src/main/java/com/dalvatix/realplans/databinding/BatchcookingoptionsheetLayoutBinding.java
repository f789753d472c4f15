/*
 * Exposes the single RecyclerView of batchcookingoptionsheet_layout as a final field, set once by
 * the protected constructor. The static factories either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding
 * with R.layout.batchcookingoptionsheet_layout and casts the result to this type.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for batchcookingoptionsheet_layout: the views its screen reads, bound by id.
 */
public abstract class BatchcookingoptionsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView batchcookingoptionList;

  /**
   * The subclass passes the observed field count up to ViewDataBinding and the list view to be
   * kept in the final field.
   */
  protected BatchcookingoptionsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batchcookingoptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchcookingoptionList = batchcookingoptionList;
  }

  @NonNull
  public static BatchcookingoptionsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only lends
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.batchcookingoptionsheet_layout, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static BatchcookingoptionsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchcookingoptionsheetLayoutBinding>inflateInternal(inflater, R.layout.batchcookingoptionsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BatchcookingoptionsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.batchcookingoptionsheet_layout, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static BatchcookingoptionsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view to a
    // container itself.
    return ViewDataBinding.<BatchcookingoptionsheetLayoutBinding>inflateInternal(inflater, R.layout.batchcookingoptionsheet_layout, null, false, component);
  }

  public static BatchcookingoptionsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static BatchcookingoptionsheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the view having been inflated from
    // batchcookingoptionsheet_layout.
    return (BatchcookingoptionsheetLayoutBinding)bind(component, view, R.layout.batchcookingoptionsheet_layout);
  }
}
