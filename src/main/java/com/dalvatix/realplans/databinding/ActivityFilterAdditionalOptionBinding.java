/*
 * Abstract binding type for the additional filter options layout. It holds six public final view
 * references that are set once in the constructor, and it offers static inflate and bind entry
 * points. A subclass supplies the views from its mapped array. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_filter_additional_option_, and every bind
 * overload ends in ViewDataBinding.bind with that layout id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_filter_additional_option_: the views its screen reads, bound by id.
 */
public abstract class ActivityFilterAdditionalOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Save;

  @NonNull
  public final AppCompatTextView btnShowRecipes;

  @NonNull
  public final LinearLayout disallowInterceptView;

  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * The root view of the layout, a RelativeLayout, which the subclass takes from slot 0 of its
   * mapped array.
   */
  @NonNull
  public final RelativeLayout llRootLayout;

  @NonNull
  public final RecyclerView recycleviewFilterlist;

  /**
   * Parameter order is the contract with the subclass constructor, which passes its cast views by
   * position. Adding or reordering a parameter needs the same change there, or views land in the
   * wrong fields or fail their casts.
   */
  protected ActivityFilterAdditionalOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Save, AppCompatTextView btnShowRecipes,
      LinearLayout disallowInterceptView, AppCompatImageView imgCross, RelativeLayout llRootLayout,
      RecyclerView recycleviewFilterlist) {
    // The base constructor runs before the fields are assigned, so none of these views can be read
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.Save = Save;
    this.btnShowRecipes = btnShowRecipes;
    this.disallowInterceptView = disallowInterceptView;
    this.imgCross = imgCross;
    this.llRootLayout = llRootLayout;
    this.recycleviewFilterlist = recycleviewFilterlist;
  }

  @NonNull
  public static ActivityFilterAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set; root provides layout
    // parameters and, when attachToRoot is true, the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter_additional_option_, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the mapper builds; the type argument returns it as
    // this type.
    return ViewDataBinding.<ActivityFilterAdditionalOptionBinding>inflateInternal(inflater, R.layout.activity_filter_additional_option_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is left to put the returned root on
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter_additional_option_, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterAdditionalOptionBinding>inflateInternal(inflater, R.layout.activity_filter_additional_option_, null, false, component);
  }

  public static ActivityFilterAdditionalOptionBinding bind(@NonNull View view) {
    // Builds a binding over views that already exist, which must come from
    // activity_filter_additional_option_.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityFilterAdditionalOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this layout's type.
    return (ActivityFilterAdditionalOptionBinding)bind(component, view, R.layout.activity_filter_additional_option_);
  }
}
