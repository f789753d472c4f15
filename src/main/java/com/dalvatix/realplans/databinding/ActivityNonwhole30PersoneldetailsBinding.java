/*
 * Exposes typed, final references to the 22 bound views of the activity_nonwhole30_personeldetails
 * layout. Among them are six TextInputLayout wrappers with six TextInputEditText fields, a
 * spinner, several text views and the included toolbar binding. The root view has no field here.
 * Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * end in the library's bind(component, view, layoutId). DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given. The protected constructor only stores what a subclass
 * passes, so the field list and its parameter order must stay matched to the subclass that unpacks
 * the layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.scrollview.ScrollViewExt;

public abstract class ActivityNonwhole30PersoneldetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  /**
   * Typed as AppCompatTextView, not TextInputEditText like the other edt fields, so code that
   * treats it as an editable input field will not compile against it.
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
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtTelephone;

  @NonNull
  public final AppCompatTextView edtTermCondition;

  @NonNull
  public final TextInputLayout inputLabelConfirmPassword;

  /**
   * Also an AppCompatTextView, unlike the other inputLabel fields, which are TextInputLayout
   * wrappers; TextInputLayout calls such as setting an error do not exist on it.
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
  public final TextInputLayout inputLabelPassword;

  @NonNull
  public final TextInputLayout inputLabelTelephone;

  /**
   * An AppCompatTextView despite its ll prefix, not a LinearLayout.
   */
  @NonNull
  public final AppCompatTextView llPurchasePlan;

  @NonNull
  public final LinearLayout llSelectCountryCode;

  @NonNull
  public final RelativeLayout rr;

  /**
   * Declared as the project's ScrollViewExt type, so callers get that class's members without
   * casting.
   */
  @NonNull
  public final ScrollViewExt scrollview;

  @NonNull
  public final AppCompatSpinner spnrSelectCountry;

  /**
   * Binding of the included toolbar, not a View; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  /**
   * _localFieldCount sizes the library's table of observed local fields. The 22 views follow in
   * alphabetical field order, and a subclass must pass them in exactly this order, since each
   * argument is stored with no check.
   */
  protected ActivityNonwhole30PersoneldetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtConfirmPassword,
      AppCompatTextView edtCountryCode, TextInputEditText edtEmailId,
      TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtPassword, TextInputEditText edtTelephone,
      AppCompatTextView edtTermCondition, TextInputLayout inputLabelConfirmPassword,
      AppCompatTextView inputLabelCountryCode, TextInputLayout inputLabelEmailId,
      TextInputLayout inputLabelFirstName, TextInputLayout inputLabelLastName,
      TextInputLayout inputLabelPassword, TextInputLayout inputLabelTelephone,
      AppCompatTextView llPurchasePlan, LinearLayout llSelectCountryCode, RelativeLayout rr,
      ScrollViewExt scrollview, AppCompatSpinner spnrSelectCountry,
      ToolbarWithHeaderOnlyBinding toolbarLayout, AppCompatTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCountryCode = edtCountryCode;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtTelephone = edtTelephone;
    this.edtTermCondition = edtTermCondition;
    this.inputLabelConfirmPassword = inputLabelConfirmPassword;
    this.inputLabelCountryCode = inputLabelCountryCode;
    this.inputLabelEmailId = inputLabelEmailId;
    this.inputLabelFirstName = inputLabelFirstName;
    this.inputLabelLastName = inputLabelLastName;
    this.inputLabelPassword = inputLabelPassword;
    this.inputLabelTelephone = inputLabelTelephone;
    this.llPurchasePlan = llPurchasePlan;
    this.llSelectCountryCode = llSelectCountryCode;
    this.rr = rr;
    this.scrollview = scrollview;
    this.spnrSelectCountry = spnrSelectCountry;
    this.toolbarLayout = toolbarLayout;
    this.txtForgotPassword = txtForgotPassword;
  }

  @NonNull
  public static ActivityNonwhole30PersoneldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their usual LayoutInflater meaning:
    // true adds the tree to root at once, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonwhole30PersoneldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonwhole30PersoneldetailsBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_personeldetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonwhole30PersoneldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonwhole30PersoneldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityNonwhole30PersoneldetailsBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_personeldetails, null, false, component);
  }

  public static ActivityNonwhole30PersoneldetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonwhole30PersoneldetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type for the
    // activity_nonwhole30_personeldetails layout id.
    return (ActivityNonwhole30PersoneldetailsBinding)bind(component, view, R.layout.activity_nonwhole30_personeldetails);
  }
}
