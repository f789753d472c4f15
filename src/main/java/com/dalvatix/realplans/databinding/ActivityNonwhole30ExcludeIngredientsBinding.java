/*
 * Holds the views of the exclude-ingredients screen as public final fields, set once by the
 * subclass constructor. It also offers static inflate and bind entry points for
 * R.layout.activity_nonwhole30_exclude_ingredients. The short overloads use DataBindingUtil's
 * default component and forward to the deprecated component-taking forms. The fields cover a
 * suggestion spinner with its label, a text view for the selected ingredient, a RecyclerView list
 * and a frame for similar ingredients.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_nonwhole30_exclude_ingredients: the views its screen reads, bound by id.
 */
public abstract class ActivityNonwhole30ExcludeIngredientsBinding extends ViewDataBinding {
  /**
   * Despite the ll prefix, this is a text view, not a layout.
   */
  @NonNull
  public final AppCompatTextView llExcludeIngredients;

  @NonNull
  public final FrameLayout llOtherSimilarIngredient;

  /**
   * Root of the layout.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final AppCompatSpinner spnrExcludeSuggestion;

  @NonNull
  public final AppCompatTextView txtvExcludeSuggestion;

  @NonNull
  public final AppCompatTextView txtvSelectedExcludeIngredient;

  /**
   * Stores each argument as given; the base class gets only the component, the root and the field
   * count.
   */
  protected ActivityNonwhole30ExcludeIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView llExcludeIngredients,
      FrameLayout llOtherSimilarIngredient, LinearLayout llRootLayout, RecyclerView recycleList,
      AppCompatSpinner spnrExcludeSuggestion, AppCompatTextView txtvExcludeSuggestion,
      AppCompatTextView txtvSelectedExcludeIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExcludeIngredients = llExcludeIngredients;
    this.llOtherSimilarIngredient = llOtherSimilarIngredient;
    this.llRootLayout = llRootLayout;
    this.recycleList = recycleList;
    this.spnrExcludeSuggestion = spnrExcludeSuggestion;
    this.txtvExcludeSuggestion = txtvExcludeSuggestion;
    this.txtvSelectedExcludeIngredient = txtvSelectedExcludeIngredient;
  }

  @NonNull
  public static ActivityNonwhole30ExcludeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nonwhole30_exclude_ingredients, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNonwhole30ExcludeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityNonwhole30ExcludeIngredientsBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_exclude_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonwhole30ExcludeIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nonwhole30_exclude_ingredients, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNonwhole30ExcludeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonwhole30ExcludeIngredientsBinding>inflateInternal(inflater, R.layout.activity_nonwhole30_exclude_ingredients, null, false, component);
  }

  public static ActivityNonwhole30ExcludeIngredientsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityNonwhole30ExcludeIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view must come from this layout for the cast to
    // hold.
    return (ActivityNonwhole30ExcludeIngredientsBinding)bind(component, view, R.layout.activity_nonwhole30_exclude_ingredients);
  }
}
