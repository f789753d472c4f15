/*
 * Holds typed references to the views of the activity_on_board_whole30_plandetail layout. Its
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind in the bind case. A subclass fills the nine final view fields once, through
 * the protected constructor, before any caller receives the instance.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardWhole30PlandetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlanDetail;

  @NonNull
  public final LinearLayout layoutTopDot;

  @NonNull
  public final AppCompatTextView llProceedToPayment;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final FrameLayout onBoardFl;

  @NonNull
  public final AppCompatTextView txtChangeLoginLabel;

  @NonNull
  public final AppCompatTextView txtLoginAsEmail;

  @NonNull
  public final AppCompatTextView txtLoginAsEmailTitle;

  @NonNull
  public final AppCompatTextView txtTitlePlanDetail;

  /**
   * Each view argument is stored in a final field, so the references cannot change after
   * construction. _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ActivityOnBoardWhole30PlandetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPlanDetail, LinearLayout layoutTopDot,
      AppCompatTextView llProceedToPayment, LinearLayout llRootLayout, FrameLayout onBoardFl,
      AppCompatTextView txtChangeLoginLabel, AppCompatTextView txtLoginAsEmail,
      AppCompatTextView txtLoginAsEmailTitle, AppCompatTextView txtTitlePlanDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlanDetail = imgPlanDetail;
    this.layoutTopDot = layoutTopDot;
    this.llProceedToPayment = llProceedToPayment;
    this.llRootLayout = llRootLayout;
    this.onBoardFl = onBoardFl;
    this.txtChangeLoginLabel = txtChangeLoginLabel;
    this.txtLoginAsEmail = txtLoginAsEmail;
    this.txtLoginAsEmailTitle = txtLoginAsEmailTitle;
    this.txtTitlePlanDetail = txtTitlePlanDetail;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is true, the inflated tree is added to
   * root. When it is false, root only supplies layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityOnBoardWhole30PlandetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30PlandetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one layout file, and the returned binding is cast to this
    // type by the generic call.
    return ViewDataBinding.<ActivityOnBoardWhole30PlandetailBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_plandetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardWhole30PlandetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardWhole30PlandetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityOnBoardWhole30PlandetailBinding>inflateInternal(inflater, R.layout.activity_on_board_whole30_plandetail, null, false, component);
  }

  /**
   * Works on a view inflated elsewhere, for example by setContentView, using the default
   * component.
   */
  public static ActivityOnBoardWhole30PlandetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardWhole30PlandetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_on_board_whole30_plandetail.
    // ViewDataBinding.bind resolves the binding from that layout id.
    return (ActivityOnBoardWhole30PlandetailBinding)bind(component, view, R.layout.activity_on_board_whole30_plandetail);
  }
}
