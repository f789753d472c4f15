/*
 * Binds the dialog_alert_confirmation layout: heading and message text views, a LinearLayout
 * llbtn, and two text views named btnNo and btnYes. The static inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * through ViewDataBinding.bind. Concrete subclasses supply the five views, already found in the
 * layout, through the protected constructor.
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

public abstract class DialogAlertConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final LinearLayout llbtn;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Each argument is stored in the matching final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogAlertConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNo, AppCompatTextView btnYes, LinearLayout llbtn,
      AppCompatTextView textMessage, AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llbtn = llbtn;
    this.textMessage = textMessage;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for dialog_alert_confirmation, and the generic type
    // parameter fixes the return type.
    return ViewDataBinding.<DialogAlertConfirmationBinding>inflateInternal(inflater, R.layout.dialog_alert_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and false, the caller gets a detached tree, for example one to hand to a
    // dialog.
    return ViewDataBinding.<DialogAlertConfirmationBinding>inflateInternal(inflater, R.layout.dialog_alert_confirmation, null, false, component);
  }

  public static DialogAlertConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_alert_confirmation.
    return (DialogAlertConfirmationBinding)bind(component, view, R.layout.dialog_alert_confirmation);
  }
}
