/*
 * Holds typed references to the views of the activity_passcode layout, including four separate
 * digit inputs and a nested binding for an included toolbar layout. A subclass, such as the Impl
 * below, supplies each reference through the protected constructor. The inflate and bind factories
 * fetch DataBindingUtil's default component and pass the activity_passcode layout id to
 * ViewDataBinding, which creates the matching binding.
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
import com.dalvatix.realplans.R;

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  /**
   * One of four independent inputs, edtDigit1 to edtDigit4. The binding keeps no combined value,
   * so a full passcode must be assembled from the four fields.
   */
  @NonNull
  public final TextInputEditText edtDigit1;

  @NonNull
  public final TextInputEditText edtDigit2;

  @NonNull
  public final TextInputEditText edtDigit3;

  @NonNull
  public final TextInputEditText edtDigit4;

  /**
   * This is an AppCompatTextView, not a layout; in the Impl it occupies slot 7.
   */
  @NonNull
  public final AppCompatTextView llConfirmPasscode;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * A binding rather than a view, so the toolbar's views are reached through this object's own
   * fields. The Impl keeps it in step on invalidation, lifecycle owner changes and rebinds.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtvResendPasscode;

  /**
   * The Impl passes 1 as _localFieldCount because the toolbar binding is the one observed object.
   */
  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtDigit1, TextInputEditText edtDigit2, TextInputEditText edtDigit3,
      TextInputEditText edtDigit4, AppCompatTextView llConfirmPasscode, LinearLayout llRootLayout,
      ToolbarWithHeaderOnlyBinding toolbarLayout, AppCompatTextView txtvResendPasscode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDigit1 = edtDigit1;
    this.edtDigit2 = edtDigit2;
    this.edtDigit3 = edtDigit3;
    this.edtDigit4 = edtDigit4;
    this.llConfirmPasscode = llConfirmPasscode;
    this.llRootLayout = llRootLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtvResendPasscode = txtvResendPasscode;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the result is not attached, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for view, so view must come from
    // activity_passcode for the cast to hold.
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
