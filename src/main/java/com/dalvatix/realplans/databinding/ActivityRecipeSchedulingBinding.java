/*
 * Exposes the twenty-nine views of the activity_recipe_scheduling layout as typed, non-null
 * fields, rooted at a RelativeLayout. They include three numbered sets of card, image and
 * dotted-square views, week and people-count controls, a recipe RecyclerView and a bottom button
 * row. Instances come from inflate, with or without a parent, or from bind on an existing view,
 * and every path uses the same layout resource. ActivityRecipeSchedulingBindingImpl then fills
 * each field once in its constructor. The fields are final, so a binding keeps the same view
 * references for its whole lifetime.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Abstract type held by callers; the subclass maps views to slots and runs the rebind cycle.
 */
public abstract class ActivityRecipeSchedulingBinding extends ViewDataBinding {
  /**
   * animImg1 to animImg3 are CardViews, separate from img1 to img3, which are AppCompatImageViews,
   * and from imgDotedSquare1 to imgDotedSquare3.
   */
  @NonNull
  public final CardView animImg1;

  @NonNull
  public final CardView animImg2;

  @NonNull
  public final CardView animImg3;

  @NonNull
  public final RelativeLayout animWhiteView;

  @NonNull
  public final AppCompatTextView btnAddMoreMeals;

  @NonNull
  public final AppCompatImageView btnPeopleMinus;

  @NonNull
  public final AppCompatImageView btnPeoplePlus;

  /**
   * btnSelectWeek is typed as a LinearLayout, not a button widget, so only LinearLayout and View
   * methods apply to it without a cast.
   */
  @NonNull
  public final LinearLayout btnSelectWeek;

  @NonNull
  public final AppCompatTextView btnViewMealPlan;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDotedSquare1;

  @NonNull
  public final AppCompatImageView imgDotedSquare2;

  @NonNull
  public final AppCompatImageView imgDotedSquare3;

  @NonNull
  public final LinearLayoutCompat layoutBottomButton;

  @NonNull
  public final LinearLayout layoutLeftOver;

  @NonNull
  public final RecyclerView listScheduleMealPlanRecipe;

  @NonNull
  public final FrameLayout llLeftOverCardView;

  /**
   * llRootLayout is the layout's root (slot 0 in the Impl); despite the ll prefix it is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRootLayout;

  @NonNull
  public final LinearLayout recipeContentLayout;

  @NonNull
  public final FrameLayout selRecipeImagesContainerLayout;

  @NonNull
  public final FrameLayout stackAnimationImageViewsLayout;

  @NonNull
  public final AppCompatTextView txtAddRecipeToStartMealTitle;

  @NonNull
  public final AppCompatTextView txtPeopleCounter;

  /**
   * txtSelMealNames is a plain TextView, unlike the other text fields, which are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView txtSelMealNames;

  @NonNull
  public final AppCompatTextView txtSelectedScheduleWeek;

  /**
   * viewDisableClick is a bare View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewDisableClick;

  /**
   * Parameters are in alphabetical order of field name, and the Impl's super call must pass views
   * in exactly this order; many have the same type, so a swap would still compile.
   */
  protected ActivityRecipeSchedulingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView animImg1, CardView animImg2, CardView animImg3,
      RelativeLayout animWhiteView, AppCompatTextView btnAddMoreMeals,
      AppCompatImageView btnPeopleMinus, AppCompatImageView btnPeoplePlus,
      LinearLayout btnSelectWeek, AppCompatTextView btnViewMealPlan, AppCompatImageView img1,
      AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView imgBack,
      AppCompatImageView imgDotedSquare1, AppCompatImageView imgDotedSquare2,
      AppCompatImageView imgDotedSquare3, LinearLayoutCompat layoutBottomButton,
      LinearLayout layoutLeftOver, RecyclerView listScheduleMealPlanRecipe,
      FrameLayout llLeftOverCardView, RelativeLayout llRootLayout, LinearLayout recipeContentLayout,
      FrameLayout selRecipeImagesContainerLayout, FrameLayout stackAnimationImageViewsLayout,
      AppCompatTextView txtAddRecipeToStartMealTitle, AppCompatTextView txtPeopleCounter,
      TextView txtSelMealNames, AppCompatTextView txtSelectedScheduleWeek, View viewDisableClick) {
    // The base class receives the component, root and local field count before each view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg1 = animImg1;
    this.animImg2 = animImg2;
    this.animImg3 = animImg3;
    this.animWhiteView = animWhiteView;
    this.btnAddMoreMeals = btnAddMoreMeals;
    this.btnPeopleMinus = btnPeopleMinus;
    this.btnPeoplePlus = btnPeoplePlus;
    this.btnSelectWeek = btnSelectWeek;
    this.btnViewMealPlan = btnViewMealPlan;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBack = imgBack;
    this.imgDotedSquare1 = imgDotedSquare1;
    this.imgDotedSquare2 = imgDotedSquare2;
    this.imgDotedSquare3 = imgDotedSquare3;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutLeftOver = layoutLeftOver;
    this.listScheduleMealPlanRecipe = listScheduleMealPlanRecipe;
    this.llLeftOverCardView = llLeftOverCardView;
    this.llRootLayout = llRootLayout;
    this.recipeContentLayout = recipeContentLayout;
    this.selRecipeImagesContainerLayout = selRecipeImagesContainerLayout;
    this.stackAnimationImageViewsLayout = stackAnimationImageViewsLayout;
    this.txtAddRecipeToStartMealTitle = txtAddRecipeToStartMealTitle;
    this.txtPeopleCounter = txtPeopleCounter;
    this.txtSelMealNames = txtSelMealNames;
    this.txtSelectedScheduleWeek = txtSelectedScheduleWeek;
    this.viewDisableClick = viewDisableClick;
  }

  /**
   * Use this to inflate into a parent; it adds the default component and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityRecipeSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recipe_scheduling; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityRecipeSchedulingBinding>inflateInternal(inflater, R.layout.activity_recipe_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: forwards with the default component to the overload that passes a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeSchedulingBinding>inflateInternal(inflater, R.layout.activity_recipe_scheduling, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityRecipeSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeSchedulingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recipe_scheduling, since the lookup is
    // keyed by that layout ID.
    return (ActivityRecipeSchedulingBinding)bind(component, view, R.layout.activity_recipe_scheduling);
  }
}
