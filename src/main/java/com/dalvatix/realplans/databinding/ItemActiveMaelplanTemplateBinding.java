/*
 * Holds typed references to the image view and text view of the item_active_maelplan_template
 * layout, and creates instances by inflating or binding that layout through the data-binding
 * runtime. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id and return the result
 * as this type.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemActiveMaelplanTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRemoveTemplate;

  @NonNull
  public final AppCompatTextView txtvActiveTemplate;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then keeps the two child views it was handed.
   */
  protected ItemActiveMaelplanTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRemoveTemplate, AppCompatTextView txtvActiveTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveTemplate = imgRemoveTemplate;
    this.txtvActiveTemplate = txtvActiveTemplate;
  }

  @NonNull
  public static ItemActiveMaelplanTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, so attaching depends only on the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveMaelplanTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveMaelplanTemplateBinding>inflateInternal(inflater, R.layout.item_active_maelplan_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveMaelplanTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveMaelplanTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemActiveMaelplanTemplateBinding>inflateInternal(inflater, R.layout.item_active_maelplan_template, null, false, component);
  }

  public static ItemActiveMaelplanTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveMaelplanTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id from the given view, and the cast
    // assumes that binding is of this type.
    return (ItemActiveMaelplanTemplateBinding)bind(component, view, R.layout.item_active_maelplan_template);
  }
}
