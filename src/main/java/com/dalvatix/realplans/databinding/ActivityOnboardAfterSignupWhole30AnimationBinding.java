/*
 * Gives typed access to the views of one onboarding animation layout, so callers need no view
 * lookups by id. Callers get an instance from the static inflate or bind factories. These resolve
 * this layout's resource id and return a subclass whose constructor fills each final field once.
 * The fields then stay fixed for the life of the binding. Two fields hold bindings of nested
 * layouts rather than plain views, so the views inside those layouts are reached through those
 * objects.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvatix.realplans.R;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityOnboardAfterSignupWhole30AnimationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat allDaysTitle;

  @NonNull
  public final AppCompatImageView btnNextImage;

  @NonNull
  public final FloatingActionButton btnSoundOnOff;

  /**
   * Holds the binding of a nested layout, not a view, and the views inside are its own fields. The
   * Impl constructor in this document passes null here when the nested root view was not found
   * during mapping.
   */
  @NonNull
  public final LayoutAll30daysViewsBinding calenderAllDaysAnimationRootView;

  @NonNull
  public final RelativeLayout calenderDay30AnimationView;

  @NonNull
  public final LayoutAllWeeksViewBinding calenderWeekAnimationRootView;

  @NonNull
  public final ImageView imgWhole30;

  @NonNull
  public final LinearLayout lastAnimationView;

  @NonNull
  public final LinearLayoutCompat llTopTitleView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout temp2;

  @NonNull
  public final AutofitTextView txtAnimatedTextview;

  @NonNull
  public final AppCompatTextView txtFinishAnimationTitle;

  @NonNull
  public final AppCompatTextView txtTextview2;

  @NonNull
  public final AppCompatTextView txtTitleWeek1;

  @NonNull
  public final AppCompatTextView txtTitleWeek2;

  @NonNull
  public final AppCompatTextView txtTitleWeek3;

  @NonNull
  public final AppCompatTextView txtTitleWeek4;

  @NonNull
  public final AppCompatTextView txtTitleWeek5;

  @NonNull
  public final AppCompatTextView txtWeekAnimationTopTitle;

  @NonNull
  public final LinearLayout whole30TitleView;

  /**
   * Stores each view that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to track, and the implementation in this document passes 0 because
   * nothing in this layout is observed.
   */
  protected ActivityOnboardAfterSignupWhole30AnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat allDaysTitle, AppCompatImageView btnNextImage,
      FloatingActionButton btnSoundOnOff, LayoutAll30daysViewsBinding calenderAllDaysAnimationRootView,
      RelativeLayout calenderDay30AnimationView, LayoutAllWeeksViewBinding calenderWeekAnimationRootView,
      ImageView imgWhole30, LinearLayout lastAnimationView, LinearLayoutCompat llTopTitleView,
      RelativeLayout rootView, FrameLayout temp2, AutofitTextView txtAnimatedTextview,
      AppCompatTextView txtFinishAnimationTitle, AppCompatTextView txtTextview2,
      AppCompatTextView txtTitleWeek1, AppCompatTextView txtTitleWeek2, AppCompatTextView txtTitleWeek3,
      AppCompatTextView txtTitleWeek4, AppCompatTextView txtTitleWeek5,
      AppCompatTextView txtWeekAnimationTopTitle, LinearLayout whole30TitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaysTitle = allDaysTitle;
    this.btnNextImage = btnNextImage;
    this.btnSoundOnOff = btnSoundOnOff;
    this.calenderAllDaysAnimationRootView = calenderAllDaysAnimationRootView;
    this.calenderDay30AnimationView = calenderDay30AnimationView;
    this.calenderWeekAnimationRootView = calenderWeekAnimationRootView;
    this.imgWhole30 = imgWhole30;
    this.lastAnimationView = lastAnimationView;
    this.llTopTitleView = llTopTitleView;
    this.rootView = rootView;
    this.temp2 = temp2;
    this.txtAnimatedTextview = txtAnimatedTextview;
    this.txtFinishAnimationTitle = txtFinishAnimationTitle;
    this.txtTextview2 = txtTextview2;
    this.txtTitleWeek1 = txtTitleWeek1;
    this.txtTitleWeek2 = txtTitleWeek2;
    this.txtTitleWeek3 = txtTitleWeek3;
    this.txtTitleWeek4 = txtTitleWeek4;
    this.txtTitleWeek5 = txtTitleWeek5;
    this.txtWeekAnimationTopTitle = txtWeekAnimationTopTitle;
    this.whole30TitleView = whole30TitleView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityOnboardAfterSignupWhole30AnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the parent-aware overload. It passes this layout's resource id
   * to inflateInternal, which builds the view tree and its binding object in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardAfterSignupWhole30AnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardAfterSignupWhole30AnimationBinding>inflateInternal(inflater, R.layout.activity_onboard_after_signup_whole30_animation, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: no parent is given, so the root view gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOnboardAfterSignupWhole30AnimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardAfterSignupWhole30AnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardAfterSignupWhole30AnimationBinding>inflateInternal(inflater, R.layout.activity_onboard_after_signup_whole30_animation, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as a layout set as content some other way.
   * The view passed in should be the root of this layout.
   */
  public static ActivityOnboardAfterSignupWhole30AnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding returned by the base bind lookup for this layout
   * id to this class.
   */
  @Deprecated
  public static ActivityOnboardAfterSignupWhole30AnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardAfterSignupWhole30AnimationBinding)bind(component, view, R.layout.activity_onboard_after_signup_whole30_animation);
  }
}
