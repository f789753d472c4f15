/*
 * Wraps the gluten yes/no onboarding layout in five typed view fields: a back image, yes and no
 * text buttons, a picture and the root RelativeLayout. Callers either inflate the layout and get
 * its binding in one step, or bind a view that was already inflated from it. Each overload that
 * lacks a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the actual inflation or binding.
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

public abstract class ActivityOnboardDoYouEatGlutenYesnoBinding extends ViewDataBinding {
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

  protected ActivityOnboardDoYouEatGlutenYesnoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatTextView btnNo, AppCompatTextView btnYes,
      ImageView image, RelativeLayout llRootLayout) {
    // The views arrive already located; this constructor only stores them after the base class
    // records the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.image = image;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityOnboardDoYouEatGlutenYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardDoYouEatGlutenYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root is the optional parent, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ActivityOnboardDoYouEatGlutenYesnoBinding>inflateInternal(inflater, R.layout.activity_onboard_do_you_eat_gluten_yesno, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardDoYouEatGlutenYesnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardDoYouEatGlutenYesnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityOnboardDoYouEatGlutenYesnoBinding>inflateInternal(inflater, R.layout.activity_onboard_do_you_eat_gluten_yesno, null, false, component);
  }

  public static ActivityOnboardDoYouEatGlutenYesnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardDoYouEatGlutenYesnoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this binding type.
    return (ActivityOnboardDoYouEatGlutenYesnoBinding)bind(component, view, R.layout.activity_onboard_do_you_eat_gluten_yesno);
  }
}
