/*
 * Exposes the RecyclerView of activity_onboard_learn_more as a public final field, which a
 * subclass fills through the protected constructor. The static inflate and bind methods either
 * inflate R.layout.activity_onboard_learn_more or bind an existing view. The overloads that take
 * no component pass DataBindingUtil's default component on to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_onboard_learn_more: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardLearnMoreBinding extends ViewDataBinding {
  /**
   * This RecyclerView is the only view the layout exposes, so the screen reaches the list through
   * it.
   */
  @NonNull
  public final RecyclerView rcycleLearnMore;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the RecyclerView is its one
   * view argument.
   */
  protected ActivityOnboardLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcycleLearnMore) {
    // The base class is set up before the final field receives its single value.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcycleLearnMore = rcycleLearnMore;
  }

  /**
   * The view is attached to root only when attachToRoot is true; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this the same as the four-argument call with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_learn_more, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityOnboardLearnMoreBinding>inflateInternal(inflater, R.layout.activity_onboard_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_learn_more, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag are fixed for the parentless form.
    return ViewDataBinding.<ActivityOnboardLearnMoreBinding>inflateInternal(inflater, R.layout.activity_onboard_learn_more, null, false, component);
  }

  public static ActivityOnboardLearnMoreBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind builds the binding that matches this layout id for view, and the
    // result is cast to this type.
    return (ActivityOnboardLearnMoreBinding)bind(component, view, R.layout.activity_onboard_learn_more);
  }
}
