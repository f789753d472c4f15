/*
 * Gives typed access to six views of the final onboarding-step layout, either by inflating that
 * layout or by binding a root view that already exists. The overloads without a component argument
 * forward to deprecated twins, passing DataBindingUtil's default component. Those twins pass the
 * layout id to ViewDataBinding helpers, so every path returns this abstract type as a concrete
 * subclass instance.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ActivityOnBoardFinalStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDropDownCountry;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatTextView llLetsMealPlan;

  @NonNull
  public final FrameLayout onBoardFl;

  @NonNull
  public final AppCompatTextView txtSelectedCountry;

  protected ActivityOnBoardFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDropDownCountry, AppCompatEditText edFirstName, AppCompatEditText edtLastName,
      AppCompatTextView llLetsMealPlan, FrameLayout onBoardFl, AppCompatTextView txtSelectedCountry) {
    // The base constructor must run first. Each view is then stored once, and the @NonNull fields
    // depend on the caller handing in resolved, non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropDownCountry = btnDropDownCountry;
    this.edFirstName = edFirstName;
    this.edtLastName = edtLastName;
    this.llLetsMealPlan = llLetsMealPlan;
    this.onBoardFl = onBoardFl;
    this.txtSelectedCountry = txtSelectedCountry;
  }

  @NonNull
  public static ActivityOnBoardFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardFinalStepBinding>inflateInternal(inflater, R.layout.activity_on_board_final_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardFinalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets its layout parameters
    // only when some container later adds it.
    return ViewDataBinding.<ActivityOnBoardFinalStepBinding>inflateInternal(inflater, R.layout.activity_on_board_final_step, null, false, component);
  }

  public static ActivityOnBoardFinalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardFinalStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardFinalStepBinding)bind(component, view, R.layout.activity_on_board_final_step);
  }
}
