/*
 * Gives typed access to the views of the activity_onboard_w30_screen1 layout: three image views
 * (calendar, left arrow and right arrow), a diet-type row, a root image and three text views for
 * user name, start date and length. Instances come from the inflate overloads or from bind on a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component on. No toolbar field is exposed, and the included toolbar is kept privately by
 * ActivityOnboardW30Screen1BindingImpl, which fills these fields through the protected
 * constructor.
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

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardW30Screen1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgvCalendar;

  /**
   * The left and right arrows sit on either side of txtvLength in the id mapping; click handlers
   * are expected to be set on these fields by the caller.
   */
  @NonNull
  public final AppCompatImageView imgvLeftArrow;

  @NonNull
  public final AppCompatImageView imgvRightArrow;

  @NonNull
  public final LinearLayout llChooseDietType;

  /**
   * Declared as an image view, not a layout container.
   */
  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final AppCompatTextView txtvLength;

  @NonNull
  public final AppCompatTextView txtvStartWhole30Date;

  @NonNull
  public final AppCompatTextView txtvUserName;

  /**
   * Takes the views in alphabetical field order, which differs from the order of their slots in
   * the concrete binding.
   */
  protected ActivityOnboardW30Screen1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgvCalendar, AppCompatImageView imgvLeftArrow,
      AppCompatImageView imgvRightArrow, LinearLayout llChooseDietType,
      AppCompatImageView llRootLayout, AppCompatTextView txtvLength,
      AppCompatTextView txtvStartWhole30Date, AppCompatTextView txtvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCalendar = imgvCalendar;
    this.imgvLeftArrow = imgvLeftArrow;
    this.imgvRightArrow = imgvRightArrow;
    this.llChooseDietType = llChooseDietType;
    this.llRootLayout = llRootLayout;
    this.txtvLength = txtvLength;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
    this.txtvUserName = txtvUserName;
  }

  @NonNull
  public static ActivityOnboardW30Screen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardW30Screen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_onboard_w30_screen1 with root as the parent; when attachToRoot is false
    // the view only takes layout parameters from root.
    return ViewDataBinding.<ActivityOnboardW30Screen1Binding>inflateInternal(inflater, R.layout.activity_onboard_w30_screen1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardW30Screen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardW30Screen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityOnboardW30Screen1Binding>inflateInternal(inflater, R.layout.activity_onboard_w30_screen1, null, false, component);
  }

  public static ActivityOnboardW30Screen1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardW30Screen1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of activity_onboard_w30_screen1, so that the runtime
    // builds this binding type.
    return (ActivityOnboardW30Screen1Binding)bind(component, view, R.layout.activity_onboard_w30_screen1);
  }
}
