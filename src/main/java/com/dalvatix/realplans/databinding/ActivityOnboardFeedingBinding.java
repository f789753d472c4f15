/*
 * Exposes the feeding onboarding layout through typed fields: three AppCompatImageViews, the
 * llContinue LinearLayout, the txtvLength text view and the binding of an included toolbar layout.
 * Static inflate methods create the view tree along with its binding, and bind wraps a tree
 * already inflated from this layout. Overloads without a component supply DataBindingUtil's
 * default component to their deprecated partners, which pass this layout's id to the base class.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardFeedingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvAddLength;

  @NonNull
  public final AppCompatImageView imgvRemoveLength;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final AppCompatImageView llRootLayout;

  /**
   * The include is held as a binding, so its views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparentBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtvLength;

  protected ActivityOnboardFeedingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvAddLength, AppCompatImageView imgvRemoveLength,
      LinearLayout llContinue, AppCompatImageView llRootLayout,
      ToolbarWithHeaderOnlyTransparentBinding toolbarLayout, AppCompatTextView txtvLength) {
    // The base class receives the root and the observed-field count before the six references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAddLength = imgvAddLength;
    this.imgvRemoveLength = imgvRemoveLength;
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtvLength = txtvLength;
  }

  @NonNull
  public static ActivityOnboardFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot false, the view is returned without being
    // added.
    return ViewDataBinding.<ActivityOnboardFeedingBinding>inflateInternal(inflater, R.layout.activity_onboard_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, with no container and nothing attached.
    return ViewDataBinding.<ActivityOnboardFeedingBinding>inflateInternal(inflater, R.layout.activity_onboard_feeding, null, false, component);
  }

  public static ActivityOnboardFeedingBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result to this type.
    return (ActivityOnboardFeedingBinding)bind(component, view, R.layout.activity_onboard_feeding);
  }
}
