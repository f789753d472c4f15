/*
 * Declares the views of the fragment_addtoplan_list_dialog layout as an abstract data-binding
 * class with 19 public fields: four LinearLayouts, four RelativeLayouts, a FrameLayout, an
 * AppCompatImageView, seven AppCompatTextViews and two plain Views. The data binding library
 * builds the concrete subclass, since every inflate and bind overload passes
 * R.layout.fragment_addtoplan_list_dialog to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Several names such as bottomLayoutThisWeek also appear in
 * FragmentAddToPlanThisWeekBinding, but they belong to this layout, so views from the two classes
 * are not interchangeable.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentAddtoplanListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayoutThisWeek;

  @NonNull
  public final FrameLayout framAddToPlan;

  @NonNull
  public final AppCompatImageView imgAddToPlanCalender;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llConfirmIngredientsThisWeek;

  @NonNull
  public final RelativeLayout rlAddToPlanCalender;

  @NonNull
  public final RelativeLayout rlAddToPlanNextWeek;

  @NonNull
  public final RelativeLayout rlAddToPlanThisWeek;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final AppCompatTextView txtVwConfirmIngredientsThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanBreakfastThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanDinnerThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanLunchThisWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanNextWeek;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanRecipeName;

  @NonNull
  public final AppCompatTextView txtvwAddToPlanThisWeek;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; view2 is the same.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Arguments follow the field order; many share a type, so a subclass that swaps two of them
   * would still compile yet wire the wrong views, and the first three go straight to
   * ViewDataBinding.
   */
  protected FragmentAddtoplanListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayoutThisWeek, FrameLayout framAddToPlan,
      AppCompatImageView imgAddToPlanCalender, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llConfirmIngredientsThisWeek, RelativeLayout rlAddToPlanCalender,
      RelativeLayout rlAddToPlanNextWeek, RelativeLayout rlAddToPlanThisWeek, RelativeLayout rr,
      AppCompatTextView txtVwConfirmIngredientsThisWeek,
      AppCompatTextView txtvwAddToPlanBreakfastThisWeek,
      AppCompatTextView txtvwAddToPlanDinnerThisWeek,
      AppCompatTextView txtvwAddToPlanLunchThisWeek, AppCompatTextView txtvwAddToPlanNextWeek,
      AppCompatTextView txtvwAddToPlanRecipeName, AppCompatTextView txtvwAddToPlanThisWeek,
      View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutThisWeek = bottomLayoutThisWeek;
    this.framAddToPlan = framAddToPlan;
    this.imgAddToPlanCalender = imgAddToPlanCalender;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llConfirmIngredientsThisWeek = llConfirmIngredientsThisWeek;
    this.rlAddToPlanCalender = rlAddToPlanCalender;
    this.rlAddToPlanNextWeek = rlAddToPlanNextWeek;
    this.rlAddToPlanThisWeek = rlAddToPlanThisWeek;
    this.rr = rr;
    this.txtVwConfirmIngredientsThisWeek = txtVwConfirmIngredientsThisWeek;
    this.txtvwAddToPlanBreakfastThisWeek = txtvwAddToPlanBreakfastThisWeek;
    this.txtvwAddToPlanDinnerThisWeek = txtvwAddToPlanDinnerThisWeek;
    this.txtvwAddToPlanLunchThisWeek = txtvwAddToPlanLunchThisWeek;
    this.txtvwAddToPlanNextWeek = txtvwAddToPlanNextWeek;
    this.txtvwAddToPlanRecipeName = txtvwAddToPlanRecipeName;
    this.txtvwAddToPlanThisWeek = txtvwAddToPlanThisWeek;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentAddtoplanListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; attachToRoot true adds the inflated view to root, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddtoplanListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which subclass to create, and the type argument fixes the
    // returned type.
    return ViewDataBinding.<FragmentAddtoplanListDialogBinding>inflateInternal(inflater, R.layout.fragment_addtoplan_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddtoplanListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddtoplanListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the non-deprecated overload except for the explicit
    // component.
    return ViewDataBinding.<FragmentAddtoplanListDialogBinding>inflateInternal(inflater, R.layout.fragment_addtoplan_list_dialog, null, false, component);
  }

  public static FragmentAddtoplanListDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddtoplanListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id lets
    // the library match the view to this layout's subclass.
    return (FragmentAddtoplanListDialogBinding)bind(component, view, R.layout.fragment_addtoplan_list_dialog);
  }
}
