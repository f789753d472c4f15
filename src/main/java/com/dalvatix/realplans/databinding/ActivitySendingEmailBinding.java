/*
 * Gives typed access to the views of the activity_sending_email layout and creates that binding
 * from an inflater or from an already inflated view. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_sending_email. The
 * fields are filled once, through the protected constructor, by a concrete subclass and are never
 * reassigned.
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

public abstract class ActivitySendingEmailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView llLoginScreen;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtForgotPassword;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects this binding tracks;
   * ActivitySendingEmailBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivitySendingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView llLoginScreen,
      ToolbarWithHeaderOnlyBinding toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginScreen = llLoginScreen;
    this.toolbarLayout = toolbarLayout;
    this.txtForgotPassword = txtForgotPassword;
  }

  @NonNull
  public static ActivitySendingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySendingEmailBinding>inflateInternal(inflater, R.layout.activity_sending_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivitySendingEmailBinding>inflateInternal(inflater, R.layout.activity_sending_email, null, false, component);
  }

  public static ActivitySendingEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendingEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is expected
    // to be the root of an inflated activity_sending_email layout.
    return (ActivitySendingEmailBinding)bind(component, view, R.layout.activity_sending_email);
  }
}
