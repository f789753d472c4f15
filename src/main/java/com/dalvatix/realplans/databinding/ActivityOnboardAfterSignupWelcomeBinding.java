/*
 * Holds typed references to the views of the activity_onboard_after_signup_welcome layout. The
 * root is a RelativeLayout, and the other views are a top LinearLayoutCompat, two text views, an
 * image used as next button and a Material FloatingActionButton for sound. Static inflate and bind
 * overloads obtain the binding. The variants without a component pass DataBindingUtil's default
 * component to deprecated variants, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The six final fields are set only through the
 * protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvatix.realplans.R;

public abstract class ActivityOnboardAfterSignupWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final FloatingActionButton btnSoundOnOff;

  @NonNull
  public final RelativeLayout llRootLayout;

  @NonNull
  public final LinearLayoutCompat llViewTop;

  @NonNull
  public final AppCompatTextView txtView2;

  @NonNull
  public final AppCompatTextView txtView3;

  /**
   * Each view is stored once in a final field. The argument order must match the order a subclass
   * supplies. _localFieldCount is forwarded to ViewDataBinding untouched.
   */
  protected ActivityOnboardAfterSignupWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnNext, FloatingActionButton btnSoundOnOff,
      RelativeLayout llRootLayout, LinearLayoutCompat llViewTop, AppCompatTextView txtView2,
      AppCompatTextView txtView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSoundOnOff = btnSoundOnOff;
    this.llRootLayout = llRootLayout;
    this.llViewTop = llViewTop;
    this.txtView2 = txtView2;
    this.txtView3 = txtView3;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root. Otherwise
   * root only contributes layout parameters.
   */
  @NonNull
  public static ActivityOnboardAfterSignupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardAfterSignupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes meet here, so this layout id alone decides which view tree the binding
    // wraps.
    return ViewDataBinding.<ActivityOnboardAfterSignupWelcomeBinding>inflateInternal(inflater, R.layout.activity_onboard_after_signup_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardAfterSignupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardAfterSignupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<ActivityOnboardAfterSignupWelcomeBinding>inflateInternal(inflater, R.layout.activity_onboard_after_signup_welcome, null, false, component);
  }

  /**
   * Recovers or creates the binding for a view inflated by other code, using the default
   * component.
   */
  public static ActivityOnboardAfterSignupWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardAfterSignupWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from activity_onboard_after_signup_welcome, because
    // ViewDataBinding.bind picks the binding type by layout id.
    return (ActivityOnboardAfterSignupWelcomeBinding)bind(component, view, R.layout.activity_onboard_after_signup_welcome);
  }
}
