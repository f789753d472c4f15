/*
 * Declares typed references to the meal-schedule sub-options layout: three seek bars, two lists,
 * meal and arrow images, a leftovers check box, row containers and question labels. It also
 * provides the static inflate and bind entry points for R.layout.fragment_dietschedule_suboptions.
 * The inflate overloads and bind all go through ViewDataBinding, which inflates or takes the
 * layout and returns the concrete subclass that fills these fields through the protected
 * constructor. Component-free overloads use DataBindingUtil's default component, so they match the
 * deprecated forms given that component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.seekbarwidget.IndicatorSeekBar;

/**
 * The class is abstract, so it is never created directly; the concrete subclass chosen by
 * ViewDataBinding supplies all twenty-seven views.
 */
public abstract class FragmentDietscheduleSuboptionsBinding extends ViewDataBinding {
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
  public final LinearLayout llBreakfastSlider;

  @NonNull
  public final LinearLayout llDinner;

  @NonNull
  public final LinearLayout llLunchCount;

  @NonNull
  public final LinearLayout llLunchSlider;

  @NonNull
  public final LinearLayout llbreakfast;

  @NonNull
  public final LinearLayout llleftover1;

  @NonNull
  public final LinearLayout llleftover2;

  /**
   * The two RecyclerView fields get no adapter or layout manager here, so the code using this
   * binding has to set them before any rows show.
   */
  @NonNull
  public final RecyclerView recycleBreakfastAns;

  @NonNull
  public final RecyclerView recyleLunchAnswer;

  /**
   * These three fields use the project's IndicatorSeekBar type, so the views passed in for them
   * must be of that class.
   */
  @NonNull
  public final IndicatorSeekBar seekBarWithProgressBreakfast;

  @NonNull
  public final IndicatorSeekBar seekBarWithProgressDinner;

  @NonNull
  public final IndicatorSeekBar seekBarWithProgressLunch;

  @NonNull
  public final AppCompatTextView txtvLength;

  @NonNull
  public final AppCompatTextView txtvMealLength;

  /**
   * The question labels come in numbered groups per meal: two for breakfast, four for dinner and
   * two for lunch.
   */
  @NonNull
  public final AppCompatTextView txtvQuestionBreakfast1;

  @NonNull
  public final AppCompatTextView txtvQuestionBreakfast2;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner1;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner2;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner3;

  @NonNull
  public final AppCompatTextView txtvQuestionDinner4;

  @NonNull
  public final AppCompatTextView txtvQuestionLunch1;

  @NonNull
  public final AppCompatTextView txtvQuestionLunch2;

  /**
   * Parameters follow the field declaration order, sorted by name, not the order of views in the
   * layout. A caller must pass each view in exactly this position, because several share a type
   * and a swap would not be caught by the compiler.
   */
  protected FragmentDietscheduleSuboptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxSelectLeftovers,
      AppCompatImageView imgvLeftArrow, AppCompatImageView imgvMealLeft,
      AppCompatImageView imgvMealRight, AppCompatImageView imgvRightArrow,
      LinearLayout llBreakfastSlider, LinearLayout llDinner, LinearLayout llLunchCount,
      LinearLayout llLunchSlider, LinearLayout llbreakfast, LinearLayout llleftover1,
      LinearLayout llleftover2, RecyclerView recycleBreakfastAns, RecyclerView recyleLunchAnswer,
      IndicatorSeekBar seekBarWithProgressBreakfast, IndicatorSeekBar seekBarWithProgressDinner,
      IndicatorSeekBar seekBarWithProgressLunch, AppCompatTextView txtvLength,
      AppCompatTextView txtvMealLength, AppCompatTextView txtvQuestionBreakfast1,
      AppCompatTextView txtvQuestionBreakfast2, AppCompatTextView txtvQuestionDinner1,
      AppCompatTextView txtvQuestionDinner2, AppCompatTextView txtvQuestionDinner3,
      AppCompatTextView txtvQuestionDinner4, AppCompatTextView txtvQuestionLunch1,
      AppCompatTextView txtvQuestionLunch2) {
    // ViewDataBinding records _localFieldCount as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectLeftovers = checkboxSelectLeftovers;
    this.imgvLeftArrow = imgvLeftArrow;
    this.imgvMealLeft = imgvMealLeft;
    this.imgvMealRight = imgvMealRight;
    this.imgvRightArrow = imgvRightArrow;
    this.llBreakfastSlider = llBreakfastSlider;
    this.llDinner = llDinner;
    this.llLunchCount = llLunchCount;
    this.llLunchSlider = llLunchSlider;
    this.llbreakfast = llbreakfast;
    this.llleftover1 = llleftover1;
    this.llleftover2 = llleftover2;
    this.recycleBreakfastAns = recycleBreakfastAns;
    this.recyleLunchAnswer = recyleLunchAnswer;
    this.seekBarWithProgressBreakfast = seekBarWithProgressBreakfast;
    this.seekBarWithProgressDinner = seekBarWithProgressDinner;
    this.seekBarWithProgressLunch = seekBarWithProgressLunch;
    this.txtvLength = txtvLength;
    this.txtvMealLength = txtvMealLength;
    this.txtvQuestionBreakfast1 = txtvQuestionBreakfast1;
    this.txtvQuestionBreakfast2 = txtvQuestionBreakfast2;
    this.txtvQuestionDinner1 = txtvQuestionDinner1;
    this.txtvQuestionDinner2 = txtvQuestionDinner2;
    this.txtvQuestionDinner3 = txtvQuestionDinner3;
    this.txtvQuestionDinner4 = txtvQuestionDinner4;
    this.txtvQuestionLunch1 = txtvQuestionLunch1;
    this.txtvQuestionLunch2 = txtvQuestionLunch2;
  }

  @NonNull
  public static FragmentDietscheduleSuboptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietscheduleSuboptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentDietscheduleSuboptionsBinding>inflateInternal(inflater, R.layout.fragment_dietschedule_suboptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietscheduleSuboptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietscheduleSuboptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentDietscheduleSuboptionsBinding>inflateInternal(inflater, R.layout.fragment_dietschedule_suboptions, null, false, component);
  }

  @NonNull
  public static FragmentDietscheduleSuboptionsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietscheduleSuboptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the view and this layout id; the cast assumes it
    // belongs to this layout.
    return (FragmentDietscheduleSuboptionsBinding)bind(component, view, R.layout.fragment_dietschedule_suboptions);
  }
}
