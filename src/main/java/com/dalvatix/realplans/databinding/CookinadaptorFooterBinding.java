/*
 * Binds the cookinadaptor_footer layout and exposes its single LinearLayout, lldone, as a final
 * field. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies the located view through the protected
 * constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class CookinadaptorFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lldone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected CookinadaptorFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lldone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lldone = lldone;
  }

  @NonNull
  public static CookinadaptorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookinadaptorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookinadaptorFooterBinding>inflateInternal(inflater, R.layout.cookinadaptor_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CookinadaptorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookinadaptorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and its root layout_
    // attributes get no parent to apply to.
    return ViewDataBinding.<CookinadaptorFooterBinding>inflateInternal(inflater, R.layout.cookinadaptor_footer, null, false, component);
  }

  public static CookinadaptorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookinadaptorFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: bind builds the binding registered for
    // cookinadaptor_footer.
    return (CookinadaptorFooterBinding)bind(component, view, R.layout.cookinadaptor_footer);
  }
}
