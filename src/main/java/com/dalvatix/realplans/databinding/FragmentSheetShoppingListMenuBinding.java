/*
 * Exposes six RelativeLayout rows of fragment_sheet_shopping_list_menu and the static ways to
 * inflate or bind that layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * the layout id. The bind overloads cast the binding that ViewDataBinding.bind returns for a view
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). FragmentSheetShoppingListMenuBindingImpl supplies the
 * views by taking them from its bindings array and calling the protected constructor, so that call
 * must stay in step with the constructor's parameter order.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetShoppingListMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrAddNewIngredient;

  @NonNull
  public final RelativeLayout rrCheckOffAllIngredientsForCalendarMeal;

  @NonNull
  public final RelativeLayout rrCheckOffAllIngredientsForListViewMeal;

  @NonNull
  public final RelativeLayout rrManageScheduled;

  @NonNull
  public final RelativeLayout rrPrintThisShoppingList;

  @NonNull
  public final RelativeLayout rrResetThisShoppingListForListViewMeal;

  /**
   * All six parameters are RelativeLayout, so the compiler cannot catch a reordered argument. For
   * example, FragmentSheetShoppingListMenuBindingImpl passes bindings[6] as rrManageScheduled and
   * bindings[4] as rrResetThisShoppingListForListViewMeal; swapping those would put the wrong view
   * in each field.
   */
  protected FragmentSheetShoppingListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rrAddNewIngredient,
      RelativeLayout rrCheckOffAllIngredientsForCalendarMeal,
      RelativeLayout rrCheckOffAllIngredientsForListViewMeal, RelativeLayout rrManageScheduled,
      RelativeLayout rrPrintThisShoppingList, RelativeLayout rrResetThisShoppingListForListViewMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrAddNewIngredient = rrAddNewIngredient;
    this.rrCheckOffAllIngredientsForCalendarMeal = rrCheckOffAllIngredientsForCalendarMeal;
    this.rrCheckOffAllIngredientsForListViewMeal = rrCheckOffAllIngredientsForListViewMeal;
    this.rrManageScheduled = rrManageScheduled;
    this.rrPrintThisShoppingList = rrPrintThisShoppingList;
    this.rrResetThisShoppingListForListViewMeal = rrResetThisShoppingListForListViewMeal;
  }

  @NonNull
  public static FragmentSheetShoppingListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; this three-argument form is the one that accepts a parent and an
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetShoppingListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetShoppingListMenuBinding>inflateInternal(inflater, R.layout.fragment_sheet_shopping_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetShoppingListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetShoppingListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no parent layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<FragmentSheetShoppingListMenuBinding>inflateInternal(inflater, R.layout.fragment_sheet_shopping_list_menu, null, false, component);
  }

  public static FragmentSheetShoppingListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetShoppingListMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sheet_shopping_list_menu, the layout
    // id given to the binder.
    return (FragmentSheetShoppingListMenuBinding)bind(component, view, R.layout.fragment_sheet_shopping_list_menu);
  }
}
