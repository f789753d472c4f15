/*
 * Exposes the single text view of the shops_confimation_dialog layout and offers static factories
 * that inflate or bind that layout through the data binding library. Each public overload adds the
 * default binding component before delegating to a deprecated overload, which passes the layout id
 * to ViewDataBinding.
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

public abstract class ShopsConfimationDialogBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatTextView tvMyTextview;

  /**
   * The base class takes the component, root and observed-field count first; the one view is then
   * stored and never reassigned.
   */
  protected ShopsConfimationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyTextview = tvMyTextview;
  }

  @NonNull
  public static ShopsConfimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it is returned
    // detached, with root's layout parameters applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopsConfimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopsConfimationDialogBinding>inflateInternal(inflater, R.layout.shops_confimation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShopsConfimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopsConfimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and its root layout_ attributes are
    // not resolved against a container.
    return ViewDataBinding.<ShopsConfimationDialogBinding>inflateInternal(inflater, R.layout.shops_confimation_dialog, null, false, component);
  }

  public static ShopsConfimationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopsConfimationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shops_confimation_dialog layout.
    return (ShopsConfimationDialogBinding)bind(component, view, R.layout.shops_confimation_dialog);
  }
}
