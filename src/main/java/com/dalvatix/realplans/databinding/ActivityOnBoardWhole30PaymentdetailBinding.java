package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardWhole30PaymentdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView imgTitle1Whole30;

  @NonNull
  public final AppCompatImageView imgWhole30HundredsOfRecipe;

  @NonNull
  public final LinearLayout llRootLayout;

  /**
   * The non-Whole30 and Whole30 recipe rows share the type LinearLayoutCompat, as do the two
   * Whole30 titles, while the non-Whole30 titles are AppCompatTextView. Code that handles both
   * title kinds cannot treat them through one view type.
   */
  @NonNull
  public final LinearLayoutCompat nonWhole30HundredsOfRecipe;

  @NonNull
  public final AppCompatTextView onBoardingNonWhole30Title1;

  @NonNull
  public final AppCompatTextView onBoardingNonWhole30Title2;

  @NonNull
  public final LinearLayoutCompat onBoardingWhole30Title1;

  @NonNull
  public final LinearLayoutCompat onBoardingWhole30Title2;

  @NonNull
  public final RecyclerView recycleChooseYourPlan;

  @NonNull
  public final AppCompatTextView txtCopyRight;

  @NonNull
  public final AppCompatTextView txtLoginAsEmail;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtTermsAndConditions;

  @NonNull
  public final LinearLayoutCompat whole30HundredsOfRecipe;

  protected ActivityOnBoardWhole30PaymentdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, AppCompatImageView iconLeft,
      AppCompatImageView imgTitle1Whole30, AppCompatImageView imgWhole30HundredsOfRecipe,
      LinearLayout llRootLayout, LinearLayoutCompat nonWhole30HundredsOfRecipe,
      AppCompatTextView onBoardingNonWhole30Title1, AppCompatTextView onBoardingNonWhole30Title2,
      LinearLayoutCompat onBoardingWhole30Title1, LinearLayoutCompat onBoardingWhole30Title2,
      RecyclerView recycleChooseYourPlan, AppCompatTextView txtCopyRight,
      AppCompatTextView txtLoginAsEmail, AppCompatTextView txtPrivacy,
      AppCompatTextView txtTermsAndConditions, LinearLayoutCompat whole30HundredsOfRecipe) {
    // After the base constructor ties the binding to its root, each of the sixteen views is
    // assigned once. Argument order must match the parameter list, since several neighbours share
    // a type and a swapped pair would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconLeft = iconLeft;
    this.imgTitle1Whole30 = imgTitle1Whole30;
    this.imgWhole30HundredsOfRecipe = imgWhole30HundredsOfRecipe;
    this.llRootLayout = llRootLayout;
    this.nonWhole30HundredsOfRecipe = nonWhole30HundredsOfRecipe;
    this.onBoardingNonWhole30Title1 = onBoardingNonWhole30Title1;
    this.onBoardingNonWhole30Title2 = onBoardingNonWhole30Title2;
    this.onBoardingWhole30Title1 = onBoardingWhole30Title1;
    this.onBoardingWhole30Title2 = onBoardingWhole30Title2;
    this.recycleChooseYourPlan = recycleChooseYourPlan;
    this.txtCopyRight = txtCopyRight;
    this.txtLoginAsEmail = txtLoginAsEmail;
    this.txtPrivacy = txtPrivacy;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.whole30HundredsOfRecipe = whole30HundredsOfRecipe;
  }

  @NonNull
  public static ActivityOnBoardWhole30PaymentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null until DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30PaymentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardWhole30PaymentdetailBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_paymentdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardWhole30PaymentdetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30PaymentdetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container apply until the caller
    // attaches the returned root.
    return ViewDataBinding.<ActivityOnBoardWhole30PaymentdetailBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_paymentdetail, null, false, component);
  }

  public static ActivityOnBoardWhole30PaymentdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardWhole30PaymentdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when binding the view yields this layout's binding, that is, when the
    // view is a root inflated from this layout id.
    return (ActivityOnBoardWhole30PaymentdetailBinding)bind(component, view, R.layout.activity_on_board_whole30_paymentdetail);
  }
}
