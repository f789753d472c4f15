/*
 * Gives typed access to five views of the item_favourite_list layout: two AppCompatImageViews, a
 * LinearLayout and two AppCompatTextViews. A caller creates an instance by inflating the layout or
 * by binding a view that was already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to the overloads that take one, and those
 * hand the layout id to ViewDataBinding. The final view fields are set once by a concrete subclass
 * through the protected constructor.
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

public abstract class ItemFavouriteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddFilter;

  @NonNull
  public final AppCompatImageView imgvReciepe;

  /**
   * In the implementation shown, this LinearLayout is the root of the layout (slot 0).
   */
  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final AppCompatTextView txtvRecipeFamilyName;

  @NonNull
  public final AppCompatTextView txtvRecipeName;

  /**
   * Parameter order is alphabetical by field name (imgAddFilter, imgvReciepe, llFavourite,
   * txtvRecipeFamilyName, txtvRecipeName), and a subclass must match it exactly, since image views
   * and text views of the same type could otherwise be swapped without any error.
   */
  protected ItemFavouriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddFilter, AppCompatImageView imgvReciepe, LinearLayout llFavourite,
      AppCompatTextView txtvRecipeFamilyName, AppCompatTextView txtvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFilter = imgAddFilter;
    this.imgvReciepe = imgvReciepe;
    this.llFavourite = llFavourite;
    this.txtvRecipeFamilyName = txtvRecipeFamilyName;
    this.txtvRecipeName = txtvRecipeName;
  }

  /**
   * Inflates a new row; root gives layout parameters and takes the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteListBinding>inflateInternal(inflater, R.layout.item_favourite_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteListBinding>inflateInternal(inflater, R.layout.item_favourite_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_favourite_list.
   */
  public static ItemFavouriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFavouriteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavouriteListBinding)bind(component, view, R.layout.item_favourite_list);
  }
}
