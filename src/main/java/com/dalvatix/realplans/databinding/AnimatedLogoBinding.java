/*
 * Exposes the views of animated_logo, an image and three RelativeLayouts, as final fields. It also
 * offers static factories that either inflate the layout or wrap a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated Object-typed overloads, which call ViewDataBinding with R.layout.animated_logo. A
 * subclass supplies the views through the protected constructor.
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
 * Binding for animated_logo: the views its screen reads, bound by id.
 */
public abstract class AnimatedLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgbowl;

  @NonNull
  public final RelativeLayout relanimation;

  @NonNull
  public final RelativeLayout relmainHearts;

  /**
   * A plain field named root that holds the top RelativeLayout; inside the static factories the
   * name root means the parent ViewGroup argument instead.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Each view argument is stored unchanged into its final field, and the parameter order fixes the
   * order in which a subclass must pass them.
   */
  protected AnimatedLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgbowl, RelativeLayout relanimation, RelativeLayout relmainHearts,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbowl = imgbowl;
    this.relanimation = relanimation;
    this.relmainHearts = relmainHearts;
    this.root = root;
  }

  @NonNull
  public static AnimatedLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.animated_logo, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static AnimatedLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimatedLogoBinding>inflateInternal(inflater, R.layout.animated_logo, root, attachToRoot, component);
  }

  @NonNull
  public static AnimatedLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.animated_logo, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static AnimatedLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the returned view.
    return ViewDataBinding.<AnimatedLogoBinding>inflateInternal(inflater, R.layout.animated_logo, null, false, component);
  }

  public static AnimatedLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static AnimatedLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from animated_logo; the cast relies on the view coming from
    // that layout.
    return (AnimatedLogoBinding)bind(component, view, R.layout.animated_logo);
  }
}
