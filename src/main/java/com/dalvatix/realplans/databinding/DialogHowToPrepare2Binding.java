/*
 * Holds typed handles to the Continue button and the two detail text views of
 * dialog_how_to_prepare2, all AppCompatTextView. The Impl constructor casts mapped view slots and
 * passes them here, and the final fields keep them for the life of the binding. The static inflate
 * and bind methods route through DataBindingUtil.getDefaultComponent() to inflateInternal or bind,
 * always naming this layout's id. Whatever object comes back is typed as this abstract class.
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

/**
 * Binding for dialog_how_to_prepare2: the views its screen reads, bound by id.
 */
public abstract class DialogHowToPrepare2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView txtHowToPrepDetail;

  @NonNull
  public final AppCompatTextView txtHowToPrepDetailNumber;

  /**
   * The views arrive from the Impl in the order btnContinue, txtHowToPrepDetail,
   * txtHowToPrepDetailNumber, which matches slots 1 to 3 of its id table. Reordering the
   * parameters without reordering those casts would swap the fields.
   */
  protected DialogHowToPrepare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, AppCompatTextView txtHowToPrepDetail,
      AppCompatTextView txtHowToPrepDetailNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.txtHowToPrepDetail = txtHowToPrepDetail;
    this.txtHowToPrepDetailNumber = txtHowToPrepDetailNumber;
  }

  @NonNull
  public static DialogHowToPrepare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_how_to_prepare2, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogHowToPrepare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHowToPrepare2Binding>inflateInternal(inflater, R.layout.dialog_how_to_prepare2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToPrepare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The caller is left to add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_how_to_prepare2, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogHowToPrepare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHowToPrepare2Binding>inflateInternal(inflater, R.layout.dialog_how_to_prepare2, null, false, component);
  }

  public static DialogHowToPrepare2Binding bind(@NonNull View view) {
    // Accepts only a view from dialog_how_to_prepare2. Views from any other layout fail the lookup
    // by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static DialogHowToPrepare2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHowToPrepare2Binding)bind(component, view, R.layout.dialog_how_to_prepare2);
  }
}
