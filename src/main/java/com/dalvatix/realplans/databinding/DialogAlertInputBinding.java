/*
 * Binds the dialog_alert_input layout: btnNo and btnYes text views, a heading, and a Material
 * TextInputLayout editTextlayoutmessage with the TextInputEditText editTextShopNew. The static
 * inflate and bind methods route through ViewDataBinding with this layout's id. The overloads
 * without a component supply DataBindingUtil's default component. The protected constructor stores
 * the views a subclass has pulled from the inflated tree.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvatix.realplans.R;

public abstract class DialogAlertInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final TextInputEditText editTextShopNew;

  @NonNull
  public final TextInputLayout editTextlayoutmessage;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Each view is copied into its final field, and _localFieldCount goes to the ViewDataBinding
   * constructor.
   */
  protected DialogAlertInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNo, AppCompatTextView btnYes, TextInputEditText editTextShopNew,
      TextInputLayout editTextlayoutmessage, AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextShopNew = editTextShopNew;
    this.editTextlayoutmessage = editTextlayoutmessage;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogAlertInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only serves as the parent for the inflated layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal parses dialog_alert_input and returns the binding registered for it.
    return ViewDataBinding.<DialogAlertInputBinding>inflateInternal(inflater, R.layout.dialog_alert_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent until the caller attaches it.
    return ViewDataBinding.<DialogAlertInputBinding>inflateInternal(inflater, R.layout.dialog_alert_input, null, false, component);
  }

  public static DialogAlertInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from dialog_alert_input, because the binding is looked up by that
    // layout id.
    return (DialogAlertInputBinding)bind(component, view, R.layout.dialog_alert_input);
  }
}
