/*
 * Gives typed access to the views of the Whole30-type onboarding layout: a back image, two check
 * boxes with one LinearLayoutCompat container each, a continue text view, a start-date row and the
 * root LinearLayout. Instances come only from the static inflate and bind factories, which load or
 * attach the activity_on_board_select_whole30_type layout through ViewDataBinding and return a
 * concrete subclass. The shorter overloads supply DataBindingUtil's default component.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardSelectWhole30TypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatCheckBox chkPBWhole30;

  @NonNull
  public final AppCompatCheckBox chkWhole30;

  @NonNull
  public final AppCompatTextView llContinue;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llvStartWhole30Date;

  @NonNull
  public final LinearLayoutCompat rootViewPBWhole30;

  @NonNull
  public final LinearLayoutCompat rootViewWhole30;

  protected ActivityOnBoardSelectWhole30TypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatCheckBox chkPBWhole30,
      AppCompatCheckBox chkWhole30, AppCompatTextView llContinue, LinearLayout llRootLayout,
      LinearLayout llvStartWhole30Date, LinearLayoutCompat rootViewPBWhole30,
      LinearLayoutCompat rootViewWhole30) {
    // Stores the eight views after the base constructor links the binding to its root;
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chkPBWhole30 = chkPBWhole30;
    this.chkWhole30 = chkWhole30;
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.llvStartWhole30Date = llvStartWhole30Date;
    this.rootViewPBWhole30 = rootViewPBWhole30;
    this.rootViewWhole30 = rootViewWhole30;
  }

  @NonNull
  public static ActivityOnBoardSelectWhole30TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; DataBindingUtil.getDefaultComponent() returns null
    // when no default component has been set, and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardSelectWhole30TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardSelectWhole30TypeBinding>inflateInternal(inflater, R.layout.activity_on_board_select_whole30_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardSelectWhole30TypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardSelectWhole30TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached variant with root null and attachToRoot false, so the caller must add
    // the result to a parent.
    return ViewDataBinding.<ActivityOnBoardSelectWhole30TypeBinding>inflateInternal(inflater, R.layout.activity_on_board_select_whole30_type, null, false, component);
  }

  public static ActivityOnBoardSelectWhole30TypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardSelectWhole30TypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root view; the cast to this type holds only when the view was inflated
    // from this same layout id.
    return (ActivityOnBoardSelectWhole30TypeBinding)bind(component, view, R.layout.activity_on_board_select_whole30_type);
  }
}
