/*
 * Abstract data-binding base for an editable ingredient row, exposing twelve views as public
 * fields, including an AppCompatImageView, two LinearLayoutCompat containers, six
 * AppCompatTextViews and the app's own SwipeRevealLayout. The static inflate and bind overloads
 * resolve the concrete binding through ViewDataBinding helpers keyed by
 * R.layout.item_recipet_ingredient_edit_recipe, with DataBindingUtil.getDefaultComponent() filling
 * in when no component is given. A subclass constructor passes the resolved views into the
 * protected constructor, which only stores them.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemRecipetIngredientEditRecipeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayoutCompat frontLayout;

  @NonNull
  public final AppCompatImageView itemDragView;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Declared as SwipeRevealLayout, so the view a subclass passes here must be that class or its
   * cast fails when the binding is built.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView txtChangeOrderIngredient;

  @NonNull
  public final AppCompatTextView txtDeleteIngredient;

  @NonNull
  public final AppCompatTextView txtvwRecipeIngMeasure;

  @NonNull
  public final AppCompatTextView txtvwRecipeIngName;

  @NonNull
  public final AppCompatTextView txtvwRecipeIngPostInstruction;

  @NonNull
  public final AppCompatTextView txtvwRecipeIngPreInstruction;

  /**
   * Parameters follow alphabetical order of field name, not layout order, so a subclass must place
   * each resolved view at the matching position; the two LinearLayoutCompat parameters and the six
   * AppCompatTextView parameters share types, so a swap would still compile and bind the wrong
   * view.
   */
  protected ItemRecipetIngredientEditRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, LinearLayoutCompat frontLayout,
      AppCompatImageView itemDragView, LinearLayoutCompat llRight, LinearLayout llRoot,
      SwipeRevealLayout swipeRevealLayout, AppCompatTextView txtChangeOrderIngredient,
      AppCompatTextView txtDeleteIngredient, AppCompatTextView txtvwRecipeIngMeasure,
      AppCompatTextView txtvwRecipeIngName, AppCompatTextView txtvwRecipeIngPostInstruction,
      AppCompatTextView txtvwRecipeIngPreInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.frontLayout = frontLayout;
    this.itemDragView = itemDragView;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.swipeRevealLayout = swipeRevealLayout;
    this.txtChangeOrderIngredient = txtChangeOrderIngredient;
    this.txtDeleteIngredient = txtDeleteIngredient;
    this.txtvwRecipeIngMeasure = txtvwRecipeIngMeasure;
    this.txtvwRecipeIngName = txtvwRecipeIngName;
    this.txtvwRecipeIngPostInstruction = txtvwRecipeIngPostInstruction;
    this.txtvwRecipeIngPreInstruction = txtvwRecipeIngPreInstruction;
  }

  @NonNull
  public static ItemRecipetIngredientEditRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipetIngredientEditRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding registered for this layout ID, typed through the explicit type argument.
    return ViewDataBinding.<ItemRecipetIngredientEditRecipeBinding>inflateInternal(inflater, R.layout.item_recipet_ingredient_edit_recipe, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecipetIngredientEditRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipetIngredientEditRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemRecipetIngredientEditRecipeBinding>inflateInternal(inflater, R.layout.item_recipet_ingredient_edit_recipe, null, false, component);
  }

  public static ItemRecipetIngredientEditRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipetIngredientEditRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes the base bind finds the
    // binding registered for that ID.
    return (ItemRecipetIngredientEditRecipeBinding)bind(component, view, R.layout.item_recipet_ingredient_edit_recipe);
  }
}
