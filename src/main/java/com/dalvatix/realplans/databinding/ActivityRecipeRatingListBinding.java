/*
 * Gives typed, non-null access to the views of the activity_recipe_rating_list layout: an app bar
 * with a collapsing toolbar, an image and a toolbar, a linear layout, and two RecyclerViews, all
 * under a CoordinatorLayout. Callers get an instance from one of the inflate overloads, or by
 * calling bind on a view already inflated from this layout. Each path ends in ViewDataBinding with
 * the same layout resource. ActivityRecipeRatingListBindingImpl fills the final fields once, from
 * the views it maps.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvatix.realplans.R;

/**
 * Abstract, so view lookup and the rebind cycle live in ActivityRecipeRatingListBindingImpl, while
 * callers hold references by this type.
 */
public abstract class ActivityRecipeRatingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarRecipeDetail;

  @NonNull
  public final CoordinatorLayout clRecipeDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarRecipeDetail;

  @NonNull
  public final AppCompatImageView imageRecipeDetail;

  @NonNull
  public final LinearLayout llRecipeDetailMainLayout;

  /**
   * There are two separate RecyclerView fields here and below; they have the same type, so
   * attaching an adapter to the wrong one still compiles.
   */
  @NonNull
  public final RecyclerView recycleRatingRecipeList;

  @NonNull
  public final RecyclerView recycleRecipeDetailMainLayout;

  @NonNull
  public final Toolbar toolbarRecipeDetail;

  /**
   * Only subclasses call this. Each view argument is stored as given, and _localFieldCount tells
   * the base class how many observable fields to track; the Impl passes 0.
   */
  protected ActivityRecipeRatingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarRecipeDetail, CoordinatorLayout clRecipeDetail,
      CollapsingToolbarLayout collapsingToolbarRecipeDetail,
      AppCompatImageView imageRecipeDetail, LinearLayout llRecipeDetailMainLayout,
      RecyclerView recycleRatingRecipeList, RecyclerView recycleRecipeDetailMainLayout,
      Toolbar toolbarRecipeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarRecipeDetail = appbarRecipeDetail;
    this.clRecipeDetail = clRecipeDetail;
    this.collapsingToolbarRecipeDetail = collapsingToolbarRecipeDetail;
    this.imageRecipeDetail = imageRecipeDetail;
    this.llRecipeDetailMainLayout = llRecipeDetailMainLayout;
    this.recycleRatingRecipeList = recycleRatingRecipeList;
    this.recycleRecipeDetailMainLayout = recycleRecipeDetailMainLayout;
    this.toolbarRecipeDetail = toolbarRecipeDetail;
  }

  /**
   * Use this to inflate into a parent: it supplies the default DataBindingComponent and forwards
   * to the four-argument overload, so both produce the same layout.
   */
  @NonNull
  public static ActivityRecipeRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recipe_rating_list and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRecipeRatingListBinding>inflateInternal(inflater, R.layout.activity_recipe_rating_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: forwards with the default component to the overload that passes
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeRatingListBinding>inflateInternal(inflater, R.layout.activity_recipe_rating_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityRecipeRatingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeRatingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout ID; the cast assumes the view was inflated from
    // activity_recipe_rating_list.
    return (ActivityRecipeRatingListBinding)bind(component, view, R.layout.activity_recipe_rating_list);
  }
}
