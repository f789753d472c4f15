/*
 * Declares the views of the fragment_add_to_plan_next_week layout as an abstract data-binding
 * class: two LinearLayouts, a RecyclerView and four AppCompatTextViews. The data binding library
 * supplies the concrete subclass for the layout id, since every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_to_plan_next_week. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones matter only when a custom
 * component must be supplied.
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

public abstract class FragmentAddToPlanNextWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayoutNextWeek;

  @NonNull
  public final LinearLayout llConfirmIngredientsNextWeek;

  @NonNull
  public final RecyclerView rlRecipeDetailAddToPlanDialogNextWeek;

  @NonNull
  public final AppCompatTextView txtVwConfirmIngredientsNextWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanBreakfastNextWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanDinnerNextWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanLunchNextWeek;

  /**
   * Protected so only a subclass builds it; the first three arguments go straight to
   * ViewDataBinding and the rest fill the public view fields once.
   */
  protected FragmentAddToPlanNextWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayoutNextWeek, LinearLayout llConfirmIngredientsNextWeek,
      RecyclerView rlRecipeDetailAddToPlanDialogNextWeek, AppCompatTextView txtVwConfirmIngredientsNextWeek,
      AppCompatTextView txtvwAddToPlanBreakfastNextWeek, AppCompatTextView txtvwAddToPlanDinnerNextWeek,
      AppCompatTextView txtvwAddToPlanLunchNextWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutNextWeek = bottomLayoutNextWeek;
    this.llConfirmIngredientsNextWeek = llConfirmIngredientsNextWeek;
    this.rlRecipeDetailAddToPlanDialogNextWeek = rlRecipeDetailAddToPlanDialogNextWeek;
    this.txtVwConfirmIngredientsNextWeek = txtVwConfirmIngredientsNextWeek;
    this.txtvwAddToPlanBreakfastNextWeek = txtvwAddToPlanBreakfastNextWeek;
    this.txtvwAddToPlanDinnerNextWeek = txtvwAddToPlanDinnerNextWeek;
    this.txtvwAddToPlanLunchNextWeek = txtvwAddToPlanLunchNextWeek;
  }

  @NonNull
  public static FragmentAddToPlanNextWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, where attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlanNextWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; the layout id tells the library which subclass to
    // create.
    return ViewDataBinding.<FragmentAddToPlanNextWeekBinding>inflateInternal(inflater, R.layout.fragment_add_to_plan_next_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToPlanNextWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlanNextWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToPlanNextWeekBinding>inflateInternal(inflater, R.layout.fragment_add_to_plan_next_week, null, false, component);
  }

  public static FragmentAddToPlanNextWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToPlanNextWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; passing the layout id
    // lets the library match the view to this layout's subclass.
    return (FragmentAddToPlanNextWeekBinding)bind(component, view, R.layout.fragment_add_to_plan_next_week);
  }
}
