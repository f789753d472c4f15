/*
 * Declares typed references to three views of fragment_import_recepie, an AppCompatImageView and
 * two RelativeLayouts, along with the static factories that produce the binding. inflate creates
 * the views from the layout, and bind wraps a view already inflated from it. Both reach
 * ViewDataBinding with R.layout.fragment_import_recepie, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_import_recepie: the views its screen reads, bound by id.
 */
public abstract class FragmentImportRecepieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rrImportrecipe;

  @NonNull
  public final RelativeLayout rrcreaterecipe;

  /**
   * A subclass supplies the three views, each stored once in a final field; _localFieldCount goes
   * to the parent for its observed-field listeners.
   */
  protected FragmentImportRecepieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RelativeLayout rrImportrecipe,
      RelativeLayout rrcreaterecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rrImportrecipe = rrImportrecipe;
    this.rrcreaterecipe = rrcreaterecipe;
  }

  @NonNull
  public static FragmentImportRecepieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_import_recepie, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentImportRecepieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // LayoutParams for the top view.
    return ViewDataBinding.<FragmentImportRecepieBinding>inflateInternal(inflater, R.layout.fragment_import_recepie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportRecepieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view comes back detached and without LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_import_recepie, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentImportRecepieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportRecepieBinding>inflateInternal(inflater, R.layout.fragment_import_recepie, null, false, component);
  }

  public static FragmentImportRecepieBinding bind(@NonNull View view) {
    // view must come from fragment_import_recepie for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static FragmentImportRecepieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImportRecepieBinding)bind(component, view, R.layout.fragment_import_recepie);
  }
}
