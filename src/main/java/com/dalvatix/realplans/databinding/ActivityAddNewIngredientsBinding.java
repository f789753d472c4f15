/*
 * Holds direct references to the views of the activity_add_new_ingredients layout, so a screen can
 * use them without looking them up. The constructor receives views already found in the inflated
 * layout and stores each in a final field. The static inflate and bind methods produce an instance
 * through ViewDataBinding: inflate creates the layout, and bind attaches to a view that already
 * shows it.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_add_new_ingredients: the views its screen reads, bound by id.
 */
public abstract class ActivityAddNewIngredientsBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and marked non-null, so callers use the fields
   * without checks.
   */
  @NonNull
  public final AppCompatEditText edIngredientSearchText;

  @NonNull
  public final AppCompatEditText edPostInstruction;

  @NonNull
  public final AppCompatEditText edPreInstruction;

  @NonNull
  public final AppCompatEditText edtMeasure;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llConfirmIngredients;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RelativeLayout rlSelectCatConfIng;

  @NonNull
  public final RelativeLayout rlUOMselectUOMConfIng;

  @NonNull
  public final RecyclerView searchIngredientList;

  @NonNull
  public final AppCompatTextView selectCategoryConfIng;

  @NonNull
  public final AppCompatTextView selectUOMConfIng;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
   * arguments map one to one, in order, onto the view fields.
   */
  protected ActivityAddNewIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edIngredientSearchText,
      AppCompatEditText edPostInstruction, AppCompatEditText edPreInstruction,
      AppCompatEditText edtMeasure, AppCompatImageView imgBack, LinearLayout llConfirmIngredients,
      LinearLayout llRootLayout, RelativeLayout rlSelectCatConfIng,
      RelativeLayout rlUOMselectUOMConfIng, RecyclerView searchIngredientList,
      AppCompatTextView selectCategoryConfIng, AppCompatTextView selectUOMConfIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIngredientSearchText = edIngredientSearchText;
    this.edPostInstruction = edPostInstruction;
    this.edPreInstruction = edPreInstruction;
    this.edtMeasure = edtMeasure;
    this.imgBack = imgBack;
    this.llConfirmIngredients = llConfirmIngredients;
    this.llRootLayout = llRootLayout;
    this.rlSelectCatConfIng = rlSelectCatConfIng;
    this.rlUOMselectUOMConfIng = rlUOMselectUOMConfIng;
    this.searchIngredientList = searchIngredientList;
    this.selectCategoryConfIng = selectCategoryConfIng;
    this.selectUOMConfIng = selectUOMConfIng;
  }

  @NonNull
  public static ActivityAddNewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_new_ingredients, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_new_ingredients into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityAddNewIngredientsBinding>inflateInternal(inflater, R.layout.activity_add_new_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_new_ingredients, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view comes back detached for the caller to add.
    return ViewDataBinding.<ActivityAddNewIngredientsBinding>inflateInternal(inflater, R.layout.activity_add_new_ingredients, null, false, component);
  }

  /**
   * bind is for a view already inflated from this layout, such as one set with setContentView.
   */
  public static ActivityAddNewIngredientsBinding bind(@NonNull View view) {
    // Binds to the existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityAddNewIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityAddNewIngredientsBinding)bind(component, view, R.layout.activity_add_new_ingredients);
  }
}
