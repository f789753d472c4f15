/*
 * Gives typed access to the dairy yes/no onboarding layout through five view fields: a back image,
 * yes and no text buttons, an image and the root RelativeLayout. Static inflate methods create the
 * views and the binding together, while bind attaches a binding to a view already inflated from
 * this layout. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which do the work.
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

public abstract class ActivityOnboardDoYouEatDairyYesnoBinding extends ViewDataBinding {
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

  protected ActivityOnboardDoYouEatDairyYesnoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatTextView btnNo, AppCompatTextView btnYes,
      ImageView image, RelativeLayout llRootLayout) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.image = image;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityOnboardDoYouEatDairyYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardDoYouEatDairyYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityOnboardDoYouEatDairyYesnoBinding>inflateInternal(inflater, R.layout.activity_onboard_do_you_eat_dairy_yesno, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardDoYouEatDairyYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardDoYouEatDairyYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityOnboardDoYouEatDairyYesnoBinding>inflateInternal(inflater, R.layout.activity_onboard_do_you_eat_dairy_yesno, null, false, component);
  }

  public static ActivityOnboardDoYouEatDairyYesnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardDoYouEatDairyYesnoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityOnboardDoYouEatDairyYesnoBinding)bind(component, view, R.layout.activity_onboard_do_you_eat_dairy_yesno);
  }
}
