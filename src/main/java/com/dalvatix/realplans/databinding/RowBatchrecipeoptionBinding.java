/*
 * Provides the rrmain RelativeLayout and the txt text view of the row_batchrecipeoption layout
 * through final fields. The static inflate overloads build the row, with or without a parent and
 * attach flag, and the bind overloads wrap an existing row view. Each overload that omits a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the one that takes it.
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

public abstract class RowBatchrecipeoptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrmain;

  @NonNull
  public final AppCompatTextView txt;

  protected RowBatchrecipeoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrmain, AppCompatTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrmain = rrmain;
    this.txt = txt;
  }

  @NonNull
  public static RowBatchrecipeoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBatchrecipeoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false, so passing the eventual
    // parent lets the row's params be built for that parent type.
    return ViewDataBinding.<RowBatchrecipeoptionBinding>inflateInternal(inflater, R.layout.row_batchrecipeoption, root, attachToRoot, component);
  }

  @NonNull
  public static RowBatchrecipeoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBatchrecipeoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the row has no parent until the caller adds it.
    return ViewDataBinding.<RowBatchrecipeoptionBinding>inflateInternal(inflater, R.layout.row_batchrecipeoption, null, false, component);
  }

  public static RowBatchrecipeoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBatchrecipeoptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBatchrecipeoptionBinding)bind(component, view, R.layout.row_batchrecipeoption);
  }
}
