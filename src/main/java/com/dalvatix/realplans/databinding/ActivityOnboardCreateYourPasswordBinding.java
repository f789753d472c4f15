/*
 * Declares the typed handles for the create-password layout (its button, password and confirm
 * fields, and root), along with static ways to get them. All inflate overloads end in
 * inflateInternal with R.layout.activity_onboard_create_your_password, and both bind overloads
 * reach the base bind with the same id. The concrete binding for that layout therefore sets the
 * final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_onboard_create_your_password: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardCreateYourPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateYourPassword;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * Views arrive already resolved and in this order. The shown implementation passes 0 for
   * _localFieldCount and the root as llRootLayout.
   */
  protected ActivityOnboardCreateYourPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCreateYourPassword,
      TextInputEditText edConfirmPassword, TextInputEditText edPassword, LinearLayout llRootLayout) {
    // Base class setup comes first; each final field is then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateYourPassword = btnCreateYourPassword;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityOnboardCreateYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_create_your_password, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardCreateYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, and the declared return type relies on
    // it.
    return ViewDataBinding.<ActivityOnboardCreateYourPasswordBinding>inflateInternal(inflater, R.layout.activity_onboard_create_your_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardCreateYourPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_create_your_password, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardCreateYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOnboardCreateYourPasswordBinding>inflateInternal(inflater, R.layout.activity_onboard_create_your_password, null, false, component);
  }

  public static ActivityOnboardCreateYourPasswordBinding bind(@NonNull View view) {
    // The view must be the root of this layout for a binding of this type to be produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardCreateYourPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // component is typed Object and passed through to the base class unchanged.
    return (ActivityOnboardCreateYourPasswordBinding)bind(component, view, R.layout.activity_onboard_create_your_password);
  }
}
