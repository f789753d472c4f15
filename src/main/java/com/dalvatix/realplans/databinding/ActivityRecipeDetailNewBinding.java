/*
 * Declares the view references for the activity_recipe_detail_new layout, plus the static entry
 * points that inflate or bind it. Each public field is final and is set once by the protected
 * constructor, which a concrete subclass calls with views it found in the inflated hierarchy. The
 * inflate overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component, and both paths end in inflateInternal with the same layout
 * id. bind follows the same pattern for a view that already exists.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.carouselview.CarouselView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityRecipeDetailNewBinding extends ViewDataBinding {
  /**
   * Fields are non-null handles to views in the layout, listed in the same alphabetical order as
   * the constructor's parameters. None is reassigned after construction.
   */
  @NonNull
  public final LinearLayoutCompat blurView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView btnNextImage;

  @NonNull
  public final AppCompatTextView btnPrev;

  @NonNull
  public final AppCompatTextView btnRecipeOptions;

  @NonNull
  public final FloatingActionButton btnSoundOnOff;

  @NonNull
  public final AppCompatImageView btnWatchAgain;

  /**
   * CarouselView comes from the app's utilities package and WormDotsIndicator from a third-party
   * library. The subclass casts its slots to exactly these types, so changing a view's class in
   * the layout means changing the field type here too.
   */
  @NonNull
  public final CarouselView carouselCookingModeHowToPrepareList;

  @NonNull
  public final CarouselView carouselRecipeList;

  @NonNull
  public final WormDotsIndicator carouselRecipeListIndicator;

  @NonNull
  public final RecyclerView cookingModeIngredientList;

  @NonNull
  public final LinearLayout disableTouchTempView;

  @NonNull
  public final AppCompatImageView imageRecipeDetail;

  @NonNull
  public final AppCompatImageView imgWhole30;

  @NonNull
  public final LinearLayout lastAnimationView;

  @NonNull
  public final LinearLayout llContentData;

  @NonNull
  public final LinearLayout llRateThisRecipe;

  @NonNull
  public final CoordinatorLayout llRecipeCookingMode;

  @NonNull
  public final LinearLayout llRecipeDetailMainLayout;

  @NonNull
  public final CoordinatorLayout llRecipeOverView;

  /**
   * This is the only FrameLayout field. The subclass fills it from slot 0, the root view of the
   * inflated layout.
   */
  @NonNull
  public final FrameLayout llRootLayout;

  @NonNull
  public final RecyclerView recycleIngredientsHowToPrepareListNew;

  @NonNull
  public final RecyclerView recycleOtherRecipeList;

  @NonNull
  public final LinearLayout topActionView;

  /**
   * Typed as a LinearLayout, not a text view, despite the txt prefix.
   */
  @NonNull
  public final LinearLayout txtFinishAnimationTitle;

  @NonNull
  public final AppCompatTextView txtvRateThisRecipe;

  @NonNull
  public final AppCompatTextView txtvwRecipeDetailServeWithHeader;

  @NonNull
  public final AppCompatTextView txtvwRecipeName;

  @NonNull
  public final AppCompatTextView txtvwRecipeOriginName;

  @NonNull
  public final LinearLayoutCompat viewWatchAgain;

  /**
   * Parameter order is the contract with the subclass, which passes views by position, so
   * inserting or moving a parameter shifts every later cast. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 0.
   */
  protected ActivityRecipeDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat blurView, AppCompatTextView btnNext, AppCompatImageView btnNextImage,
      AppCompatTextView btnPrev, AppCompatTextView btnRecipeOptions,
      FloatingActionButton btnSoundOnOff, AppCompatImageView btnWatchAgain,
      CarouselView carouselCookingModeHowToPrepareList, CarouselView carouselRecipeList,
      WormDotsIndicator carouselRecipeListIndicator, RecyclerView cookingModeIngredientList,
      LinearLayout disableTouchTempView, AppCompatImageView imageRecipeDetail,
      AppCompatImageView imgWhole30, LinearLayout lastAnimationView, LinearLayout llContentData,
      LinearLayout llRateThisRecipe, CoordinatorLayout llRecipeCookingMode,
      LinearLayout llRecipeDetailMainLayout, CoordinatorLayout llRecipeOverView,
      FrameLayout llRootLayout, RecyclerView recycleIngredientsHowToPrepareListNew,
      RecyclerView recycleOtherRecipeList, LinearLayout topActionView,
      LinearLayout txtFinishAnimationTitle, AppCompatTextView txtvRateThisRecipe,
      AppCompatTextView txtvwRecipeDetailServeWithHeader, AppCompatTextView txtvwRecipeName,
      AppCompatTextView txtvwRecipeOriginName, LinearLayoutCompat viewWatchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnNext = btnNext;
    this.btnNextImage = btnNextImage;
    this.btnPrev = btnPrev;
    this.btnRecipeOptions = btnRecipeOptions;
    this.btnSoundOnOff = btnSoundOnOff;
    this.btnWatchAgain = btnWatchAgain;
    this.carouselCookingModeHowToPrepareList = carouselCookingModeHowToPrepareList;
    this.carouselRecipeList = carouselRecipeList;
    this.carouselRecipeListIndicator = carouselRecipeListIndicator;
    this.cookingModeIngredientList = cookingModeIngredientList;
    this.disableTouchTempView = disableTouchTempView;
    this.imageRecipeDetail = imageRecipeDetail;
    this.imgWhole30 = imgWhole30;
    this.lastAnimationView = lastAnimationView;
    this.llContentData = llContentData;
    this.llRateThisRecipe = llRateThisRecipe;
    this.llRecipeCookingMode = llRecipeCookingMode;
    this.llRecipeDetailMainLayout = llRecipeDetailMainLayout;
    this.llRecipeOverView = llRecipeOverView;
    this.llRootLayout = llRootLayout;
    this.recycleIngredientsHowToPrepareListNew = recycleIngredientsHowToPrepareListNew;
    this.recycleOtherRecipeList = recycleOtherRecipeList;
    this.topActionView = topActionView;
    this.txtFinishAnimationTitle = txtFinishAnimationTitle;
    this.txtvRateThisRecipe = txtvRateThisRecipe;
    this.txtvwRecipeDetailServeWithHeader = txtvwRecipeDetailServeWithHeader;
    this.txtvwRecipeName = txtvwRecipeName;
    this.txtvwRecipeOriginName = txtvwRecipeOriginName;
    this.viewWatchAgain = viewWatchAgain;
  }

  /**
   * Uses DataBindingUtil's app-wide default component, which is null unless one was registered.
   * root and attachToRoot are handed on to the inflation unchanged.
   */
  @NonNull
  public static ActivityRecipeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recipe_detail_new and returns its binding, typed
    // to this class by the explicit type argument.
    return ViewDataBinding.<ActivityRecipeDetailNewBinding>inflateInternal(inflater, R.layout.activity_recipe_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeDetailNewBinding>inflateInternal(inflater, R.layout.activity_recipe_detail_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component as the inflate
   * overloads do.
   */
  public static ActivityRecipeDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view, and the result is
    // cast to this type.
    return (ActivityRecipeDetailNewBinding)bind(component, view, R.layout.activity_recipe_detail_new);
  }
}
