/*
 * Exposes typed, non-null references to the views of the meal-plan list layout, so calling code
 * can reach the toolbar, the swipe-refresh container, the two recipe RecyclerViews, the
 * empty-state panels and the tutorial and bottom-menu controls without looking views up by id. The
 * class is abstract. Its static inflate and bind methods hand
 * R.layout.fragment_listview_mealplan_list to the data binding library, which supplies the
 * concrete instance. That instance's constructor passes every view to the protected constructor
 * here. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvatix.realplans.R;

/**
 * Extends ViewDataBinding, so it shares that base class's rebinding machinery; this layer only
 * adds the view fields and the factory methods.
 */
public abstract class FragmentListviewMealplanListBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: it is set once in the constructor and never
   * reassigned, so a reference read after construction stays on the same view for this binding's
   * lifetime.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomScrollHelper;

  @NonNull
  public final AppCompatTextView btnCreateNewMealPlan;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatTextView btnSearchRecipes;

  @NonNull
  public final AppCompatImageView btnStartPlanning;

  @NonNull
  public final AppCompatImageView btnWatchAgain;

  @NonNull
  public final AppCompatImageView imgArrowAddMoreRecipe;

  @NonNull
  public final AppCompatImageView imgArrowGoShoppingRecipe;

  @NonNull
  public final AppCompatImageView imgArrowSetting;

  @NonNull
  public final AppCompatImageView imgCookedRecipeBottomSectionArrow;

  @NonNull
  public final LinearLayout listviewMealPlanEmptyView;

  @NonNull
  public final LinearLayout listviewMealPlanUnCookRecipeEmptyView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFinishAnimationButtonView;

  @NonNull
  public final LinearLayout llListOfMealsContainer;

  @NonNull
  public final LinearLayout llListviewMealPlanAnimWhiteView;

  @NonNull
  public final RelativeLayout llMainContainer;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rcCookedRecipe;

  @NonNull
  public final RecyclerView rcUnCookedRecipe;

  @NonNull
  public final RelativeLayout rlBottomAnimationTranView;

  @NonNull
  public final RelativeLayout rlCookedRecipeBottomSection;

  @NonNull
  public final View tempSpace;

  @NonNull
  public final Toolbar toolbarListviewMealPlan;

  @NonNull
  public final View topScrollHelper;

  @NonNull
  public final TextView txtAddMoreRecipeText3;

  @NonNull
  public final AppCompatTextView txtCookedRecipeTitle;

  @NonNull
  public final TextView txtGoShoppingRecipeText;

  @NonNull
  public final TextView txtSettingText;

  @NonNull
  public final AppCompatTextView txtStartPlanningNow;

  @NonNull
  public final AppCompatTextView txtUseThisMealPlanAgain;

  @NonNull
  public final AppCompatTextView txtView1;

  @NonNull
  public final AppCompatTextView txtView2;

  @NonNull
  public final AppCompatTextView txtWatchTutorialAgain;

  @NonNull
  public final LinearLayout viewAddMoreRecipe;

  @NonNull
  public final LinearLayoutCompat viewCookRecipeList;

  @NonNull
  public final LinearLayout viewGoShoppingRecipe;

  @NonNull
  public final LinearLayout viewSetting;

  @NonNull
  public final RelativeLayout viewUnCookRecipeList;

  @NonNull
  public final RelativeLayout viewWhiteForSearchAndShopping;

  /**
   * Stores each view argument in the field of the same name. Subclasses must supply views in
   * exactly this order, because several neighbouring parameters share a type, such as the run of
   * AppCompatImageView arguments, and a swapped pair would compile yet fill the wrong field.
   */
  protected FragmentListviewMealplanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, View bottomScrollHelper,
      AppCompatTextView btnCreateNewMealPlan, AppCompatImageView btnNext,
      AppCompatTextView btnSearchRecipes, AppCompatImageView btnStartPlanning,
      AppCompatImageView btnWatchAgain, AppCompatImageView imgArrowAddMoreRecipe,
      AppCompatImageView imgArrowGoShoppingRecipe, AppCompatImageView imgArrowSetting,
      AppCompatImageView imgCookedRecipeBottomSectionArrow,
      LinearLayout listviewMealPlanEmptyView, LinearLayout listviewMealPlanUnCookRecipeEmptyView,
      LinearLayout llContainer, LinearLayout llFinishAnimationButtonView,
      LinearLayout llListOfMealsContainer, LinearLayout llListviewMealPlanAnimWhiteView,
      RelativeLayout llMainContainer, SwipeRefreshLayout mSwipeRefreshLayout,
      RecyclerView rcCookedRecipe, RecyclerView rcUnCookedRecipe,
      RelativeLayout rlBottomAnimationTranView, RelativeLayout rlCookedRecipeBottomSection,
      View tempSpace, Toolbar toolbarListviewMealPlan, View topScrollHelper,
      TextView txtAddMoreRecipeText3, AppCompatTextView txtCookedRecipeTitle,
      TextView txtGoShoppingRecipeText, TextView txtSettingText,
      AppCompatTextView txtStartPlanningNow, AppCompatTextView txtUseThisMealPlanAgain,
      AppCompatTextView txtView1, AppCompatTextView txtView2,
      AppCompatTextView txtWatchTutorialAgain, LinearLayout viewAddMoreRecipe,
      LinearLayoutCompat viewCookRecipeList, LinearLayout viewGoShoppingRecipe,
      LinearLayout viewSetting, RelativeLayout viewUnCookRecipeList,
      RelativeLayout viewWhiteForSearchAndShopping) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomScrollHelper = bottomScrollHelper;
    this.btnCreateNewMealPlan = btnCreateNewMealPlan;
    this.btnNext = btnNext;
    this.btnSearchRecipes = btnSearchRecipes;
    this.btnStartPlanning = btnStartPlanning;
    this.btnWatchAgain = btnWatchAgain;
    this.imgArrowAddMoreRecipe = imgArrowAddMoreRecipe;
    this.imgArrowGoShoppingRecipe = imgArrowGoShoppingRecipe;
    this.imgArrowSetting = imgArrowSetting;
    this.imgCookedRecipeBottomSectionArrow = imgCookedRecipeBottomSectionArrow;
    this.listviewMealPlanEmptyView = listviewMealPlanEmptyView;
    this.listviewMealPlanUnCookRecipeEmptyView = listviewMealPlanUnCookRecipeEmptyView;
    this.llContainer = llContainer;
    this.llFinishAnimationButtonView = llFinishAnimationButtonView;
    this.llListOfMealsContainer = llListOfMealsContainer;
    this.llListviewMealPlanAnimWhiteView = llListviewMealPlanAnimWhiteView;
    this.llMainContainer = llMainContainer;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rcCookedRecipe = rcCookedRecipe;
    this.rcUnCookedRecipe = rcUnCookedRecipe;
    this.rlBottomAnimationTranView = rlBottomAnimationTranView;
    this.rlCookedRecipeBottomSection = rlCookedRecipeBottomSection;
    this.tempSpace = tempSpace;
    this.toolbarListviewMealPlan = toolbarListviewMealPlan;
    this.topScrollHelper = topScrollHelper;
    this.txtAddMoreRecipeText3 = txtAddMoreRecipeText3;
    this.txtCookedRecipeTitle = txtCookedRecipeTitle;
    this.txtGoShoppingRecipeText = txtGoShoppingRecipeText;
    this.txtSettingText = txtSettingText;
    this.txtStartPlanningNow = txtStartPlanningNow;
    this.txtUseThisMealPlanAgain = txtUseThisMealPlanAgain;
    this.txtView1 = txtView1;
    this.txtView2 = txtView2;
    this.txtWatchTutorialAgain = txtWatchTutorialAgain;
    this.viewAddMoreRecipe = viewAddMoreRecipe;
    this.viewCookRecipeList = viewCookRecipeList;
    this.viewGoShoppingRecipe = viewGoShoppingRecipe;
    this.viewSetting = viewSetting;
    this.viewUnCookRecipeList = viewUnCookRecipeList;
    this.viewWhiteForSearchAndShopping = viewWhiteForSearchAndShopping;
  }

  @NonNull
  public static FragmentListviewMealplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component from DataBindingUtil and forwards to the
    // four-argument form, so callers never handle the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListviewMealplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through the base class. root may be null; attachToRoot decides
    // whether the inflated tree is added to root or whether root only supplies layout parameters.
    return ViewDataBinding.<FragmentListviewMealplanListBinding>inflateInternal(inflater, R.layout.fragment_listview_mealplan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListviewMealplanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: it forwards to the component overload, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListviewMealplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, so its root gets
    // no layout parameters from a parent and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentListviewMealplanListBinding>inflateInternal(inflater, R.layout.fragment_listview_mealplan_list, null, false, component);
  }

  @NonNull
  public static FragmentListviewMealplanListBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, using the default component, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListviewMealplanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind with this layout id and casts the result; view should be
    // the root of an inflated fragment_listview_mealplan_list tree.
    return (FragmentListviewMealplanListBinding)bind(component, view, R.layout.fragment_listview_mealplan_list);
  }
}
