/*
 * Holds references to two text views and two plain views of the item_nonwhole30_joinus layout and
 * provides factories that produce the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which give
 * R.layout.item_nonwhole30_joinus to ViewDataBinding.inflateInternal. bind(view) goes through
 * ViewDataBinding.bind with the same layout id and casts the result. A subclass passes in the
 * views, found in the inflated tree, through the protected constructor, and the final fields keep
 * them for the life of the binding.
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

public abstract class ItemNonwhole30JoinusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtvListHeading;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Stores each view in its field in argument order. viewLine and viewLine1 are typed as plain
   * View, so only View methods are available on them.
   */
  protected ItemNonwhole30JoinusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtvListHeading, AppCompatTextView txtvSubHeading,
      View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvListHeading = txtvListHeading;
    this.txtvSubHeading = txtvSubHeading;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ItemNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. A non-null root lends its layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nonwhole30_joinus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_nonwhole30_joinus through the base class and returns it typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemNonwhole30JoinusBinding>inflateInternal(inflater, R.layout.item_nonwhole30_joinus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds the root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nonwhole30_joinus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNonwhole30JoinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNonwhole30JoinusBinding>inflateInternal(inflater, R.layout.item_nonwhole30_joinus, null, false, component);
  }

  public static ItemNonwhole30JoinusBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the overload that passes the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNonwhole30JoinusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast yields
    // this type with its four view fields.
    return (ItemNonwhole30JoinusBinding)bind(component, view, R.layout.item_nonwhole30_joinus);
  }
}
