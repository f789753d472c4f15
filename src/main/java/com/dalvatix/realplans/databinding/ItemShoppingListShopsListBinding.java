/*
 * Holds typed references to the thirteen views of the shop row layout: the root, a swipe-reveal
 * container, a right-hand panel with default and remove texts, and a front layout with the shop
 * name, item count, arrow and buttons. Callers get an instance either from an inflate overload,
 * which builds the view tree from R.layout.item_shopping_list_shops_list, or from bind, which
 * wraps a view already inflated from that layout. Both paths end in the data binding library,
 * which creates the concrete subclass and fills these final fields once.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemShoppingListShopsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final AppCompatImageButton imageButtonDefault;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final AppCompatImageButton rightArrow;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView textViewShopDefault;

  @NonNull
  public final AppCompatTextView textViewShopName;

  @NonNull
  public final AppCompatTextView textViewShopRemove;

  @NonNull
  public final AppCompatTextView textViewShopsItemCount;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this. Each view argument must already be the matching view found in the
   * inflated hierarchy, because the fields are final and are never reassigned afterwards.
   */
  protected ItemShoppingListShopsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, LinearLayout countLayout,
      FrameLayout frontLayout, AppCompatImageButton imageButtonDefault, LinearLayout llRoot,
      LinearLayout right, AppCompatImageButton rightArrow, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView textViewShopDefault, AppCompatTextView textViewShopName,
      AppCompatTextView textViewShopRemove, AppCompatTextView textViewShopsItemCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.countLayout = countLayout;
    this.frontLayout = frontLayout;
    this.imageButtonDefault = imageButtonDefault;
    this.llRoot = llRoot;
    this.right = right;
    this.rightArrow = rightArrow;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewShopDefault = textViewShopDefault;
    this.textViewShopName = textViewShopName;
    this.textViewShopRemove = textViewShopRemove;
    this.textViewShopsItemCount = textViewShopsItemCount;
    this.view = view;
  }

  /**
   * Passes the default component from DataBindingUtil, so the usual call from an adapter needs no
   * component. When attachToRoot is false, the parent only supplies layout parameters for the row.
   */
  @NonNull
  public static ItemShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and component and returns the
    // binding the library created for it.
    return ViewDataBinding.<ItemShoppingListShopsListBinding>inflateInternal(inflater, R.layout.item_shopping_list_shops_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingListShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view receives no layout parameters from
    // a container.
    return ViewDataBinding.<ItemShoppingListShopsListBinding>inflateInternal(inflater, R.layout.item_shopping_list_shops_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemShoppingListShopsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingListShopsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id. The cast narrows the returned ViewDataBinding to this
    // type.
    return (ItemShoppingListShopsListBinding)bind(component, view, R.layout.item_shopping_list_shops_list);
  }
}
