/*
 * Gives typed, non-null access to the views of the fragment_mealplan_list layout: a toolbar,
 * calendar and content containers, a swipe-to-refresh meal-plan list, a card stack with scroll
 * helper views, a delete button, and a set of arrow, text and overlay views. Callers get an
 * instance in one of two ways: the static inflate overloads build a new view tree from the layout,
 * and bind wraps a tree that has already been inflated. Both routes end in the data binding
 * library, which creates a concrete subclass such as FragmentMealplanListBindingImpl and passes
 * each view it found to the protected constructor. The fields are final, so each view reference
 * stays fixed for the life of the binding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvatix.realplans.R;
import com.wenchao.cardstack.CardStack;

public abstract class FragmentMealplanListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout animWhiteViewForWhole30Animation;

  @NonNull
  public final View bottomScrollHelper;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final AppCompatImageView imgArrowAddMoreRecipe;

  @NonNull
  public final AppCompatImageView imgArrowGoShoppingRecipe;

  @NonNull
  public final AppCompatImageView imgArrowRemoveRecipe;

  @NonNull
  public final AppCompatImageView imgArrowThenCookRecipe;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RecyclerView listMealPlan;

  @NonNull
  public final LinearLayout llCalanderContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llMainContainer;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * This is a card stack view from an external library. Like every field here, it is assigned once
   * in the constructor and never reassigned.
   */
  @NonNull
  public final CardStack stackView;

  @NonNull
  public final ImageView tempFirstRecipeItemForWhole30Animation;

  @NonNull
  public final Toolbar toolbarMealPlan;

  @NonNull
  public final View topScrollHelper;

  @NonNull
  public final TextView txtAddMoreRecipeText3;

  @NonNull
  public final TextView txtGoShoppingRecipeText;

  @NonNull
  public final TextView txtOnBoardingText;

  @NonNull
  public final LinearLayout viewAddMoreRecipe;

  @NonNull
  public final LinearLayout viewGoShoppingRecipe;

  @NonNull
  public final LinearLayout viewRemoveRecipe;

  @NonNull
  public final LinearLayout viewThenCookRecipe;

  @NonNull
  public final RelativeLayout viewWhiteForSearchAndShopping;

  /**
   * The view parameters after _localFieldCount come in alphabetical order of the field names, not
   * in layout order, so a subclass must pass each view in exactly this position. Swapping two
   * views of the same type, such as two of the AppCompatImageView arrows, would still compile but
   * would put the wrong view into the field.
   */
  protected FragmentMealplanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout animWhiteViewForWhole30Animation, View bottomScrollHelper,
      FloatingActionButton fabDelete, AppCompatImageView imgArrowAddMoreRecipe,
      AppCompatImageView imgArrowGoShoppingRecipe, AppCompatImageView imgArrowRemoveRecipe,
      AppCompatImageView imgArrowThenCookRecipe, View lineSeparator, RecyclerView listMealPlan,
      LinearLayout llCalanderContainer, LinearLayout llContainer, RelativeLayout llMainContainer,
      SwipeRefreshLayout mSwipeRefreshLayout, CardStack stackView,
      ImageView tempFirstRecipeItemForWhole30Animation, Toolbar toolbarMealPlan,
      View topScrollHelper, TextView txtAddMoreRecipeText3, TextView txtGoShoppingRecipeText,
      TextView txtOnBoardingText, LinearLayout viewAddMoreRecipe, LinearLayout viewGoShoppingRecipe,
      LinearLayout viewRemoveRecipe, LinearLayout viewThenCookRecipe,
      RelativeLayout viewWhiteForSearchAndShopping) {
    // The base class keeps the root view and the count of observable fields. Java requires this
    // call before any of the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.animWhiteViewForWhole30Animation = animWhiteViewForWhole30Animation;
    this.bottomScrollHelper = bottomScrollHelper;
    this.fabDelete = fabDelete;
    this.imgArrowAddMoreRecipe = imgArrowAddMoreRecipe;
    this.imgArrowGoShoppingRecipe = imgArrowGoShoppingRecipe;
    this.imgArrowRemoveRecipe = imgArrowRemoveRecipe;
    this.imgArrowThenCookRecipe = imgArrowThenCookRecipe;
    this.lineSeparator = lineSeparator;
    this.listMealPlan = listMealPlan;
    this.llCalanderContainer = llCalanderContainer;
    this.llContainer = llContainer;
    this.llMainContainer = llMainContainer;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.stackView = stackView;
    this.tempFirstRecipeItemForWhole30Animation = tempFirstRecipeItemForWhole30Animation;
    this.toolbarMealPlan = toolbarMealPlan;
    this.topScrollHelper = topScrollHelper;
    this.txtAddMoreRecipeText3 = txtAddMoreRecipeText3;
    this.txtGoShoppingRecipeText = txtGoShoppingRecipeText;
    this.txtOnBoardingText = txtOnBoardingText;
    this.viewAddMoreRecipe = viewAddMoreRecipe;
    this.viewGoShoppingRecipe = viewGoShoppingRecipe;
    this.viewRemoveRecipe = viewRemoveRecipe;
    this.viewThenCookRecipe = viewThenCookRecipe;
    this.viewWhiteForSearchAndShopping = viewWhiteForSearchAndShopping;
  }

  /**
   * Inflates the layout with the process-wide default binding component. Following LayoutInflater
   * rules, root becomes the parent only when attachToRoot is true; otherwise a non-null root just
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMealplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path for this binding produces the same view
    // tree; component is passed through unchanged.
    return ViewDataBinding.<FragmentMealplanListBinding>inflateInternal(inflater, R.layout.fragment_mealplan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealplanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the new tree is detached and the root element's
    // XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealplanListBinding>inflateInternal(inflater, R.layout.fragment_mealplan_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_mealplan_list instead of inflating a new one.
   */
  public static FragmentMealplanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealplanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup with this layout's id and casts the result to this
    // binding type.
    return (FragmentMealplanListBinding)bind(component, view, R.layout.fragment_mealplan_list);
  }
}
