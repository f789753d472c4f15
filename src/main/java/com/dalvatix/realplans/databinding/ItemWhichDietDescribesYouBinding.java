/*
 * Declares the four views of item_which_diet_describes_you as final fields that a subclass fills
 * in its constructor, and offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding, which builds the concrete binding for the layout id. The shorter overloads only
 * add DataBindingUtil's default component, a null parent or a false attach flag.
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

import com.dalvatix.realplans.R;

/**
 * Binding for item_which_diet_describes_you: the views its screen reads, bound by id.
 */
public abstract class ItemWhichDietDescribesYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgWhole30;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observed fields, and the Impl in this package passes 0.
   */
  protected ItemWhichDietDescribesYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIcon, AppCompatImageView imgWhole30,
      LinearLayout llSelectFoodGroup, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgWhole30 = imgWhole30;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemWhichDietDescribesYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component DataBindingUtil holds at
    // call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_which_diet_describes_you, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ItemWhichDietDescribesYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ItemWhichDietDescribesYouBinding>inflateInternal(inflater, R.layout.item_which_diet_describes_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhichDietDescribesYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_which_diet_describes_you, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ItemWhichDietDescribesYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result is a detached tree whose root layout params
    // come from no container.
    return ViewDataBinding.<ItemWhichDietDescribesYouBinding>inflateInternal(inflater, R.layout.item_which_diet_describes_you, null, false, component);
  }

  public static ItemWhichDietDescribesYouBinding bind(@NonNull View view) {
    // view should be the root of an already-inflated tree of this layout. The default component is
    // supplied the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ItemWhichDietDescribesYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The result is then cast
    // down to this abstract type.
    return (ItemWhichDietDescribesYouBinding)bind(component, view, R.layout.item_which_diet_describes_you);
  }
}
