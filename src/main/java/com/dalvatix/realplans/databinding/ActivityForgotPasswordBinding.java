/*
 * Holds typed references to the views of the forgot-password layout, including the binding of an
 * included toolbar layout, and provides the static inflate and bind overloads for it. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_forgot_password. When no component is passed, they use DataBindingUtil's
 * default component. The subclass below supplies the views from its mapped array.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvatix.realplans.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout inputFieldemail;

  @NonNull
  public final AppCompatTextView llResetPassword;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * A nested binding rather than a view: the toolbar comes from an included layout and keeps its
   * own views and dirty state, which the subclass links to this binding.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  /**
   * The subclass passes 1 for _localFieldCount, reserving local field 0 for change notices from
   * toolbarLayout.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtEmail, TextInputLayout inputFieldemail,
      AppCompatTextView llResetPassword, LinearLayout llRootLayout,
      ToolbarWithHeaderOnlyBinding toolbarLayout, AppCompatTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.inputFieldemail = inputFieldemail;
    this.llResetPassword = llResetPassword;
    this.llRootLayout = llRootLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtForgotPassword = txtForgotPassword;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot go unchanged to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The layout id given at 295 decides which binding
   * class DataBindingUtil creates, and the cast expects that class to be this type.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
