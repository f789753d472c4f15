/*
 * Gives typed access to eight views of the fragment_sheet_cooking layout, which include two
 * recycler lists, a recipe name label and several containers. The inflate and bind factories pass
 * this layout id to ViewDataBinding, which builds the concrete binding and feeds the found views
 * into the protected constructor's final fields. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated forms. Callers keep the
 * returned instance and read the fields directly.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetCookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnRecipeDetailEditItemBack;

  @NonNull
  public final RecyclerView listcooking;

  @NonNull
  public final RecyclerView listrecipes;

  @NonNull
  public final LinearLayout llanimated;

  @NonNull
  public final LinearLayout llimgBtnRecipeDetailEditItemBack;

  @NonNull
  public final RelativeLayout rrbacktostep;

  @NonNull
  public final RelativeLayout rrrecipes;

  @NonNull
  public final AppCompatTextView txtrecipename;

  /**
   * Parameters are sorted by character code of the field names (imgBtnRecipeDetailEditItemBack
   * first, txtrecipename last), and any concrete subclass must pass its views in exactly this
   * order.
   */
  protected FragmentSheetCookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBtnRecipeDetailEditItemBack, RecyclerView listcooking,
      RecyclerView listrecipes, LinearLayout llanimated, LinearLayout llimgBtnRecipeDetailEditItemBack,
      RelativeLayout rrbacktostep, RelativeLayout rrrecipes, AppCompatTextView txtrecipename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnRecipeDetailEditItemBack = imgBtnRecipeDetailEditItemBack;
    this.listcooking = listcooking;
    this.listrecipes = listrecipes;
    this.llanimated = llanimated;
    this.llimgBtnRecipeDetailEditItemBack = llimgBtnRecipeDetailEditItemBack;
    this.rrbacktostep = rrbacktostep;
    this.rrrecipes = rrrecipes;
    this.txtrecipename = txtrecipename;
  }

  @NonNull
  public static FragmentSheetCookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters for the root, and the
    // caller adds the root to a container itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetCookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_sheet_cooking and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentSheetCookingBinding>inflateInternal(inflater, R.layout.fragment_sheet_cooking, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSheetCookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters.
    return ViewDataBinding.<FragmentSheetCookingBinding>inflateInternal(inflater, R.layout.fragment_sheet_cooking, null, false, component);
  }

  public static FragmentSheetCookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetCookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of fragment_sheet_cooking, because that layout
    // id decides which binding class is built.
    return (FragmentSheetCookingBinding)bind(component, view, R.layout.fragment_sheet_cooking);
  }
}
