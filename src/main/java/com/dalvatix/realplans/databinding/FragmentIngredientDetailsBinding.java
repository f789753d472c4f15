/*
 * Declares the typed view fields of fragment_ingredient_details and the static factories that
 * produce a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads, which call
 * inflateInternal with this layout id. bind does the same for a view tree that is already
 * inflated. A concrete subclass maps each view and hands it to the protected constructor, which
 * stores it in a final field, so the fields never change for the life of the binding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for fragment_ingredient_details: the views its screen reads, bound by id.
 */
public abstract class FragmentIngredientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxAlreadyHave;

  @NonNull
  public final AppCompatImageView imageIngredient;

  @NonNull
  public final AppCompatTextView imgupload;

  @NonNull
  public final AppCompatEditText ingredientQuantity;

  @NonNull
  public final AppCompatEditText inputTextNote;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row10;

  @NonNull
  public final LinearLayout row11;

  @NonNull
  public final LinearLayout row1LayoutImage;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row7;

  /**
   * row8 is a RecyclerView, unlike the LinearLayout rows around it, so it cannot be handled
   * through the same LinearLayout type as the other row fields.
   */
  @NonNull
  public final RecyclerView row8;

  @NonNull
  public final LinearLayout row9;

  @NonNull
  public final AppCompatTextView selectBuyFrom;

  @NonNull
  public final AppCompatTextView selectCategory;

  @NonNull
  public final AppCompatTextView selectInterval;

  @NonNull
  public final AppCompatTextView selectUOM;

  protected FragmentIngredientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxAlreadyHave,
      AppCompatImageView imageIngredient, AppCompatTextView imgupload,
      AppCompatEditText ingredientQuantity, AppCompatEditText inputTextNote, LinearLayout row1,
      LinearLayout row10, LinearLayout row11, LinearLayout row1LayoutImage, LinearLayout row2,
      LinearLayout row7, RecyclerView row8, LinearLayout row9, AppCompatTextView selectBuyFrom,
      AppCompatTextView selectCategory, AppCompatTextView selectInterval,
      AppCompatTextView selectUOM) {
    // _localFieldCount sizes the superclass's slots for observed fields. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAlreadyHave = checkboxAlreadyHave;
    this.imageIngredient = imageIngredient;
    this.imgupload = imgupload;
    this.ingredientQuantity = ingredientQuantity;
    this.inputTextNote = inputTextNote;
    this.row1 = row1;
    this.row10 = row10;
    this.row11 = row11;
    this.row1LayoutImage = row1LayoutImage;
    this.row2 = row2;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.selectBuyFrom = selectBuyFrom;
    this.selectCategory = selectCategory;
    this.selectInterval = selectInterval;
    this.selectUOM = selectUOM;
  }

  @NonNull
  public static FragmentIngredientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ingredient_details, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientDetailsBinding>inflateInternal(inflater, R.layout.fragment_ingredient_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ingredient_details, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientDetailsBinding>inflateInternal(inflater, R.layout.fragment_ingredient_details, null, false, component);
  }

  public static FragmentIngredientDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ingredient_details instead of creating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static FragmentIngredientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (FragmentIngredientDetailsBinding)bind(component, view, R.layout.fragment_ingredient_details);
  }
}
