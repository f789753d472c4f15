/*
 * Gives typed access to the views of the toolbar_web_view layout through the data binding library.
 * The inflate methods build the layout and its binding in one step, while bind attaches a binding
 * to a view tree already inflated from that layout. Each overload without a component argument
 * forwards to the matching one with it, passing DataBindingUtil's default component. The class is
 * abstract: a concrete subclass hands the three views to the protected constructor, which keeps
 * them in final fields.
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

public abstract class ToolbarWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnWebItemBack;

  @NonNull
  public final LinearLayout layoutSaveContent;

  @NonNull
  public final AppCompatTextView textViewHeader;

  protected ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBtnWebItemBack, LinearLayout layoutSaveContent,
      AppCompatTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnWebItemBack = imgBtnWebItemBack;
    this.layoutSaveContent = layoutSaveContent;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_web_view; when attachToRoot is false, root only supplies layout
    // parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ToolbarWebViewBinding>inflateInternal(inflater, R.layout.toolbar_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the layout
    // parameters on its XML root are not applied until it is added somewhere.
    return ViewDataBinding.<ToolbarWebViewBinding>inflateInternal(inflater, R.layout.toolbar_web_view, null, false, component);
  }

  public static ToolbarWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the toolbar_web_view layout id; the cast holds only for
    // views inflated from that layout.
    return (ToolbarWebViewBinding)bind(component, view, R.layout.toolbar_web_view);
  }
}
