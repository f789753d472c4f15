/*
 * Holds typed, final references to five views of the activity_on_board layout (two ImageViews, two
 * AppCompatTextViews and a ScrollView) and offers static factories to inflate or attach it.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_on_board. Bind
 * overloads end in the library's bind(component, view, layoutId), with the default
 * DataBindingComponent filled in when none is given. The protected constructor stores, with no
 * check, what a subclass passes in parameter order.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * btnNo and btnYes are AppCompatTextViews, not Button widgets.
   */
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView llRootLayout;

  /**
   * _localFieldCount sizes the library's table of observed local fields, and the five views follow
   * in alphabetical field order.
   */
  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppCompatTextView btnNo, AppCompatTextView btnYes, ImageView image,
      ScrollView llRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.image = image;
    this.llRootLayout = llRootLayout;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the usual LayoutInflater meaning of root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type for the activity_on_board layout id.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
