/*
 * Gives typed access to the webview_activity layout: a ProgressBar, the root RelativeLayout, a
 * Toolbar and a WebView. The inflate overloads create the layout and binding together, and bind
 * wraps an existing view tree from this layout. Overloads without a component forward to the
 * variants with one, passing DataBindingUtil's default component. WebviewActivityBindingImpl
 * supplies the four views to the protected constructor, which keeps them in final fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class WebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final Toolbar toolbarWebView;

  @NonNull
  public final WebView webview;

  /**
   * WebviewActivityBindingImpl passes its mapped views by position, so this parameter order has to
   * match its call exactly.
   */
  protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, RelativeLayout relmain, Toolbar toolbarWebView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.relmain = relmain;
    this.toolbarWebView = toolbarWebView;
    this.webview = webview;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.webview_activity; root supplies layout parameters when given, and only
    // attachToRoot adds the result to it.
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and its XML layout parameters are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
  }

  public static WebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from webview_activity, because the binding is looked up
    // by that layout id.
    return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
  }
}
