/*
 * Gives typed access to the four views of a single-choice row used in a sorting menu: a status
 * image, a divider line, the row container and a subheading text. Its fields mirror
 * ItemSingleSelectionBinding, but the two types are not interchangeable because each one is tied
 * to its own layout id, here R.layout.item_single_selection_sorting_menu. Callers either inflate
 * the layout through one of the inflate overloads or wrap an existing view with bind, and each
 * path ends in the data binding library.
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

public abstract class ItemSingleSelectionSortingMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectedStatus;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  /**
   * Only subclasses call this. Each argument must be the view found in the inflated tree for this
   * layout.
   */
  protected ItemSingleSelectionSortingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelectedStatus, View lineView,
      LinearLayout llSelectFoodGroup, AppCompatTextView txtvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedStatus = imgSelectedStatus;
    this.lineView = lineView;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtvSubHeading = txtvSubHeading;
  }

  /**
   * Delegates with the default component. A non-null root supplies layout parameters even when the
   * row is not attached to it.
   */
  @NonNull
  public static ItemSingleSelectionSortingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionSortingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sorting-menu layout and returns the binding the library created for it.
    return ViewDataBinding.<ItemSingleSelectionSortingMenuBinding>inflateInternal(inflater, R.layout.item_single_selection_sorting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectionSortingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionSortingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSingleSelectionSortingMenuBinding>inflateInternal(inflater, R.layout.item_single_selection_sorting_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from the sorting-menu layout, using the default component.
   */
  public static ItemSingleSelectionSortingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectionSortingMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout id. The cast narrows the returned ViewDataBinding
    // to this type.
    return (ItemSingleSelectionSortingMenuBinding)bind(component, view, R.layout.item_single_selection_sorting_menu);
  }
}
