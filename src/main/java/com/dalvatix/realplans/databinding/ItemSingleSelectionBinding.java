/*
 * Gives typed access to the four views of a single-choice list row: a status image, a divider
 * line, the row container and a subheading text. Instances come either from the inflate overloads,
 * which create the view tree from R.layout.item_single_selection, or from bind, which wraps a view
 * already inflated from that layout. Every route reaches the data binding library with either the
 * caller's component or the default one.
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

public abstract class ItemSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectedStatus;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The final fields
   * keep those references for the life of the binding.
   */
  protected ItemSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectedStatus, View lineView, LinearLayout llSelectFoodGroup,
      AppCompatTextView txtvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedStatus = imgSelectedStatus;
    this.lineView = lineView;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtvSubHeading = txtvSubHeading;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, the parent is
   * used only for the row's layout parameters.
   */
  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must come from
   * item_single_selection, since the lookup is keyed on that layout id.
   */
  public static ItemSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleSelectionBinding)bind(component, view, R.layout.item_single_selection);
  }
}
