/*
 * Gives typed access to three views of the item_drag_and_drop_weeks layout: a RecyclerView, a
 * LinearLayout and a title TextView. A caller gets an instance either by inflating the layout or
 * by attaching to a view that was already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one, and that overload hands the layout id to ViewDataBinding. The class is abstract, and a
 * subclass sets the view fields once through the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ItemDragAndDropWeeksBinding extends ViewDataBinding {
  /**
   * Inner list of the layout; final, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rcDragAndDropWeeksInnerList;

  @NonNull
  public final LinearLayout recipeView;

  @NonNull
  public final TextView txtWeekNameTitle;

  /**
   * Subclasses pass views they have already located in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected ItemDragAndDropWeeksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcDragAndDropWeeksInnerList, LinearLayout recipeView, TextView txtWeekNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcDragAndDropWeeksInnerList = rcDragAndDropWeeksInnerList;
    this.recipeView = recipeView;
    this.txtWeekNameTitle = txtWeekNameTitle;
  }

  /**
   * Inflates a new copy of the layout; root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemDragAndDropWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDragAndDropWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDragAndDropWeeksBinding>inflateInternal(inflater, R.layout.item_drag_and_drop_weeks, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemDragAndDropWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDragAndDropWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDragAndDropWeeksBinding>inflateInternal(inflater, R.layout.item_drag_and_drop_weeks, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_drag_and_drop_weeks instead of inflating a new one.
   */
  public static ItemDragAndDropWeeksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDragAndDropWeeksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDragAndDropWeeksBinding)bind(component, view, R.layout.item_drag_and_drop_weeks);
  }
}
