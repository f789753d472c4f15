/*
 * Gives typed access to the views of the mobile_pdf_webview_activity layout: two image buttons,
 * the root LinearLayout, a PDFView, a progress bar and a loading text. A concrete subclass finds
 * the views by slot and passes them to the protected constructor, which stores them in final
 * fields. The static inflate overloads create the tree from the layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated. The
 * overloads without a component argument all forward with DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.mobilePDF.PDFView;

/**
 * Binding for mobile_pdf_webview_activity: the views its screen reads, bound by id.
 */
public abstract class MobilePdfWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * Filled from slot 0 by the concrete binding, so this field is the layout's root view itself,
   * not one of its children.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * PDFView is an app class; the concrete binding casts the found view to it, so the layout must
   * declare exactly this type for that id.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView txtLoadingPer;

  /**
   * Positional arguments: the two image views share a type, so swapping them would compile and
   * wire back and share to the wrong fields.
   */
  protected MobilePdfWebviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, AppCompatImageView imgShare,
      LinearLayout llRootLayout, PDFView pdfView, ProgressBar progressbar,
      AppCompatTextView txtLoadingPer) {
    // A local field count of zero means the base class observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llRootLayout = llRootLayout;
    this.pdfView = pdfView;
    this.progressbar = progressbar;
    this.txtLoadingPer = txtLoadingPer;
  }

  @NonNull
  public static MobilePdfWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so inflation with a parent always uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobile_pdf_webview_activity, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static MobilePdfWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent is used only to build layout
    // parameters; the returned root stays detached.
    return ViewDataBinding.<MobilePdfWebviewActivityBinding>inflateInternal(inflater, R.layout.mobile_pdf_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MobilePdfWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobile_pdf_webview_activity, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static MobilePdfWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobilePdfWebviewActivityBinding>inflateInternal(inflater, R.layout.mobile_pdf_webview_activity, null, false, component);
  }

  public static MobilePdfWebviewActivityBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated mobile_pdf_webview_activity tree, because the
    // layout id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static MobilePdfWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the layout id resolves to this binding type.
    return (MobilePdfWebviewActivityBinding)bind(component, view, R.layout.mobile_pdf_webview_activity);
  }
}
