/*
 * Gives typed access to the exclude-ingredient onboarding layout: a LinearLayout, an
 * AppCompatImageView named llRootLayout, a RecyclerView and the binding of an included toolbar
 * layout. Static inflate methods build the view tree with its binding, and bind attaches a binding
 * to a tree already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which name the layout and call into
 * the base class.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardExcludeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseexcludeIngredients;

  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final RecyclerView recycleExcludeIngredient;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparentBinding toolbarLayout;

  protected ActivityOnboardExcludeIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChooseexcludeIngredients,
      AppCompatImageView llRootLayout, RecyclerView recycleExcludeIngredient,
      ToolbarWithHeaderOnlyTransparentBinding toolbarLayout) {
    // Only stores what it is given; the views are located before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseexcludeIngredients = llChooseexcludeIngredients;
    this.llRootLayout = llRootLayout;
    this.recycleExcludeIngredient = recycleExcludeIngredient;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOnboardExcludeIngredientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardExcludeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is free for the caller to place.
    return ViewDataBinding.<ActivityOnboardExcludeIngredientBinding>inflateInternal(inflater, R.layout.activity_onboard_exclude_ingredient, null, false, component);
  }

  @NonNull
  public static ActivityOnboardExcludeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardExcludeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used for layout
    // parameters.
    return ViewDataBinding.<ActivityOnboardExcludeIngredientBinding>inflateInternal(inflater, R.layout.activity_onboard_exclude_ingredient, root, attachToRoot, component);
  }

  public static ActivityOnboardExcludeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardExcludeIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's result to this binding type.
    return (ActivityOnboardExcludeIngredientBinding)bind(component, view, R.layout.activity_onboard_exclude_ingredient);
  }
}
