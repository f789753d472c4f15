/*
 * Exposes the two text views of the item_mealplan_timeline_header layout as final fields and
 * creates bindings for that layout. Each inflate overload that takes no component passes
 * DataBindingUtil's default component to a deprecated overload, which hands
 * R.layout.item_mealplan_timeline_header to ViewDataBinding.inflateInternal. bind(view) works the
 * same way and returns the base-class result cast to this type. The fields are set once, in the
 * protected constructor, by a subclass that has already located both views.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemMealplanTimelineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textdate;

  @NonNull
  public final TextView textdayofweek;

  /**
   * textdate and textdayofweek arrive already found in the inflated tree. Each is stored exactly
   * as passed.
   */
  protected ItemMealplanTimelineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textdate, TextView textdayofweek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textdate = textdate;
    this.textdayofweek = textdayofweek;
  }

  @NonNull
  public static ItemMealplanTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered as the default apply to this
    // header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mealplan_timeline_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMealplanTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view. It also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMealplanTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_mealplan_timeline_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealplanTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mealplan_timeline_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMealplanTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealplanTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_mealplan_timeline_header, null, false, component);
  }

  public static ItemMealplanTimelineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMealplanTimelineHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties an existing view to this layout's binding by passing the layout id. The cast gives
    // callers the header type with both text fields.
    return (ItemMealplanTimelineHeaderBinding)bind(component, view, R.layout.item_mealplan_timeline_header);
  }
}
