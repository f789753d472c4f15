/*
 * Abstract binding for item_onboard_custom_template that holds an image view, a LinearLayout and
 * the template-name text view. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.item_onboard_custom_template. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the found views through the protected
 * constructor.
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

public abstract class ItemOnboardCustomTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemW30;

  @NonNull
  public final LinearLayout llTemplateSelect;

  @NonNull
  public final AppCompatTextView txtvTemplateName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because it observes no
   * fields.
   */
  protected ItemOnboardCustomTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemW30, LinearLayout llTemplateSelect,
      AppCompatTextView txtvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemW30 = itemW30;
    this.llTemplateSelect = llTemplateSelect;
    this.txtvTemplateName = txtvTemplateName;
  }

  @NonNull
  public static ItemOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only shapes its
    // layout params.
    return ViewDataBinding.<ItemOnboardCustomTemplateBinding>inflateInternal(inflater, R.layout.item_onboard_custom_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ItemOnboardCustomTemplateBinding>inflateInternal(inflater, R.layout.item_onboard_custom_template, null, false, component);
  }

  @NonNull
  public static ItemOnboardCustomTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardCustomTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build around view.
    return (ItemOnboardCustomTemplateBinding)bind(component, view, R.layout.item_onboard_custom_template);
  }
}
