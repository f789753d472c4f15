/*
 * Declares the data-binding type for the toolbar header layout, exposing the calendar option
 * container, the toolbar root and the favourite count text view. The inflate and bind overloads
 * without a component argument add DataBindingUtil's default component, then delegate to
 * ViewDataBinding with the toolbar_header_view layout id. The concrete binding instance for that
 * layout is created by ViewDataBinding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract so that ViewDataBinding supplies the concrete instance matched to toolbar_header_view.
 */
public abstract class ToolbarHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutToolBarCalendarOption;

  @NonNull
  public final RelativeLayout toolbarHomeView;

  @NonNull
  public final AppCompatTextView txtvFavCount;

  /**
   * Stores the three views after ViewDataBinding has recorded the component, root and observable
   * field count.
   */
  protected ToolbarHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutToolBarCalendarOption, RelativeLayout toolbarHomeView,
      AppCompatTextView txtvFavCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBarCalendarOption = layoutToolBarCalendarOption;
    this.toolbarHomeView = toolbarHomeView;
    this.txtvFavCount = txtvFavCount;
  }

  @NonNull
  public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_header_view through ViewDataBinding so the result is already bound to the
    // new views.
    return ViewDataBinding.<ToolbarHeaderViewBinding>inflateInternal(inflater, R.layout.toolbar_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached; the caller adds it to a hierarchy.
    return ViewDataBinding.<ToolbarHeaderViewBinding>inflateInternal(inflater, R.layout.toolbar_header_view, null, false, component);
  }

  public static ToolbarHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_header_view.
    return (ToolbarHeaderViewBinding)bind(component, view, R.layout.toolbar_header_view);
  }
}
