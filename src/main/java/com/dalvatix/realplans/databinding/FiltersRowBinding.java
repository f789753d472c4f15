/*
 * Binds the filters_row layout: a cross image view, a RelativeLayout named lladditionaoption and
 * the txtfilter text view. It is created the same way as the other data-binding classes: inflate
 * overloads for new views and bind for existing ones, all resolving through ViewDataBinding by
 * R.layout.filters_row. Because lladditionaoption is a LinearLayout in FilterreceipeFooterBinding,
 * code shared by the two classes cannot rely on one field type.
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

import com.dalvatix.realplans.R;

public abstract class FiltersRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgcross;

  /**
   * Same field name as in FilterreceipeFooterBinding but a different view type; each binding class
   * takes the type from its own layout.
   */
  @NonNull
  public final RelativeLayout lladditionaoption;

  @NonNull
  public final AppCompatTextView txtfilter;

  /**
   * Stores the three views; only a subclass for filters_row calls this.
   */
  protected FiltersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgcross, RelativeLayout lladditionaoption, AppCompatTextView txtfilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcross = imgcross;
    this.lladditionaoption = lladditionaoption;
    this.txtfilter = txtfilter;
  }

  @NonNull
  public static FiltersRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltersRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltersRowBinding>inflateInternal(inflater, R.layout.filters_row, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<FiltersRowBinding>inflateInternal(inflater, R.layout.filters_row, null, false, component);
  }

  public static FiltersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by the layout id; view must come from filters_row for the cast to
    // hold.
    return (FiltersRowBinding)bind(component, view, R.layout.filters_row);
  }
}
