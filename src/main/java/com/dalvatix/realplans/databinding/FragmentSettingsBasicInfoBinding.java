/*
 * Declares the view references for the settings basic-info layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_settings_basic_info, and each bind overload ends in ViewDataBinding.bind with
 * the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The returned object is a subclass whose constructor
 * passes every view to the protected constructor here, which stores them in the public final
 * fields.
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

public abstract class FragmentSettingsBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * Unlike the other edt fields, this is a plain text view rather than a TextInputEditText.
   */
  @NonNull
  public final AppCompatTextView edtCountryCode;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtStoreName;

  @NonNull
  public final TextInputEditText edtTelephone;

  /**
   * This is a text view, unlike the other inputLabel fields, which are TextInputLayout containers.
   */
  @NonNull
  public final AppCompatTextView inputLabelCountryCode;

  @NonNull
  public final TextInputLayout inputLabelEmailId;

  @NonNull
  public final TextInputLayout inputLabelFirstName;

  @NonNull
  public final TextInputLayout inputLabelLastName;

  @NonNull
  public final TextInputLayout inputLabelTelephone;

  @NonNull
  public final LinearLayout llSelectCountryCode;

  @NonNull
  public final AppCompatTextView txtvHemishpere;

  @NonNull
  public final AppCompatTextView txtvTimeZone;

  @NonNull
  public final AppCompatTextView txtvUpdateInfo;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order. Swapping
   * two of the same type, such as two TextInputEditText views, would still compile but store the
   * wrong view in each field.
   */
  protected FragmentSettingsBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatTextView edtCountryCode,
      TextInputEditText edtEmailId, TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtStoreName, TextInputEditText edtTelephone,
      AppCompatTextView inputLabelCountryCode, TextInputLayout inputLabelEmailId,
      TextInputLayout inputLabelFirstName, TextInputLayout inputLabelLastName,
      TextInputLayout inputLabelTelephone, LinearLayout llSelectCountryCode,
      AppCompatTextView txtvHemishpere, AppCompatTextView txtvTimeZone,
      AppCompatTextView txtvUpdateInfo) {
    // The base class receives the count of observed local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.edtCountryCode = edtCountryCode;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtStoreName = edtStoreName;
    this.edtTelephone = edtTelephone;
    this.inputLabelCountryCode = inputLabelCountryCode;
    this.inputLabelEmailId = inputLabelEmailId;
    this.inputLabelFirstName = inputLabelFirstName;
    this.inputLabelLastName = inputLabelLastName;
    this.inputLabelTelephone = inputLabelTelephone;
    this.llSelectCountryCode = llSelectCountryCode;
    this.txtvHemishpere = txtvHemishpere;
    this.txtvTimeZone = txtvTimeZone;
    this.txtvUpdateInfo = txtvUpdateInfo;
  }

  @NonNull
  public static FragmentSettingsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingsBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_settings_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSettingsBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_settings_basic_info, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBasicInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, and the cast narrows
    // the result to this type.
    return (FragmentSettingsBasicInfoBinding)bind(component, view, R.layout.fragment_settings_basic_info);
  }
}
