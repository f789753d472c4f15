/*
 * Exposes the inspiration recipe row's two RelativeLayout containers and two text views as final
 * fields. Each inflate and bind overload routes to ViewDataBinding with
 * R.layout.inspirationreceipe_row, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). InspirationreceipeRowBindingImpl is a subclass that
 * supplies the fields, and in it rrRoundBox is the row's root view.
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

public abstract class InspirationreceipeRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrRoundBox;

  @NonNull
  public final RelativeLayout rrTag;

  @NonNull
  public final AppCompatTextView txtVwRecipeDetailAboutTagName;

  @NonNull
  public final AppCompatTextView txttotalreceipe;

  /**
   * Keeps the views as handed over by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected InspirationreceipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrRoundBox, RelativeLayout rrTag,
      AppCompatTextView txtVwRecipeDetailAboutTagName, AppCompatTextView txttotalreceipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrRoundBox = rrRoundBox;
    this.rrTag = rrTag;
    this.txtVwRecipeDetailAboutTagName = txtVwRecipeDetailAboutTagName;
    this.txttotalreceipe = txttotalreceipe;
  }

  @NonNull
  public static InspirationreceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationreceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when present, and the row is attached to it only if attachToRoot
    // is true.
    return ViewDataBinding.<InspirationreceipeRowBinding>inflateInternal(inflater, R.layout.inspirationreceipe_row, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationreceipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationreceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent layout params.
    return ViewDataBinding.<InspirationreceipeRowBinding>inflateInternal(inflater, R.layout.inspirationreceipe_row, null, false, component);
  }

  public static InspirationreceipeRowBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationreceipeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id to this class.
    return (InspirationreceipeRowBinding)bind(component, view, R.layout.inspirationreceipe_row);
  }
}
