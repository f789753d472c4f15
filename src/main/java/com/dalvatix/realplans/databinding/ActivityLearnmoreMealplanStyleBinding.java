/*
 * Gives typed, non-null access to the views of the activity_learnmore_mealplan_style layout: a
 * title, a description, two images, a back button, a RecyclerView and the root LinearLayout.
 * Callers get an instance by inflating the layout through an inflate overload, or by attaching to
 * a view that is already inflated through bind. The shorter overloads pass DataBindingUtil's
 * default component. A concrete subclass hands the views to the protected constructor, which
 * stores each one once in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityLearnmoreMealplanStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBackToMealPlanningStyles;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgTitleWhole30;

  @NonNull
  public final RecyclerView listLearnMore;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives each view after the subclass has located it and keeps it for the life of the binding;
   * _localFieldCount is passed through to the base class, which uses it to size its table of
   * observed fields.
   */
  protected ActivityLearnmoreMealplanStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBackToMealPlanningStyles,
      AppCompatImageView imgBack, AppCompatImageView imgTitleWhole30,
      RecyclerView listLearnMore, LinearLayout llRootLayout, TextView txtDesc,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMealPlanningStyles = btnBackToMealPlanningStyles;
    this.imgBack = imgBack;
    this.imgTitleWhole30 = imgTitleWhole30;
    this.listLearnMore = listLearnMore;
    this.llRootLayout = llRootLayout;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLearnmoreMealplanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnmoreMealplanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLearnmoreMealplanStyleBinding>inflateInternal(inflater, R.layout.activity_learnmore_mealplan_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnmoreMealplanStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnmoreMealplanStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned tree is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLearnmoreMealplanStyleBinding>inflateInternal(inflater, R.layout.activity_learnmore_mealplan_style, null, false, component);
  }

  public static ActivityLearnmoreMealplanStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnmoreMealplanStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from a tree inflated from
    // activity_learnmore_mealplan_style.
    return (ActivityLearnmoreMealplanStyleBinding)bind(component, view, R.layout.activity_learnmore_mealplan_style);
  }
}
