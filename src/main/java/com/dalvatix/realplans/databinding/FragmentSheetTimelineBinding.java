/*
 * Exposes the single RecyclerView of the fragment_sheet_timeline layout as listtimeline and
 * provides the ways to obtain the binding. The three-argument and one-argument inflate methods
 * fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 * Those counterparts inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * that already holds the layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSheetTimelineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listtimeline;

  protected FragmentSheetTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listtimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field points to the same RecyclerView for the life of the
    // binding.
    this.listtimeline = listtimeline;
  }

  @NonNull
  public static FragmentSheetTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetTimelineBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_sheet_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSheetTimelineBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_sheet_timeline, null, false, component);
  }

  public static FragmentSheetTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast matches the layout
    // named here.
    return (FragmentSheetTimelineBinding)bind(component, view, com.dalvatix.realplans.R.layout.fragment_sheet_timeline);
  }
}
