/*
 * Holds typed references to the views of the activity_onboarding_lets_meal_planning layout and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. This abstract class only stores the views. A subclass, such as the Impl below, finds each
 * view in the inflated hierarchy and passes it to the protected constructor. Each overload without
 * a component argument fetches DataBindingUtil's default component and delegates to the matching
 * deprecated overload, which gives the layout id to ViewDataBinding. Callers then reach views
 * through the public fields instead of looking them up by id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardingLetsMealPlanningBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayoutCompat, as btnGetStart and btnLogin are, so click listeners are set
   * on these containers rather than on a button widget.
   */
  @NonNull
  public final LinearLayoutCompat bottomLoginView;

  @NonNull
  public final LinearLayoutCompat btnGetStart;

  @NonNull
  public final LinearLayoutCompat btnLogin;

  /**
   * Nothing in this binding writes to it, and the Impl's executeBindings sets no text, so the
   * displayed text comes from the layout or from code that holds the binding.
   */
  @NonNull
  public final AppCompatTextView buildVersion;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgCup;

  @NonNull
  public final AppCompatImageView imgHeart1;

  @NonNull
  public final AppCompatImageView imgHeart2;

  @NonNull
  public final AppCompatImageView imgHeart3;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRealplans;

  @NonNull
  public final LinearLayout llIconView;

  @NonNull
  public final LinearLayoutCompat llLoginView;

  @NonNull
  public final LinearLayoutCompat llSignupView;

  /**
   * In the Impl this is slot 0 of the bindings array, which is the outermost view of the layout
   * and the same view passed as _root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout tempIcon;

  @NonNull
  public final View tempIconViewForLocation;

  @NonNull
  public final View tempIconViewForTextLocation;

  @NonNull
  public final RelativeLayout tempIconWithPart;

  @NonNull
  public final AppCompatImageView tempImgTextRealPlans;

  /**
   * Parameters follow the order in which the fields are declared, and several parameters share a
   * type. A subclass that swaps two of them still compiles but wires the wrong views. Each
   * argument is stored without a null check.
   */
  protected ActivityOnboardingLetsMealPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomLoginView, LinearLayoutCompat btnGetStart,
      LinearLayoutCompat btnLogin, AppCompatTextView buildVersion, AppCompatImageView icon,
      AppCompatImageView imgCup, AppCompatImageView imgHeart1, AppCompatImageView imgHeart2,
      AppCompatImageView imgHeart3, AppCompatImageView imgIcon, AppCompatImageView imgRealplans,
      LinearLayout llIconView, LinearLayoutCompat llLoginView, LinearLayoutCompat llSignupView,
      FrameLayout root, FrameLayout tempIcon, View tempIconViewForLocation,
      View tempIconViewForTextLocation, RelativeLayout tempIconWithPart,
      AppCompatImageView tempImgTextRealPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLoginView = bottomLoginView;
    this.btnGetStart = btnGetStart;
    this.btnLogin = btnLogin;
    this.buildVersion = buildVersion;
    this.icon = icon;
    this.imgCup = imgCup;
    this.imgHeart1 = imgHeart1;
    this.imgHeart2 = imgHeart2;
    this.imgHeart3 = imgHeart3;
    this.imgIcon = imgIcon;
    this.imgRealplans = imgRealplans;
    this.llIconView = llIconView;
    this.llLoginView = llLoginView;
    this.llSignupView = llSignupView;
    this.root = root;
    this.tempIcon = tempIcon;
    this.tempIconViewForLocation = tempIconViewForLocation;
    this.tempIconViewForTextLocation = tempIconViewForTextLocation;
    this.tempIconWithPart = tempIconWithPart;
    this.tempImgTextRealPlans = tempImgTextRealPlans;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityOnboardingLetsMealPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingLetsMealPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingLetsMealPlanningBinding>inflateInternal(inflater, R.layout.activity_onboarding_lets_meal_planning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the hierarchy stays detached until its root
   * is added somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityOnboardingLetsMealPlanningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingLetsMealPlanningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingLetsMealPlanningBinding>inflateInternal(inflater, R.layout.activity_onboarding_lets_meal_planning, null, false, component);
  }

  public static ActivityOnboardingLetsMealPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingLetsMealPlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to choose which binding to create for view, and the
    // cast narrows the result, so view must have been inflated from this layout.
    return (ActivityOnboardingLetsMealPlanningBinding)bind(component, view, R.layout.activity_onboarding_lets_meal_planning);
  }
}
