/*
 * Exposes the three views of the shopping list tab layout, a LinearLayout container and two text
 * views, as final fields. Every inflate and bind overload is funnelled into ViewDataBinding with
 * R.layout.fragment_shopping_list_tab_layout. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass the library returns sets the
 * fields through the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentShoppingListTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCarrotAmazonIcons;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the views as given. _localFieldCount goes to ViewDataBinding as the count of observable
   * fields it should track.
   */
  protected FragmentShoppingListTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCarrotAmazonIcons, AppCompatTextView tvCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCarrotAmazonIcons = layoutCarrotAmazonIcons;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShoppingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<FragmentShoppingListTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.<FragmentShoppingListTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_tab_layout, null, false, component);
  }

  public static FragmentShoppingListTabLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast narrows the library's ViewDataBinding
    // result to this class.
    return (FragmentShoppingListTabLayoutBinding)bind(component, view, R.layout.fragment_shopping_list_tab_layout);
  }
}
