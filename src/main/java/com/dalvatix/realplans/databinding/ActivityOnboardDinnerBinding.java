/*
 * Holds the views of activity_onboard_dinner as public final fields, so a screen reads them
 * without looking them up by id. A subclass fills the fields by passing the already-found views to
 * the protected constructor in its fixed parameter order. The static inflate and bind methods are
 * the entry points. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and the twin calls ViewDataBinding to inflate the
 * layout or to bind an existing view.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar;

/**
 * Binding for activity_onboard_dinner: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardDinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxSelectLeftovers;

  @NonNull
  public final AppCompatImageView imgvLeftArrow;

  @NonNull
  public final AppCompatImageView imgvMealLeft;

  @NonNull
  public final AppCompatImageView imgvMealRight;

  @NonNull
  public final AppCompatImageView imgvRightArrow;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * Despite the layout-style name, this field is typed as an AppCompatImageView, so callers must
   * treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final LinearLayout llbreakfast;

  @NonNull
  public final LinearLayout llleftover1;

  @NonNull
  public final LinearLayout llleftover2;

  @NonNull
  public final IndicatorSeekBar seekBarWithProgressBreakfast;

  /**
   * This field is a nested binding for an included toolbar layout, not a view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparentBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtvLength;

  @NonNull
  public final AppCompatTextView txtvMealLength;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner1;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner2;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner3;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner4;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected ActivityOnboardDinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxSelectLeftovers,
      AppCompatImageView imgvLeftArrow, AppCompatImageView imgvMealLeft,
      AppCompatImageView imgvMealRight, AppCompatImageView imgvRightArrow, LinearLayout llContinue,
      AppCompatImageView llRootLayout, LinearLayout llbreakfast, LinearLayout llleftover1,
      LinearLayout llleftover2, IndicatorSeekBar seekBarWithProgressBreakfast,
      ToolbarWithHeaderOnlyTransparentBinding toolbarLayout, AppCompatTextView txtvLength,
      AppCompatTextView txtvMealLength, AppCompatTextView txtvQuestionDinner1,
      AppCompatTextView txtvQuestionDinner2, AppCompatTextView txtvQuestionDinner3,
      AppCompatTextView txtvQuestionDinner4) {
    // The base class is set up before any field is assigned. Every field is final and receives
    // exactly one value here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectLeftovers = checkboxSelectLeftovers;
    this.imgvLeftArrow = imgvLeftArrow;
    this.imgvMealLeft = imgvMealLeft;
    this.imgvMealRight = imgvMealRight;
    this.imgvRightArrow = imgvRightArrow;
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.llbreakfast = llbreakfast;
    this.llleftover1 = llleftover1;
    this.llleftover2 = llleftover2;
    this.seekBarWithProgressBreakfast = seekBarWithProgressBreakfast;
    this.toolbarLayout = toolbarLayout;
    this.txtvLength = txtvLength;
    this.txtvMealLength = txtvMealLength;
    this.txtvQuestionDinner1 = txtvQuestionDinner1;
    this.txtvQuestionDinner2 = txtvQuestionDinner2;
    this.txtvQuestionDinner3 = txtvQuestionDinner3;
    this.txtvQuestionDinner4 = txtvQuestionDinner4;
  }

  /**
   * The result is attached to root only when attachToRoot is true; a non-null root without
   * attaching still gives the inflated view layout params from that parent.
   */
  @NonNull
  public static ActivityOnboardDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so the result matches a call to the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_dinner, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_onboard_dinner and returns the binding created for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<ActivityOnboardDinnerBinding>inflateInternal(inflater, R.layout.activity_onboard_dinner, root, attachToRoot, component);
  }

  /**
   * A convenience form with no parent, so the view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ActivityOnboardDinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_dinner, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are the fixed choices behind the one-argument inflate.
    return ViewDataBinding.<ActivityOnboardDinnerBinding>inflateInternal(inflater, R.layout.activity_onboard_dinner, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_onboard_dinner, instead of inflating a new
   * one.
   */
  public static ActivityOnboardDinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardDinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's bind with the layout id so the matching binding is built for view,
    // then casts it to this type.
    return (ActivityOnboardDinnerBinding)bind(component, view, R.layout.activity_onboard_dinner);
  }
}
