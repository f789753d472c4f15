/*
 * Gives typed access to an image, a linear layout and a text view from the item_multiple_selection
 * layout, and creates the binding that holds them. The inflate overloads without a component add
 * DataBindingUtil's default component and call deprecated overloads, which pass
 * R.layout.item_multiple_selection to ViewDataBinding.inflateInternal. bind(view) reaches
 * ViewDataBinding.bind the same way and casts the result. ItemMultipleSelectionBindingImpl extends
 * this class: it finds the three views in the tree and passes them to the protected constructor.
 * The constructor's parameter order must match the casts in that subclass.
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

public abstract class ItemMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectedStatus;

  @NonNull
  public final LinearLayout llSelectFoodGroup;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  /**
   * Assigns the three views in the order given. ItemMultipleSelectionBindingImpl passes slot 1,
   * then slot 0, then slot 2 of its bindings array, so reordering these parameters would store the
   * wrong views.
   */
  protected ItemMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelectedStatus, LinearLayout llSelectFoodGroup,
      AppCompatTextView txtvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedStatus = imgSelectedStatus;
    this.llSelectFoodGroup = llSelectFoodGroup;
    this.txtvSubHeading = txtvSubHeading;
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the call ends in the deprecated four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_multiple_selection, null, false, component);
  }

  public static ItemMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding for the view. The cast returns it
    // as this type, so callers can reach imgSelectedStatus and the other fields.
    return (ItemMultipleSelectionBinding)bind(component, view, R.layout.item_multiple_selection);
  }
}
