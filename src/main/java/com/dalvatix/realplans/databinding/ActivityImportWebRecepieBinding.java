/*
 * Abstract binding type for the web recipe import layout. It exposes ten public final views: a URL
 * entry field, buttons drawn as images and text, several text labels, and two LinearLayouts. Each
 * is set once in the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_import_web_recepie. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_import_web_recepie: the views its screen reads, bound by id.
 */
public abstract class ActivityImportWebRecepieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnImportRecipeView;

  /**
   * The only editable view here; its text is read through this field.
   */
  @NonNull
  public final AppCompatEditText edEnterUrl;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClearText;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * One of two LinearLayout fields; the other is viewMain, so code that picks between them goes by
   * field name, not type.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final AppCompatTextView txtImportRecipeMessage;

  @NonNull
  public final AppCompatTextView txtSetupYourPhone;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Views come in by position and each parameter is stored in the field of the same name. Any
   * subclass must pass them in exactly this order, since two AppCompatImageView and three
   * AppCompatTextView parameters sit side by side and a swap would still compile.
   */
  protected ActivityImportWebRecepieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnImportRecipeView, AppCompatEditText edEnterUrl,
      AppCompatImageView imgBack, AppCompatImageView imgClearText, AppCompatImageView imgClose,
      LinearLayout llRootLayout, AppCompatTextView txtImportRecipeMessage,
      AppCompatTextView txtSetupYourPhone, AppCompatTextView txtvSettingsHeading,
      LinearLayout viewMain) {
    // The fields are assigned only after this call, so they stay null while the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportRecipeView = btnImportRecipeView;
    this.edEnterUrl = edEnterUrl;
    this.imgBack = imgBack;
    this.imgClearText = imgClearText;
    this.imgClose = imgClose;
    this.llRootLayout = llRootLayout;
    this.txtImportRecipeMessage = txtImportRecipeMessage;
    this.txtSetupYourPhone = txtSetupYourPhone;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityImportWebRecepieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, null unless one was set; root gives layout
    // parameters and is the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_import_web_recepie, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImportWebRecepieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding the mapper creates, and the type argument returns
    // it as this type.
    return ViewDataBinding.<ActivityImportWebRecepieBinding>inflateInternal(inflater, R.layout.activity_import_web_recepie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportWebRecepieBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_import_web_recepie, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImportWebRecepieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportWebRecepieBinding>inflateInternal(inflater, R.layout.activity_import_web_recepie, null, false, component);
  }

  public static ActivityImportWebRecepieBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_import_web_recepie instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityImportWebRecepieBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this one.
    return (ActivityImportWebRecepieBinding)bind(component, view, R.layout.activity_import_web_recepie);
  }
}
