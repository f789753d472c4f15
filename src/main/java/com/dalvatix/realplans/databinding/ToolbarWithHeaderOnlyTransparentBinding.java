/*
 * Wraps the toolbar_with_header_only_transparent layout in a data binding whose only named view is
 * the Toolbar field toolbar1. Callers either inflate the layout together with its binding or call
 * bind on a view tree already inflated from it. Overloads without a component delegate to those
 * that take one, supplying DataBindingUtil's default component. A concrete subclass supplies the
 * Toolbar to the protected constructor, which fixes it in a final field.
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

public abstract class ToolbarWithHeaderOnlyTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar1;

  protected ToolbarWithHeaderOnlyTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ToolbarWithHeaderOnlyTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithHeaderOnlyTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_with_header_only_transparent; root, when given, supplies layout
    // parameters, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ToolbarWithHeaderOnlyTransparentBinding>inflateInternal(inflater, R.layout.toolbar_with_header_only_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithHeaderOnlyTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithHeaderOnlyTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root comes back unattached, so the caller has to add
    // getRoot() to a container.
    return ViewDataBinding.<ToolbarWithHeaderOnlyTransparentBinding>inflateInternal(inflater, R.layout.toolbar_with_header_only_transparent, null, false, component);
  }

  public static ToolbarWithHeaderOnlyTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithHeaderOnlyTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from toolbar_with_header_only_transparent,
    // since the binding is resolved by that layout id.
    return (ToolbarWithHeaderOnlyTransparentBinding)bind(component, view, R.layout.toolbar_with_header_only_transparent);
  }
}
