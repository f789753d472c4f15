/*
 * Gives the select-image screen typed access to its done control, select text, image grid, back
 * controls and root layout. It also provides static methods that inflate activity_select_image or
 * bind to an existing view of it. Overloads without a component fill in DataBindingUtil's default
 * and delegate to the ones that take a component. Those pass the layout id to ViewDataBinding,
 * which builds the concrete binding that sets these final fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_select_image: the views its screen reads, bound by id.
 */
public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite its bt prefix, so callers get a container, not a button class.
   */
  @NonNull
  public final LinearLayout btDone;

  @NonNull
  public final AppCompatTextView btnSelectImage;

  /**
   * A plain android.widget.GridView. The binding only holds it and sets no adapter.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final LinearLayout llRootLayout;

  protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btDone, AppCompatTextView btnSelectImage, GridView gridView,
      AppCompatImageView imgBack, LinearLayout llProfileBack, LinearLayout llRootLayout) {
    // The local field count is the number of observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.btnSelectImage = btnSelectImage;
    this.gridView = gridView;
    this.imgBack = imgBack;
    this.llProfileBack = llProfileBack;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_image, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_image, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view.
    return (ActivitySelectImageBinding)bind(component, view, R.layout.activity_select_image);
  }
}
