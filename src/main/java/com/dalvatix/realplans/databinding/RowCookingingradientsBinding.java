/*
 * Holds the txtingredientname and txtqty text views of the row_cookingingradients layout. The
 * static factories either inflate that layout, optionally into a parent, or bind a view already
 * inflated from it. The shorter overloads take DataBindingUtil's default component and delegate to
 * the component-taking ones, which call ViewDataBinding with R.layout.row_cookingingradients.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class RowCookingingradientsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtingredientname;

  @NonNull
  public final AppCompatTextView txtqty;

  /**
   * Both text views are final, so rows are updated by setting text on these references rather than
   * by replacing them.
   */
  protected RowCookingingradientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtingredientname, AppCompatTextView txtqty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtingredientname = txtingredientname;
    this.txtqty = txtqty;
  }

  @NonNull
  public static RowCookingingradientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCookingingradientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root before returning; with false, root may be
    // null.
    return ViewDataBinding.<RowCookingingradientsBinding>inflateInternal(inflater, R.layout.row_cookingingradients, root, attachToRoot, component);
  }

  @NonNull
  public static RowCookingingradientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCookingingradientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCookingingradientsBinding>inflateInternal(inflater, R.layout.row_cookingingradients, null, false, component);
  }

  public static RowCookingingradientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCookingingradientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the row_cookingingradients id, then narrows
    // it to this type.
    return (RowCookingingradientsBinding)bind(component, view, R.layout.row_cookingingradients);
  }
}
