/*
 * Abstract binding for item_onboard_diet_type that exposes a RelativeLayout and a text view named
 * txtfilter. The inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.item_onboard_diet_type, substituting the default component when none is passed. A
 * subclass builds the instance and hands over the found views through the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemOnboardDietTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDietTypeOptionVal;

  @NonNull
  public final AppCompatTextView txtfilter;

  /**
   * Stores the views the subclass found. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ItemOnboardDietTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llDietTypeOptionVal, AppCompatTextView txtfilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDietTypeOptionVal = llDietTypeOptionVal;
    this.txtfilter = txtfilter;
  }

  @NonNull
  public static ItemOnboardDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it through the component. The returned
    // binding therefore wraps the fresh view, not root, even when attachToRoot is true.
    return ViewDataBinding.<ItemOnboardDietTypeBinding>inflateInternal(inflater, R.layout.item_onboard_diet_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardDietTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like passing a null root and false, so the view starts unattached.
    return ViewDataBinding.<ItemOnboardDietTypeBinding>inflateInternal(inflater, R.layout.item_onboard_diet_type, null, false, component);
  }

  @NonNull
  public static ItemOnboardDietTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardDietTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardDietTypeBinding)bind(component, view, R.layout.item_onboard_diet_type);
  }
}
