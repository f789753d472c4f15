/*
 * Wraps the fragment_sheet_addnewrecipe_from_search layout, whose single exposed view is the
 * FrameLayout used as its root. The inflate and bind factories pass this layout id to
 * ViewDataBinding, which builds the concrete binding and passes that FrameLayout into the
 * protected constructor. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated forms.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetAddnewrecipeFromSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The only view argument is stored in a final field, so fragmentContainer always refers to the
   * same FrameLayout for the binding's life.
   */
  protected FragmentSheetAddnewrecipeFromSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentSheetAddnewrecipeFromSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddnewrecipeFromSearchBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetAddnewrecipeFromSearchBinding>inflateInternal(inflater, R.layout.fragment_sheet_addnewrecipe_from_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSheetAddnewrecipeFromSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddnewrecipeFromSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root FrameLayout is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentSheetAddnewrecipeFromSearchBinding>inflateInternal(inflater, R.layout.fragment_sheet_addnewrecipe_from_search, null, false, component);
  }

  public static FragmentSheetAddnewrecipeFromSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetAddnewrecipeFromSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_sheet_addnewrecipe_from_search, since that
    // layout id selects the binding class that is cast here.
    return (FragmentSheetAddnewrecipeFromSearchBinding)bind(component, view, R.layout.fragment_sheet_addnewrecipe_from_search);
  }
}
