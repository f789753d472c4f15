/*
 * Holds the two text views and the container of the receipes_footer_layout layout, and offers
 * static inflate and bind entry points for it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated Object-typed overloads. Those
 * overloads hand R.layout.receipes_footer_layout to ViewDataBinding, which picks the binding class
 * for that layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ReceipesFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreless;

  @NonNull
  public final AppCompatTextView txtLess;

  @NonNull
  public final AppCompatTextView txtMore;

  /**
   * A subclass passes in the views it found. llMoreless, txtLess and txtMore are assigned once and
   * never replaced.
   */
  protected ReceipesFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoreless, AppCompatTextView txtLess, AppCompatTextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreless = llMoreless;
    this.txtLess = txtLess;
    this.txtMore = txtMore;
  }

  @NonNull
  public static ReceipesFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReceipesFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the footer is
    // added to root as part of inflation.
    return ViewDataBinding.<ReceipesFooterLayoutBinding>inflateInternal(inflater, R.layout.receipes_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceipesFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReceipesFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() somewhere before it is shown.
    return ViewDataBinding.<ReceipesFooterLayoutBinding>inflateInternal(inflater, R.layout.receipes_footer_layout, null, false, component);
  }

  @NonNull
  public static ReceipesFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReceipesFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from receipes_footer_layout, because the library
    // chooses the binding class by that layout id.
    return (ReceipesFooterLayoutBinding)bind(component, view, R.layout.receipes_footer_layout);
  }
}
