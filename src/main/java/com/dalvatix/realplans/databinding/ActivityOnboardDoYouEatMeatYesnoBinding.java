/*
 * Holds typed references to the views of the meat yes/no onboarding layout: a back image, yes and
 * no text buttons, an image and the root RelativeLayout. Bindings come from the static inflate
 * methods, which create the view tree as well, or from bind, which works on a view tree already
 * inflated from this layout. Component-free overloads hand DataBindingUtil's default component to
 * the deprecated overloads, which call into the base class.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardDoYouEatMeatYesnoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout llRootLayout;

  protected ActivityOnboardDoYouEatMeatYesnoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatTextView btnNo, AppCompatTextView btnYes,
      ImageView image, RelativeLayout llRootLayout) {
    // The base class takes the root and the number of observed fields; the five views are then
    // kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.image = image;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityOnboardDoYouEatMeatYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardDoYouEatMeatYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardDoYouEatMeatYesnoBinding>inflateInternal(inflater, R.layout.activity_onboard_do_you_eat_meat_yesno, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardDoYouEatMeatYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardDoYouEatMeatYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root view is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityOnboardDoYouEatMeatYesnoBinding>inflateInternal(inflater, R.layout.activity_onboard_do_you_eat_meat_yesno, null, false, component);
  }

  public static ActivityOnboardDoYouEatMeatYesnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardDoYouEatMeatYesnoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and narrows the result to this type.
    return (ActivityOnboardDoYouEatMeatYesnoBinding)bind(component, view, R.layout.activity_onboard_do_you_eat_meat_yesno);
  }
}
