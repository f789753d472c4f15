/*
 * Gives typed access to the views of the fragment_sheet_single_selection layout: a
 * RecyclerViewEmptySupport list and two heading text views. Each inflate overload either fills in
 * DataBindingUtil.getDefaultComponent() and forwards, or hands the layout id to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind for a view that
 * is already inflated. The concrete subclass passes the three views to the protected constructor,
 * which stores them in final fields before any caller can read them.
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

import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSheetSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport list;

  @NonNull
  public final AppCompatTextView txtvHeading1;

  @NonNull
  public final AppCompatTextView txtvHeading2;

  protected FragmentSheetSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport list, AppCompatTextView txtvHeading1,
      AppCompatTextView txtvHeading2) {
    // The super call must come first; the local field count tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.txtvHeading1 = txtvHeading1;
    this.txtvHeading2 = txtvHeading2;
  }

  @NonNull
  public static FragmentSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout parameters to the inflated tree
    // without adding the tree to root.
    return ViewDataBinding.<FragmentSheetSingleSelectionBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_sheet_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSheetSingleSelectionBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_sheet_single_selection, null, false, component);
  }

  public static FragmentSheetSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetSingleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sheet_single_selection.
    return (FragmentSheetSingleSelectionBinding)bind(component, view, com.dalvatix.realplans.R.layout.fragment_sheet_single_selection);
  }
}
