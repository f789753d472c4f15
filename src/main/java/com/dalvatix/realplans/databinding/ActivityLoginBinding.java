/*
 * Holds the login screen's views as public final fields, set once by the subclass constructor, and
 * offers static inflate and bind entry points for R.layout.activity_login. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated component-taking forms,
 * which do the inflating or wrapping. toolbarLayout is the binding of an included layout rather
 * than a view, so toolbar views are reached through it.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_login: the views its screen reads, bound by id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final AppCompatTextView buildVersion;

  @NonNull
  public final TextInputEditText edtLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout inputFieldEmail;

  /**
   * Typed as the app's own CustomTextInputLayout, unlike inputFieldEmail, which uses the material
   * TextInputLayout.
   */
  @NonNull
  public final CustomTextInputLayout inputFieldPassword;

  /**
   * Although its name starts with ll, this field is a text view, not a layout.
   */
  @NonNull
  public final AppCompatTextView llLogin;

  /**
   * The layout's root is a NestedScrollView, so the whole form scrolls.
   */
  @NonNull
  public final NestedScrollView llRootLayout;

  @NonNull
  public final AppCompatTextView loginLabel;

  /**
   * Binding of an included layout; the toolbar views are reached through its own fields.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtGetStarted;

  @NonNull
  public final AppCompatTextView txttest;

  /**
   * Each argument is stored as given; the base class receives only the component, the root and the
   * local field count.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGoogleLogin, AppCompatTextView buildVersion, TextInputEditText edtLogin,
      TextInputEditText edtPassword, TextInputLayout inputFieldEmail,
      CustomTextInputLayout inputFieldPassword, AppCompatTextView llLogin,
      NestedScrollView llRootLayout, AppCompatTextView loginLabel,
      ToolbarWithHeaderOnlyBinding toolbarLayout, AppCompatTextView txtForgotPassword,
      AppCompatTextView txtGetStarted, AppCompatTextView txttest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleLogin = btnGoogleLogin;
    this.buildVersion = buildVersion;
    this.edtLogin = edtLogin;
    this.edtPassword = edtPassword;
    this.inputFieldEmail = inputFieldEmail;
    this.inputFieldPassword = inputFieldPassword;
    this.llLogin = llLogin;
    this.llRootLayout = llRootLayout;
    this.loginLabel = loginLabel;
    this.toolbarLayout = toolbarLayout;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGetStarted = txtGetStarted;
    this.txttest = txttest;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns the binding that DataBindingUtil creates for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from activity_login instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast fails if the view comes from
    // another layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
