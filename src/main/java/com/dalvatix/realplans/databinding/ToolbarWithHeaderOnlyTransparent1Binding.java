/*
 * Exposes the Toolbar of the toolbar_with_header_only_transparent_1 layout as toolbar1 through a
 * data binding. The static inflate overloads create the layout and binding together, and the bind
 * overloads wrap an existing view tree from the same layout. Calls without a component are
 * forwarded to the variants that take one, using DataBindingUtil's default component. The
 * protected constructor receives the Toolbar from a concrete subclass and keeps it in a final
 * field.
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

public abstract class ToolbarWithHeaderOnlyTransparent1Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar1;

  protected ToolbarWithHeaderOnlyTransparent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ToolbarWithHeaderOnlyTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithHeaderOnlyTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout toolbar_with_header_only_transparent_1 under root; only when attachToRoot is
    // true is the result added to root.
    return ViewDataBinding.<ToolbarWithHeaderOnlyTransparent1Binding>inflateInternal(inflater, R.layout.toolbar_with_header_only_transparent_1, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithHeaderOnlyTransparent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithHeaderOnlyTransparent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view is returned detached, and its XML layout
    // parameters are ignored until it is added to a parent.
    return ViewDataBinding.<ToolbarWithHeaderOnlyTransparent1Binding>inflateInternal(inflater, R.layout.toolbar_with_header_only_transparent_1, null, false, component);
  }

  public static ToolbarWithHeaderOnlyTransparent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithHeaderOnlyTransparent1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the toolbar_with_header_only_transparent_1 layout id; the cast only
    // succeeds for views built from that layout.
    return (ToolbarWithHeaderOnlyTransparent1Binding)bind(component, view, R.layout.toolbar_with_header_only_transparent_1);
  }
}
