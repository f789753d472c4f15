/*
 * Holds typed references to the views of the activity_on_board_whole30_setup_with_account layout.
 * These are a back button, a Google login row, four edit texts for name, email and phone, a
 * country drop-down with its selected-text view, and two text views. Static inflate and bind
 * overloads build or recover the binding. The component-free forms supply DataBindingUtil's
 * default component and forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The eleven fields
 * are final and are set only by the protected constructor that a subclass calls.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardWhole30SetupWithAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDropDownCountry;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final AppCompatTextView llSeeWhatYouget;

  @NonNull
  public final AppCompatTextView txtSelectedCountry;

  @NonNull
  public final AppCompatTextView txtTitleYourCustomWhole30;

  /**
   * The subclass passes the views in parameter order, so the argument order here must match the
   * order it casts its slot array in. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityOnBoardWhole30SetupWithAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout btnDropDownCountry,
      LinearLayout btnGoogleLogin, AppCompatEditText edEmail, AppCompatEditText edFirstName,
      AppCompatEditText edPhone, AppCompatEditText edtLastName, LinearLayout llRootLayout,
      AppCompatTextView llSeeWhatYouget, AppCompatTextView txtSelectedCountry,
      AppCompatTextView txtTitleYourCustomWhole30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDropDownCountry = btnDropDownCountry;
    this.btnGoogleLogin = btnGoogleLogin;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edPhone = edPhone;
    this.edtLastName = edtLastName;
    this.llRootLayout = llRootLayout;
    this.llSeeWhatYouget = llSeeWhatYouget;
    this.txtSelectedCountry = txtSelectedCountry;
    this.txtTitleYourCustomWhole30 = txtTitleYourCustomWhole30;
  }

  /**
   * attachToRoot true adds the new tree to root. attachToRoot false uses root, which may be null,
   * only for layout parameters.
   */
  @NonNull
  public static ActivityOnBoardWhole30SetupWithAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30SetupWithAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here, so this one call fixes which layout file backs the binding.
    return ViewDataBinding.<ActivityOnBoardWhole30SetupWithAccountBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_setup_with_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardWhole30SetupWithAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30SetupWithAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityOnBoardWhole30SetupWithAccountBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_setup_with_account, null, false, component);
  }

  /**
   * Used when the layout was inflated by other means. It looks up or creates the binding for view.
   */
  public static ActivityOnBoardWhole30SetupWithAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardWhole30SetupWithAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from
    // activity_on_board_whole30_setup_with_account, since the layout id selects which binding
    // class ViewDataBinding.bind returns.
    return (ActivityOnBoardWhole30SetupWithAccountBinding)bind(component, view, R.layout.activity_on_board_whole30_setup_with_account);
  }
}
