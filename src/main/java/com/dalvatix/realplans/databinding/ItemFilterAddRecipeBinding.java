/*
 * Gives typed access to four views of the item_filter_add_recipe layout: a CardView, two
 * AppCompatImageViews and an AppCompatTextView. Instances are made by inflating that layout or by
 * binding a view already inflated from it. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that takes one, which passes
 * the layout id to ViewDataBinding. A concrete subclass assigns the final view fields once through
 * the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemFilterAddRecipeBinding extends ViewDataBinding {
  /**
   * Card view of the layout; final, so it keeps pointing at one view for the binding's lifetime.
   */
  @NonNull
  public final CardView cardRecipeRecipeDetailEditActivity;

  /**
   * Two image views of the same type; only their position in the constructor call decides which
   * view each field holds.
   */
  @NonNull
  public final AppCompatImageView imgCencelRecipeDetailEditActivity;

  @NonNull
  public final AppCompatImageView imgRecipeRecipeDetailEditActivity;

  @NonNull
  public final AppCompatTextView txtvwRecipeNameRecipeDetailEditActivity;

  /**
   * Parameters follow alphabetical field order: card, imgCencel, imgRecipe, then the text view. A
   * subclass that swaps the two AppCompatImageView arguments would still compile, but each field
   * would then refer to the other view.
   */
  protected ItemFilterAddRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecipeRecipeDetailEditActivity,
      AppCompatImageView imgCencelRecipeDetailEditActivity,
      AppCompatImageView imgRecipeRecipeDetailEditActivity,
      AppCompatTextView txtvwRecipeNameRecipeDetailEditActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecipeRecipeDetailEditActivity = cardRecipeRecipeDetailEditActivity;
    this.imgCencelRecipeDetailEditActivity = imgCencelRecipeDetailEditActivity;
    this.imgRecipeRecipeDetailEditActivity = imgRecipeRecipeDetailEditActivity;
    this.txtvwRecipeNameRecipeDetailEditActivity = txtvwRecipeNameRecipeDetailEditActivity;
  }

  /**
   * Inflates a new item; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemFilterAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAddRecipeBinding>inflateInternal(inflater, R.layout.item_filter_add_recipe, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemFilterAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFilterAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAddRecipeBinding>inflateInternal(inflater, R.layout.item_filter_add_recipe, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_filter_add_recipe rather than creating a new one.
   */
  public static ItemFilterAddRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterAddRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterAddRecipeBinding)bind(component, view, R.layout.item_filter_add_recipe);
  }
}
