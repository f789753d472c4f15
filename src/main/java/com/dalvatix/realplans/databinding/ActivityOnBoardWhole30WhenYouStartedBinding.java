/*
 * Holds typed references to the views of the activity_on_board_whole30_when_you_started layout.
 * These are a back button, a choose-later text, two images, a continue text, the root, and a
 * start-date row with its date text. Static inflate overloads build the layout, and bind overloads
 * attach to an existing view. Each component-free overload adds DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The eight view
 * fields are final and are assigned once in the protected constructor.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardWhole30WhenYouStartedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView btnChooseLater;

  @NonNull
  public final AppCompatImageView imgWhole30;

  @NonNull
  public final AppCompatImageView imgvCalendar;

  @NonNull
  public final AppCompatTextView llContinue;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llvStartWhole30Date;

  @NonNull
  public final AppCompatTextView txtvStartWhole30Date;

  /**
   * The parameter order is the contract a subclass follows when it passes views. Swapping two
   * same-typed arguments, such as imgWhole30 and imgvCalendar, would compile but attach each field
   * to the wrong view.
   */
  protected ActivityOnBoardWhole30WhenYouStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatTextView btnChooseLater,
      AppCompatImageView imgWhole30, AppCompatImageView imgvCalendar, AppCompatTextView llContinue,
      LinearLayout llRootLayout, LinearLayout llvStartWhole30Date,
      AppCompatTextView txtvStartWhole30Date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseLater = btnChooseLater;
    this.imgWhole30 = imgWhole30;
    this.imgvCalendar = imgvCalendar;
    this.llContinue = llContinue;
    this.llRootLayout = llRootLayout;
    this.llvStartWhole30Date = llvStartWhole30Date;
    this.txtvStartWhole30Date = txtvStartWhole30Date;
  }

  /**
   * With attachToRoot true, the inflated tree becomes a child of root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOnBoardWhole30WhenYouStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30WhenYouStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call names the layout resource, and the generic type argument makes the returned
    // binding this class.
    return ViewDataBinding.<ActivityOnBoardWhole30WhenYouStartedBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_when_you_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardWhole30WhenYouStartedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30WhenYouStartedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached tree, which is the usual choice when the result is
    // given to setContentView.
    return ViewDataBinding.<ActivityOnBoardWhole30WhenYouStartedBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_when_you_started, null, false, component);
  }

  /**
   * For a view already inflated elsewhere, this resolves the binding through the default
   * component.
   */
  public static ActivityOnBoardWhole30WhenYouStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardWhole30WhenYouStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_on_board_whole30_when_you_started, whose
    // id decides the binding type that bind returns.
    return (ActivityOnBoardWhole30WhenYouStartedBinding)bind(component, view, R.layout.activity_on_board_whole30_when_you_started);
  }
}
