/*
 * Exposes the views of a layout holding two question text views, a RecyclerView, a seek bar, an
 * image view and an included toolbar. They are typed final fields, filled once by a subclass
 * constructor. Callers get an instance from the inflate overloads, which funnel into
 * inflateInternal with this layout's resource id, or from bind for a tree that already exists. The
 * toolbar field is a nested binding, so toolbar views are reached through it.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar;

public abstract class ActivityOnboardBreakfastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBreakfastSlider;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * Refers to an AppCompatImageView, so callers use it as an image view, not as a container of
   * child views.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final LinearLayout llbreakfast;

  @NonNull
  public final RecyclerView recycleBreakfastAns;

  @NonNull
  public final IndicatorSeekBar seekBarWithProgressBreakfast;

  /**
   * A nested binding for the included toolbar layout; its views are fields of that object, not of
   * this class.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparentBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtvQuestionBreakfast1;

  @NonNull
  public final AppCompatTextView txtvQuestionBreakfast2;

  /**
   * Stores each view passed in by the subclass. The implementation in this document passes a local
   * field count of 1, for the toolbar binding it observes.
   */
  protected ActivityOnboardBreakfastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBreakfastSlider, LinearLayout llContinue, AppCompatImageView llRootLayout,
      LinearLayout llbreakfast, RecyclerView recycleBreakfastAns,
      IndicatorSeekBar seekBarWithProgressBreakfast,
      ToolbarWithHeaderOnlyTransparentBinding toolbarLayout,
      AppCompatTextView txtvQuestionBreakfast1, AppCompatTextView txtvQuestionBreakfast2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBreakfastSlider = llBreakfastSlider;
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.llbreakfast = llbreakfast;
    this.recycleBreakfastAns = recycleBreakfastAns;
    this.seekBarWithProgressBreakfast = seekBarWithProgressBreakfast;
    this.toolbarLayout = toolbarLayout;
    this.txtvQuestionBreakfast1 = txtvQuestionBreakfast1;
    this.txtvQuestionBreakfast2 = txtvQuestionBreakfast2;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual inflater meaning.
   */
  @NonNull
  public static ActivityOnboardBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBreakfastBinding>inflateInternal(inflater, R.layout.activity_onboard_breakfast, root, attachToRoot, component);
  }

  /**
   * Produces a tree that has no parent and is not attached, which the caller then adds to a
   * container or sets as content.
   */
  @NonNull
  public static ActivityOnboardBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBreakfastBinding>inflateInternal(inflater, R.layout.activity_onboard_breakfast, null, false, component);
  }

  /**
   * Attaches to an already inflated tree whose root is this layout's root view, using the default
   * component.
   */
  public static ActivityOnboardBreakfastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBreakfastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardBreakfastBinding)bind(component, view, R.layout.activity_onboard_breakfast);
  }
}
