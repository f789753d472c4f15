/*
 * Binds the dialog_alert_input_with_clear_text layout. It holds the same kind of heading,
 * btnNo/btnYes text views and TextInputLayout as the plain input dialog, with the field named
 * editTextInput plus an AppCompatImageView imgClearText. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass this layout's id to ViewDataBinding's inflateInternal or bind. A subclass hands the
 * six located views to the protected constructor, which stores each in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvatix.realplans.R;

public abstract class DialogAlertInputWithClearTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final TextInputEditText editTextInput;

  @NonNull
  public final TextInputLayout editTextlayoutmessage;

  @NonNull
  public final AppCompatImageView imgClearText;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Takes the six views already found in the layout, along with _localFieldCount, the number of
   * observable fields that ViewDataBinding should track.
   */
  protected DialogAlertInputWithClearTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNo, AppCompatTextView btnYes,
      TextInputEditText editTextInput, TextInputLayout editTextlayoutmessage,
      AppCompatImageView imgClearText, AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editTextInput = editTextInput;
    this.editTextlayoutmessage = editTextlayoutmessage;
    this.imgClearText = imgClearText;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogAlertInputWithClearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and the tree joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertInputWithClearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding class comes back.
    return ViewDataBinding.<DialogAlertInputWithClearTextBinding>inflateInternal(inflater, R.layout.dialog_alert_input_with_clear_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertInputWithClearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertInputWithClearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<DialogAlertInputWithClearTextBinding>inflateInternal(inflater, R.layout.dialog_alert_input_with_clear_text, null, false, component);
  }

  public static DialogAlertInputWithClearTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertInputWithClearTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialog_alert_input_with_clear_text.
    return (DialogAlertInputWithClearTextBinding)bind(component, view, R.layout.dialog_alert_input_with_clear_text);
  }
}
