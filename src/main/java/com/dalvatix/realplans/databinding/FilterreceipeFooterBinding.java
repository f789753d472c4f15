/*
 * Binds the filterreceipe_footer layout and exposes one LinearLayout, lladditionaoption. The
 * static inflate overloads build the view tree, and bind wraps an existing one. Each passes
 * R.layout.filterreceipe_footer to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given, and the library returns the concrete subclass for that layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FilterreceipeFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lladditionaoption;

  /**
   * Protected constructor, called by that subclass once the LinearLayout is resolved.
   */
  protected FilterreceipeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lladditionaoption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lladditionaoption = lladditionaoption;
  }

  @NonNull
  public static FilterreceipeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterreceipeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterreceipeFooterBinding>inflateInternal(inflater, R.layout.filterreceipe_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FilterreceipeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterreceipeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the footer stays unattached until the caller adds it.
    return ViewDataBinding.<FilterreceipeFooterBinding>inflateInternal(inflater, R.layout.filterreceipe_footer, null, false, component);
  }

  public static FilterreceipeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterreceipeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from filterreceipe_footer.
    return (FilterreceipeFooterBinding)bind(component, view, R.layout.filterreceipe_footer);
  }
}
