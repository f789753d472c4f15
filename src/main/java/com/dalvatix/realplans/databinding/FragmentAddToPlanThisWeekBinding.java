/*
 * Declares the views of the fragment_add_to_plan_this_week layout as an abstract data-binding
 * class: two LinearLayouts, a RecyclerView and four AppCompatTextViews. The data binding library
 * creates the concrete subclass, because every inflate and bind overload hands
 * R.layout.fragment_add_to_plan_this_week to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent();
 * the deprecated overloads exist only to take a custom component.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentAddToPlanThisWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayoutThisWeek;

  @NonNull
  public final LinearLayout llConfirmIngredientsThisWeek;

  @NonNull
  public final RecyclerView rlRecipeDetailAddToPlanDialogThisWeek;

  @NonNull
  public final AppCompatTextView txtVwConfirmIngredientsThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanBreakfastThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanDinnerThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanLunchThisWeek;

  /**
   * Only a subclass can call this; the binding component, root and local field count pass straight
   * to ViewDataBinding, and each view field is set exactly once.
   */
  protected FragmentAddToPlanThisWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayoutThisWeek, LinearLayout llConfirmIngredientsThisWeek,
      RecyclerView rlRecipeDetailAddToPlanDialogThisWeek, AppCompatTextView txtVwConfirmIngredientsThisWeek,
      AppCompatTextView txtvwAddToPlanBreakfastThisWeek, AppCompatTextView txtvwAddToPlanDinnerThisWeek,
      AppCompatTextView txtvwAddToPlanLunchThisWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutThisWeek = bottomLayoutThisWeek;
    this.llConfirmIngredientsThisWeek = llConfirmIngredientsThisWeek;
    this.rlRecipeDetailAddToPlanDialogThisWeek = rlRecipeDetailAddToPlanDialogThisWeek;
    this.txtVwConfirmIngredientsThisWeek = txtVwConfirmIngredientsThisWeek;
    this.txtvwAddToPlanBreakfastThisWeek = txtvwAddToPlanBreakfastThisWeek;
    this.txtvwAddToPlanDinnerThisWeek = txtvwAddToPlanDinnerThisWeek;
    this.txtvwAddToPlanLunchThisWeek = txtvwAddToPlanLunchThisWeek;
  }

  @NonNull
  public static FragmentAddToPlanThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true with a non-null root adds the inflated view to
    // that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlanThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which subclass the library instantiates and fixes the returned type.
    return ViewDataBinding.<FragmentAddToPlanThisWeekBinding>inflateInternal(inflater, R.layout.fragment_add_to_plan_this_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToPlanThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the returned root view is detached until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlanThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToPlanThisWeekBinding>inflateInternal(inflater, R.layout.fragment_add_to_plan_this_week, null, false, component);
  }

  public static FragmentAddToPlanThisWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToPlanThisWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that bind returns; the layout id lets the library match the
    // view to this layout's subclass.
    return (FragmentAddToPlanThisWeekBinding)bind(component, view, R.layout.fragment_add_to_plan_this_week);
  }
}
