/*
 * Binds the dialog_alert_confirmation_text_center layout, exposing three AppCompatTextViews:
 * btnActionText, textMessage and txtHeading. Inflation and binding go through ViewDataBinding
 * using this layout's id. Each overload without a component argument calls its sibling with
 * DataBindingUtil's default component. A subclass passes the views to the protected constructor,
 * which stores them in final fields.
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

import com.dalvatix.realplans.R;

public abstract class DialogAlertConfirmationTextCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnActionText;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * The three text views arrive already located in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogAlertConfirmationTextCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnActionText, AppCompatTextView textMessage,
      AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionText = btnActionText;
    this.textMessage = textMessage;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogAlertConfirmationTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as parent, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertConfirmationTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id dialog_alert_confirmation_text_center selects both the XML to inflate and the
    // binding class returned.
    return ViewDataBinding.<DialogAlertConfirmationTextCenterBinding>inflateInternal(inflater, R.layout.dialog_alert_confirmation_text_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertConfirmationTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertConfirmationTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<DialogAlertConfirmationTextCenterBinding>inflateInternal(inflater, R.layout.dialog_alert_confirmation_text_center, null, false, component);
  }

  public static DialogAlertConfirmationTextCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertConfirmationTextCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, and the cast narrows it to this
    // type.
    return (DialogAlertConfirmationTextCenterBinding)bind(component, view, R.layout.dialog_alert_confirmation_text_center);
  }
}
