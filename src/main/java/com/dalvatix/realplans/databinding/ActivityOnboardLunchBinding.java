/*
 * Gives callers typed access to the seven views of activity_onboard_lunch that carry ids, from the
 * continue and slider rows to the answer list, seek bar and two question texts. The static inflate
 * overloads create the tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. Both paths end in the data-binding library, which builds the concrete subclass whose
 * constructor fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Binding for activity_onboard_lunch: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardLunchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llLunchSlider;

  /**
   * Holds an AppCompatImageView, which the Impl reads from bindings slot 3.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final RecyclerView recyleLunchAnswer;

  /**
   * The project's own IndicatorSeekBar rather than a platform SeekBar; the Impl reads it from slot
   * 5.
   */
  @NonNull
  public final IndicatorSeekBar seekBarWithProgressLunch;

  @NonNull
  public final AppCompatTextView txtvQuestionLunch1;

  @NonNull
  public final AppCompatTextView txtvQuestionLunch2;

  /**
   * The view arguments must stay in the same order as the Impl's super call, which passes bindings
   * slots 1 to 7 in turn; _localFieldCount is 0 there, so the base class watches no observable
   * fields.
   */
  protected ActivityOnboardLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContinue, LinearLayout llLunchSlider, AppCompatImageView llRootLayout,
      RecyclerView recyleLunchAnswer, IndicatorSeekBar seekBarWithProgressLunch,
      AppCompatTextView txtvQuestionLunch1, AppCompatTextView txtvQuestionLunch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContinue = llContinue;
    this.llLunchSlider = llLunchSlider;
    this.llRootLayout = llRootLayout;
    this.recyleLunchAnswer = recyleLunchAnswer;
    this.seekBarWithProgressLunch = seekBarWithProgressLunch;
    this.txtvQuestionLunch1 = txtvQuestionLunch1;
    this.txtvQuestionLunch2 = txtvQuestionLunch2;
  }

  @NonNull
  public static ActivityOnboardLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root still
    // supplies layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_lunch, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardLunchBinding>inflateInternal(inflater, R.layout.activity_onboard_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardLunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_lunch, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardLunchBinding>inflateInternal(inflater, R.layout.activity_onboard_lunch, null, false, component);
  }

  public static ActivityOnboardLunchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_onboard_lunch rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardLunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardLunchBinding)bind(component, view, R.layout.activity_onboard_lunch);
  }
}
