/*
 * Binds the item_mydiet_selection layout, whose root LinearLayout is exposed as llSelectFoodGroup
 * next to a status image, a text view and a divider view. Static inflate overloads without a
 * component add DataBindingUtil's default component, then pass R.layout.item_mydiet_selection
 * through deprecated overloads to ViewDataBinding.inflateInternal. bind(view) follows the matching
 * path into ViewDataBinding.bind. ItemMydietSelectionBindingImpl supplies the four views in
 * constructor order, and they stay fixed afterwards.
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

public abstract class ItemMydietSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvStatus;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  @NonNull
  public final View viewLine;

  /**
   * Stores the four views in the order given. The subclass passes bindings slots 1, 0, 2 and 3, so
   * changing the parameter order would mismatch views and types.
   */
  protected ItemMydietSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgvStatus, LinearLayout llSelectFoodGroup,
      AppCompatTextView txtvSubHeading, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtvSubHeading = txtvSubHeading;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMydietSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mydiet_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMydietSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type with no cast at
    // the call site.
    return ViewDataBinding.<ItemMydietSelectionBinding>inflateInternal(inflater, R.layout.item_mydiet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMydietSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller decides where the returned root is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mydiet_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMydietSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMydietSelectionBinding>inflateInternal(inflater, R.layout.item_mydiet_selection, null, false, component);
  }

  public static ItemMydietSelectionBinding bind(@NonNull View view) {
    // Supplies the default component so the two-argument bind below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMydietSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the base class the layout id to build the binding for the view, then narrows the
    // result to this type.
    return (ItemMydietSelectionBinding)bind(component, view, R.layout.item_mydiet_selection);
  }
}
