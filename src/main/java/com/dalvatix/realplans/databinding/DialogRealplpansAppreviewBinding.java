/*
 * Declares the typed view fields of the app-review dialog layout and the static ways to get a
 * binding for it: inflate R.layout.dialog_realplpans_appreview, or wrap a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. So every path ends in inflateInternal or
 * bind with this one layout id. A concrete subclass finds both views and hands them to the
 * protected constructor, which sets the final fields once.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.ratingbar.BaseRatingBar;

/**
 * Binding for dialog_realplpans_appreview: the views its screen reads, bound by id.
 */
public abstract class DialogRealplpansAppreviewBinding extends ViewDataBinding {
  /**
   * Rating bar from the layout; the constructor sets it once and it stays non-null afterwards.
   */
  @NonNull
  public final BaseRatingBar appRatingBarView;

  @NonNull
  public final AppCompatTextView btnDoItLater;

  /**
   * The subclass calls this after locating both views; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected DialogRealplpansAppreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRatingBar appRatingBarView, AppCompatTextView btnDoItLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRatingBarView = appRatingBarView;
    this.btnDoItLater = btnDoItLater;
  }

  @NonNull
  public static DialogRealplpansAppreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_realplpans_appreview, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogRealplpansAppreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealplpansAppreviewBinding>inflateInternal(inflater, R.layout.dialog_realplpans_appreview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealplpansAppreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_realplpans_appreview, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static DialogRealplpansAppreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRealplpansAppreviewBinding>inflateInternal(inflater, R.layout.dialog_realplpans_appreview, null, false, component);
  }

  public static DialogRealplpansAppreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static DialogRealplpansAppreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for a view already inflated from this layout; the cast holds only when the
    // view came from this layout id.
    return (DialogRealplpansAppreviewBinding)bind(component, view, R.layout.dialog_realplpans_appreview);
  }
}
