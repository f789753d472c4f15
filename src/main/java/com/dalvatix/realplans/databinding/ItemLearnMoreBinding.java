package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Abstract data binding base for item_learn_more with seven views exposed as final fields.
 */
public abstract class ItemLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgApproval;

  @NonNull
  public final RelativeLayout llContentView;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The argument order has to follow the order the subclass uses when it passes its mapped views.
   */
  protected ItemLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imgApproval, RelativeLayout llContentView,
      LinearLayout llImageView, LinearLayout llRoot, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgApproval = imgApproval;
    this.llContentView = llContentView;
    this.llImageView = llImageView;
    this.llRoot = llRoot;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater and an optional
   * ViewGroup and inflates the XML.
   * @param inflater this is a Standard LayoutInflater.
   * @param root this is a root viewgroup.
   * @param attachToRoot the view can be attached to the parent view which is passed in the second
   * parameter.
   * @param component this is a Component For DataBinding.
   * @return the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class for the cast to succeed.
    return ViewDataBinding.<ItemLearnMoreBinding>inflateInternal(inflater, R.layout.item_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives only the LayoutInflater and returns the binding.
   * @param inflater this is a Standard LayoutInflater.
   * @param component this is a Component For DataBinding.
   * @return the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root.
    return ViewDataBinding.<ItemLearnMoreBinding>inflateInternal(inflater, R.layout.item_learn_more, null, false, component);
  }

  /**
   * The view must have been inflated from item_learn_more.
   */
  public static ItemLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding for an existing view.
   * @param view this is the target view.
   * @param component this is a Component For DataBinding.
   * @return the binding for the view.
   */
  @Deprecated
  public static ItemLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ItemLearnMoreBinding)bind(component, view, R.layout.item_learn_more);
  }
}
