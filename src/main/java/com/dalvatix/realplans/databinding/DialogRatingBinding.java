/*
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component forms, which inflate R.layout.dialog_rating through inflateInternal. The
 * bind overloads attach to an existing view by the same layout id. The Impl supplies the five
 * views in constructor order, so the cancel and submit texts, the two edit texts and the rating
 * bar are ready as soon as an instance exists.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

/**
 * Data-binding base for the dialog_rating layout (a recipe's star rating, heading and review);
 * every field is a view from that layout, assigned once in the constructor and never null.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtHeading;

  @NonNull
  public final AppCompatEditText edtReview;

  /**
   * BaseRatingBar is the app's own class from utilities.ratingbar. The Impl's cast of slot 5 must
   * match the widget type the layout declares for ratingBar.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  /**
   * View parameters follow slots 1 to 5 of the Impl's id table: btnCancel, btnSubmit, edtHeading,
   * edtReview, ratingBar.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnSubmit, AppCompatEditText edtHeading,
      AppCompatEditText edtReview, BaseRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtHeading = edtHeading;
    this.edtReview = edtReview;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot rules are those of the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rating and returns its binding; with attachToRoot true the row is added to
    // root, so root must then be non-null.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless, unattached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with an exception if the view was not inflated from dialog_rating.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
