/*
 * Gives typed access to every view in the activity_drag_drop_meal_select_week layout, so callers
 * can reach them without findViewById lookups. A subclass passes the views into the protected
 * constructor, which stores each one in a final field. The static inflate and bind methods create
 * or attach an instance by handing this layout's resource id to ViewDataBinding helpers. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so every path ends in inflateInternal or bind with the same
 * layout id.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Abstract because instances come from the layout-specific subclass. Each public view field is
 * final and assigned once in the constructor, so a field cannot later point at a different view.
 */
public abstract class ActivityDragDropMealSelectWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animImg1;

  @NonNull
  public final AppCompatImageView animImg2;

  @NonNull
  public final AppCompatImageView animImg3;

  @NonNull
  public final RelativeLayout animWhiteView;

  @NonNull
  public final AppCompatTextView btnAddMoreMeals;

  @NonNull
  public final AppCompatImageView btnPeopleMinus;

  @NonNull
  public final AppCompatImageView btnPeoplePlus;

  @NonNull
  public final AppCompatTextView btnViewMealPlan;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDotedSquare1;

  @NonNull
  public final AppCompatImageView imgDotedSquare2;

  @NonNull
  public final AppCompatImageView imgDotedSquare3;

  @NonNull
  public final AppCompatImageView imgLeftOverIcon;

  @NonNull
  public final LinearLayoutCompat layoutBottomButton;

  @NonNull
  public final LinearLayout layoutLeftOver;

  @NonNull
  public final FrameLayout layoutLeftOverImg;

  @NonNull
  public final RecyclerView rcDragAndDropWeeksList;

  @NonNull
  public final LinearLayout recipeContentLayout;

  /**
   * Despite its name, this is a LinearLayout inside the layout and not the outermost view. The
   * outermost view is the _root passed to the constructor, which the subclass shows to be a
   * FrameLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout selRecipeImagesContainerLayout;

  @NonNull
  public final FrameLayout stackAnimationImageViewsLayout;

  @NonNull
  public final ImageView tempDropBoxView;

  @NonNull
  public final AppCompatTextView txtAddRecipeToStartMealTitle;

  @NonNull
  public final AppCompatTextView txtPeopleCounter;

  @NonNull
  public final TextView txtSelMealNames;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks. View arguments follow the field order, so callers must keep positions matched. Many
   * share a type, so swapping two of them, for example animImg1 and animImg2, would still compile
   * but swap the views.
   */
  protected ActivityDragDropMealSelectWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView animImg1, AppCompatImageView animImg2,
      AppCompatImageView animImg3, RelativeLayout animWhiteView, AppCompatTextView btnAddMoreMeals,
      AppCompatImageView btnPeopleMinus, AppCompatImageView btnPeoplePlus,
      AppCompatTextView btnViewMealPlan, AppCompatImageView imgBack,
      AppCompatImageView imgDotedSquare1, AppCompatImageView imgDotedSquare2,
      AppCompatImageView imgDotedSquare3, AppCompatImageView imgLeftOverIcon,
      LinearLayoutCompat layoutBottomButton, LinearLayout layoutLeftOver,
      FrameLayout layoutLeftOverImg, RecyclerView rcDragAndDropWeeksList,
      LinearLayout recipeContentLayout, LinearLayout root,
      FrameLayout selRecipeImagesContainerLayout, FrameLayout stackAnimationImageViewsLayout,
      ImageView tempDropBoxView, AppCompatTextView txtAddRecipeToStartMealTitle,
      AppCompatTextView txtPeopleCounter, TextView txtSelMealNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg1 = animImg1;
    this.animImg2 = animImg2;
    this.animImg3 = animImg3;
    this.animWhiteView = animWhiteView;
    this.btnAddMoreMeals = btnAddMoreMeals;
    this.btnPeopleMinus = btnPeopleMinus;
    this.btnPeoplePlus = btnPeoplePlus;
    this.btnViewMealPlan = btnViewMealPlan;
    this.imgBack = imgBack;
    this.imgDotedSquare1 = imgDotedSquare1;
    this.imgDotedSquare2 = imgDotedSquare2;
    this.imgDotedSquare3 = imgDotedSquare3;
    this.imgLeftOverIcon = imgLeftOverIcon;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutLeftOver = layoutLeftOver;
    this.layoutLeftOverImg = layoutLeftOverImg;
    this.rcDragAndDropWeeksList = rcDragAndDropWeeksList;
    this.recipeContentLayout = recipeContentLayout;
    this.root = root;
    this.selRecipeImagesContainerLayout = selRecipeImagesContainerLayout;
    this.stackAnimationImageViewsLayout = stackAnimationImageViewsLayout;
    this.tempDropBoxView = tempDropBoxView;
    this.txtAddRecipeToStartMealTitle = txtAddRecipeToStartMealTitle;
    this.txtPeopleCounter = txtPeopleCounter;
    this.txtSelMealNames = txtSelMealNames;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityDragDropMealSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation that has a parent ends here. The fixed layout resource id is what lets
   * inflateInternal produce this binding type, and component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDragDropMealSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDragDropMealSelectWeekBinding>inflateInternal(inflater, R.layout.activity_drag_drop_meal_select_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the component-taking overload below.
   */
  @NonNull
  public static ActivityDragDropMealSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflateInternal call, but the parent is null and attachToRoot is
   * false, so the caller must add the returned root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDragDropMealSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragDropMealSelectWeekBinding>inflateInternal(inflater, R.layout.activity_drag_drop_meal_select_week, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of this layout, since this layout id is passed along with it.
   */
  public static ActivityDragDropMealSelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragDropMealSelectWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, hence the cast to this
    // class.
    return (ActivityDragDropMealSelectWeekBinding)bind(component, view, R.layout.activity_drag_drop_meal_select_week);
  }
}
