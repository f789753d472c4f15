/*
 * Exposes the views of activity_splash as final fields and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. Every overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes it as Object. That overload calls into ViewDataBinding with R.layout.activity_splash.
 * A subclass has to pass the views in through the protected constructor.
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
 * Binding for activity_splash: the views its screen reads, bound by id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRootLayout;

  @NonNull
  public final AppCompatImageView tempIcon;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views of the toolbar
   * are reached through this object.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks; each
   * view argument is stored once into its final field.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRootLayout, AppCompatImageView tempIcon,
      ToolbarWithHeaderOnlyBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootLayout = llRootLayout;
    this.tempIcon = tempIcon;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_splash; the cast relies on the view really
    // coming from that layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
