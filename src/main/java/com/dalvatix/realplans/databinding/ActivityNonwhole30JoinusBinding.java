/*
 * Declares the typed view handles for the join-us layout and the static ways to obtain them. Every
 * inflate overload ends in inflateInternal with R.layout.activity_nonwhole30_joinus, and both bind
 * overloads end in the base class bind with that same id. As a result, the concrete binding for
 * that layout fills the four final fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_nonwhole30_joinus: the views its screen reads, bound by id.
 */
public abstract class ActivityNonwhole30JoinusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView llChooseMealPlan;

  /**
   * The layout's root view; the shown implementation passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes views already resolved by a subclass, in this fixed order. _localFieldCount tells the
   * base class how many observable fields it tracks, and the implementation for this layout passes
   * 0.
   */
  protected ActivityNonwhole30JoinusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView llChooseMealPlan, LinearLayout llRootLayout,
      RecyclerView recycleList, AppCompatTextView title) {
    // The super call must come first; each final field is then set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseMealPlan = llChooseMealPlan;
    this.llRootLayout = llRootLayout;
    this.recycleList = recycleList;
    this.title = title;
  }

  @NonNull
  public static ActivityNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // With true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nonwhole30_joinus, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and the declared return type relies on
    // that.
    return ViewDataBinding.<ActivityNonwhole30JoinusBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_joinus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nonwhole30_joinus, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonwhole30JoinusBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_joinus, null, false, component);
  }

  public static ActivityNonwhole30JoinusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_nonwhole30_joinus layout for a binding of
    // this type to result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityNonwhole30JoinusBinding bind(@NonNull View view, @Nullable Object component) {
    // component is typed Object and handed unchanged to the base class, which resolves the
    // component used for bindings.
    return (ActivityNonwhole30JoinusBinding)bind(component, view, R.layout.activity_nonwhole30_joinus);
  }
}
