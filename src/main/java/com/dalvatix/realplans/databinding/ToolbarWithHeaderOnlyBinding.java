/*
 * Binds the toolbar_with_header_only layout, whose one named view is the Toolbar exposed as
 * toolbar1. The inflate overloads create the views and the binding together, and bind wraps a view
 * tree that was already inflated. The overloads without a component all fall through to
 * DataBindingUtil's default component. A subclass passes the Toolbar into the protected
 * constructor, which stores it once in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ToolbarWithHeaderOnlyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar1;

  protected ToolbarWithHeaderOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ToolbarWithHeaderOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithHeaderOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so the layout resource is
    // the one thing that ties this class to its XML.
    return ViewDataBinding.<ToolbarWithHeaderOnlyBinding>inflateInternal(inflater, R.layout.toolbar_with_header_only, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithHeaderOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithHeaderOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller gets an unattached root view and must
    // place it in a hierarchy itself.
    return ViewDataBinding.<ToolbarWithHeaderOnlyBinding>inflateInternal(inflater, R.layout.toolbar_with_header_only, null, false, component);
  }

  public static ToolbarWithHeaderOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithHeaderOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toolbar_with_header_only; a view from another layout
    // yields a different binding type.
    return (ToolbarWithHeaderOnlyBinding)bind(component, view, R.layout.toolbar_with_header_only);
  }
}
