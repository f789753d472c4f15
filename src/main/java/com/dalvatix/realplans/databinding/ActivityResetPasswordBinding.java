/*
 * Declares typed handles to the reset-password screen's views and the static entry points that
 * inflate or attach that layout. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes R.layout.activity_reset_password to ViewDataBinding, which builds the concrete subclass,
 * and the subclass supplies the views through the protected constructor. The fields are final and
 * set once, so each handle stays tied to the view tree it came from.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvatix.realplans.R;

/**
 * Binding for activity_reset_password: the new password, its confirmation and the reset button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout inputFieldConfirmPassword;

  @NonNull
  public final TextInputLayout inputFieldPassword;

  /**
   * Typed as AppCompatTextView, not as a layout, despite its ll prefix.
   */
  @NonNull
  public final AppCompatTextView llResetPassword;

  /**
   * The root view of the layout, passed in as the last constructor argument.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtConfirmPassword, TextInputEditText edtPassword,
      TextInputLayout inputFieldConfirmPassword, TextInputLayout inputFieldPassword,
      AppCompatTextView llResetPassword, LinearLayout llRootLayout) {
    // The local field count tells ViewDataBinding how many observable fields to track. Subclasses
    // pass the number their layout needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.inputFieldConfirmPassword = inputFieldConfirmPassword;
    this.inputFieldPassword = inputFieldPassword;
    this.llResetPassword = llResetPassword;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through as given.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Builds a binding for a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_reset_password. The layout id tells ViewDataBinding
    // which binding to build for it.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
