/*
 * Holds typed references to five views of the search_recipe_upgrade_row layout, each set once in
 * the constructor, plus static factories that inflate or bind that layout through the data binding
 * library. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding
 * so that it returns the concrete binding for that layout.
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

public abstract class SearchRecipeUpgradeRowBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView imgRecipeType;

  @NonNull
  public final AppCompatTextView llRestorePruchase;

  @NonNull
  public final LinearLayout llRestorePruchasell;

  @NonNull
  public final AppCompatTextView txtvRecipeTypeName;

  @NonNull
  public final AppCompatTextView txtvRecipeTypePrice;

  /**
   * The concrete subclass supplies each view found in the inflated tree; the root, component and
   * number of observed local fields go to the base class first.
   */
  protected SearchRecipeUpgradeRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRecipeType, AppCompatTextView llRestorePruchase,
      LinearLayout llRestorePruchasell, AppCompatTextView txtvRecipeTypeName,
      AppCompatTextView txtvRecipeTypePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecipeType = imgRecipeType;
    this.llRestorePruchase = llRestorePruchase;
    this.llRestorePruchasell = llRestorePruchasell;
    this.txtvRecipeTypeName = txtvRecipeTypeName;
    this.txtvRecipeTypePrice = txtvRecipeTypePrice;
  }

  @NonNull
  public static SearchRecipeUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRecipeUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRecipeUpgradeRowBinding>inflateInternal(inflater, R.layout.search_recipe_upgrade_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRecipeUpgradeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRecipeUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is unattached and the caller adds it where needed.
    return ViewDataBinding.<SearchRecipeUpgradeRowBinding>inflateInternal(inflater, R.layout.search_recipe_upgrade_row, null, false, component);
  }

  public static SearchRecipeUpgradeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecipeUpgradeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a search_recipe_upgrade_row layout.
    return (SearchRecipeUpgradeRowBinding)bind(component, view, R.layout.search_recipe_upgrade_row);
  }
}
