/*
 * Declares typed handles for the custom-template layout, plus static ways to obtain them. The
 * handles cover images, containers, a template list and two text views. Every inflate overload
 * ends in inflateInternal with R.layout.activity_onboard_custom_template, and both bind overloads
 * end in the base bind with that id. The concrete binding for that layout therefore fills the nine
 * final fields through the protected constructor. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_onboard_custom_template: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardCustomTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgW30;

  @NonNull
  public final AppCompatImageView itemW30;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llCustomTemplate;

  /**
   * Typed as an AppCompatImageView, not a layout, so holders of this binding get only image view
   * methods through it.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final LinearLayout llTemplateSelect;

  @NonNull
  public final RecyclerView recyleTemplateList;

  @NonNull
  public final AppCompatTextView txtvCustomTemplate;

  @NonNull
  public final AppCompatTextView txtvTemplateName;

  /**
   * Nine views arrive in this fixed order after _localFieldCount, and a subclass must match it
   * exactly. Several share a type: three AppCompatImageView and three LinearLayout arguments could
   * be swapped without a compile error.
   */
  protected ActivityOnboardCustomTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgW30, AppCompatImageView itemW30,
      LinearLayout llContinue, LinearLayout llCustomTemplate, AppCompatImageView llRootLayout,
      LinearLayout llTemplateSelect, RecyclerView recyleTemplateList,
      AppCompatTextView txtvCustomTemplate, AppCompatTextView txtvTemplateName) {
    // Base class setup must precede the field assignments; each final field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgW30 = imgW30;
    this.itemW30 = itemW30;
    this.llContinue = llContinue;
    this.llCustomTemplate = llCustomTemplate;
    this.llRootLayout = llRootLayout;
    this.llTemplateSelect = llTemplateSelect;
    this.recyleTemplateList = recyleTemplateList;
    this.txtvCustomTemplate = txtvCustomTemplate;
    this.txtvTemplateName = txtvTemplateName;
  }

  @NonNull
  public static ActivityOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_custom_template, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that comes back, which the declared return type
    // relies on.
    return ViewDataBinding.<ActivityOnboardCustomTemplateBinding>inflateInternal(inflater, R.layout.activity_onboard_custom_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_custom_template, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOnboardCustomTemplateBinding>inflateInternal(inflater, R.layout.activity_onboard_custom_template, null, false, component);
  }

  public static ActivityOnboardCustomTemplateBinding bind(@NonNull View view) {
    // The view given must be the root of an inflated activity_onboard_custom_template layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardCustomTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // component stays typed Object and is handed to the base class as is.
    return (ActivityOnboardCustomTemplateBinding)bind(component, view, R.layout.activity_onboard_custom_template);
  }
}
