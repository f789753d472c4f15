/*
 * Binds the updateplananimate layout, exposing eight image views and two RelativeLayouts as final
 * fields. The inflate overloads create the views and the binding together, and bind wraps a tree
 * already inflated from this layout. Overloads without a component forward to the ones with one,
 * passing DataBindingUtil's default component. The class is abstract: UpdateplananimateBindingImpl
 * builds it by mapping the inflated views into an array and handing them to the protected
 * constructor in its parameter order.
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

public abstract class UpdateplananimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgbowl;

  @NonNull
  public final AppCompatImageView imgheart1;

  @NonNull
  public final AppCompatImageView imgheart11;

  @NonNull
  public final AppCompatImageView imgheart2;

  @NonNull
  public final AppCompatImageView imgheart21;

  @NonNull
  public final AppCompatImageView imgheart3;

  @NonNull
  public final AppCompatImageView imgheart31;

  @NonNull
  public final AppCompatImageView imgheart4;

  @NonNull
  public final RelativeLayout relanimation;

  @NonNull
  public final RelativeLayout relmain;

  /**
   * Parameter order matters: UpdateplananimateBindingImpl passes its mapped views by position, so
   * reordering these parameters without changing that call would put views into the wrong fields,
   * or fail on a cast where the types differ.
   */
  protected UpdateplananimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgbowl, AppCompatImageView imgheart1, AppCompatImageView imgheart11,
      AppCompatImageView imgheart2, AppCompatImageView imgheart21, AppCompatImageView imgheart3,
      AppCompatImageView imgheart31, AppCompatImageView imgheart4,
      RelativeLayout relanimation, RelativeLayout relmain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbowl = imgbowl;
    this.imgheart1 = imgheart1;
    this.imgheart11 = imgheart11;
    this.imgheart2 = imgheart2;
    this.imgheart21 = imgheart21;
    this.imgheart3 = imgheart3;
    this.imgheart31 = imgheart31;
    this.imgheart4 = imgheart4;
    this.relanimation = relanimation;
    this.relmain = relmain;
  }

  @NonNull
  public static UpdateplananimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateplananimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.updateplananimate; the layout id is what ties this binding class to its
    // XML, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<UpdateplananimateBinding>inflateInternal(inflater, R.layout.updateplananimate, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateplananimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateplananimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<UpdateplananimateBinding>inflateInternal(inflater, R.layout.updateplananimate, null, false, component);
  }

  public static UpdateplananimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateplananimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from updateplananimate, because the binding is
    // resolved by that layout id.
    return (UpdateplananimateBinding)bind(component, view, R.layout.updateplananimate);
  }
}
