/*
 * Gives typed access to three views of activity_onboard_seasonal_type: a continue row, an image
 * view and a RadioGroup. The inflate overloads build the tree, and the bind overloads wrap one
 * already built. Both go through the library, which creates the concrete subclass that fills these
 * fields via the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_onboard_seasonal_type: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardSeasonalTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinue;

  /**
   * An image view, read from slot 2 by the Impl.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  /**
   * A RadioGroup, so the selected option is read through its checked button id.
   */
  @NonNull
  public final RadioGroup radioGroupSelection;

  /**
   * Argument order must follow the Impl's super call, which passes slots 1, 2 and 3 in that order;
   * _localFieldCount is 0 there.
   */
  protected ActivityOnboardSeasonalTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContinue, AppCompatImageView llRootLayout,
      RadioGroup radioGroupSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.radioGroupSelection = radioGroupSelection;
  }

  @NonNull
  public static ActivityOnboardSeasonalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_seasonal_type, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardSeasonalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library made for it.
    return ViewDataBinding.<ActivityOnboardSeasonalTypeBinding>inflateInternal(inflater, R.layout.activity_onboard_seasonal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardSeasonalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_seasonal_type, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardSeasonalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardSeasonalTypeBinding>inflateInternal(inflater, R.layout.activity_onboard_seasonal_type, null, false, component);
  }

  public static ActivityOnboardSeasonalTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardSeasonalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base-typed result to this binding.
    return (ActivityOnboardSeasonalTypeBinding)bind(component, view, R.layout.activity_onboard_seasonal_type);
  }
}
