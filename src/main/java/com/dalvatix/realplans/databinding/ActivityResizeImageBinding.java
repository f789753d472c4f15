/*
 * Gives the resize-image screen typed access to its continue text, back controls, crop view and
 * root layout. It also provides static methods that inflate activity_resize_image or bind to a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default and
 * hand off to the ones that take a component. Those pass the layout id to ViewDataBinding, which
 * builds the concrete binding that fills these fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.dalvatix.realplans.R;

/**
 * Binding for activity_resize_image: the views its screen reads, bound by id.
 */
public abstract class ActivityResizeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinues;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Crop view from com.canhub.cropper, typed so callers can use its API without a cast.
   */
  @NonNull
  public final CropImageView ivScale;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final LinearLayout llRootLayout;

  protected ActivityResizeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinues, AppCompatImageView imgBack, CropImageView ivScale,
      LinearLayout llProfileBack, LinearLayout llRootLayout) {
    // The local field count is how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinues = btnContinues;
    this.imgBack = imgBack;
    this.ivScale = ivScale;
    this.llProfileBack = llProfileBack;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityResizeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_resize_image, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityResizeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through unchanged.
    return ViewDataBinding.<ActivityResizeImageBinding>inflateInternal(inflater, R.layout.activity_resize_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResizeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_resize_image, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityResizeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResizeImageBinding>inflateInternal(inflater, R.layout.activity_resize_image, null, false, component);
  }

  public static ActivityResizeImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityResizeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ActivityResizeImageBinding)bind(component, view, R.layout.activity_resize_image);
  }
}
