/*
 * Holds the views of the receipe_row layout as final fields and provides static ways to get a
 * binding for it: inflate builds a new view tree, and bind wraps a tree that already exists. The
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated Object-typed overloads. Those overloads pass R.layout.receipe_row to
 * ViewDataBinding, so the library returns the binding class for that layout.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ReceipeRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox rbtnReceipe;

  @NonNull
  public final RelativeLayout rrRadio;

  @NonNull
  public final RelativeLayout rrRoundBox;

  @NonNull
  public final RelativeLayout rrTag;

  @NonNull
  public final AppCompatTextView txtReceipename;

  @NonNull
  public final AppCompatTextView txtTotalrecipes;

  @NonNull
  public final AppCompatTextView txtVwRecipeDetailAboutTagName;

  @NonNull
  public final AppCompatTextView txttotalreceipe;

  /**
   * A subclass passes in the views it has already found in the tree. Each one is stored in a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected ReceipeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox rbtnReceipe, RelativeLayout rrRadio, RelativeLayout rrRoundBox,
      RelativeLayout rrTag, AppCompatTextView txtReceipename, AppCompatTextView txtTotalrecipes,
      AppCompatTextView txtVwRecipeDetailAboutTagName, AppCompatTextView txttotalreceipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnReceipe = rbtnReceipe;
    this.rrRadio = rrRadio;
    this.rrRoundBox = rrRoundBox;
    this.rrTag = rrTag;
    this.txtReceipename = txtReceipename;
    this.txtTotalrecipes = txtTotalrecipes;
    this.txtVwRecipeDetailAboutTagName = txtVwRecipeDetailAboutTagName;
    this.txttotalreceipe = txttotalreceipe;
  }

  @NonNull
  public static ReceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates receipe_row against root. With attachToRoot false, root only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ReceipeRowBinding>inflateInternal(inflater, R.layout.receipe_row, root, attachToRoot, component);
  }

  @NonNull
  public static ReceipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row is created detached. The caller must add
    // getRoot() to a parent itself, and no layout parameters come from a parent.
    return ViewDataBinding.<ReceipeRowBinding>inflateInternal(inflater, R.layout.receipe_row, null, false, component);
  }

  @NonNull
  public static ReceipeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReceipeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding by layout id, so the view must come from
    // receipe_row.
    return (ReceipeRowBinding)bind(component, view, R.layout.receipe_row);
  }
}
