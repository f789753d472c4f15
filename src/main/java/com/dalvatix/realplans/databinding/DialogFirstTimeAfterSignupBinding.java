/*
 * Offers static entry points that either inflate dialog_first_time_after_signup or attach to a
 * copy of it that is already inflated, returning the result as this abstract type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated component
 * forms. Those forms call ViewDataBinding.inflateInternal or bind with this layout's id. No view
 * fields are declared, so the only thing passed up is the local field count, and callers get no
 * typed view handles.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for dialog_first_time_after_signup, a layout that only the mapper names: no code reads its views.
 */
public abstract class DialogFirstTimeAfterSignupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
   */
  protected DialogFirstTimeAfterSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFirstTimeAfterSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root, so root must be a real parent.
    // When it is false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_first_time_after_signup, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogFirstTimeAfterSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstTimeAfterSignupBinding>inflateInternal(inflater, R.layout.dialog_first_time_after_signup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstTimeAfterSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view unattached, so layout attributes on the
    // layout's root get no params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_first_time_after_signup, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogFirstTimeAfterSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstTimeAfterSignupBinding>inflateInternal(inflater, R.layout.dialog_first_time_after_signup, null, false, component);
  }

  public static DialogFirstTimeAfterSignupBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout. The lookup by
    // R.layout.dialog_first_time_after_signup fails for a view from any other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static DialogFirstTimeAfterSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstTimeAfterSignupBinding)bind(component, view, R.layout.dialog_first_time_after_signup);
  }
}
