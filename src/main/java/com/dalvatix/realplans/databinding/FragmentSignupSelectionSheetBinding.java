/*
 * Wraps the signup selection sheet layout, exposing its two choice text views and its title text
 * view as final fields. Every inflate overload reaches ViewDataBinding.inflateInternal and every
 * bind overload reaches ViewDataBinding.bind, both with R.layout.fragment_signup_selection_sheet.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass the library supplies fills the fields through the protected constructor.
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

public abstract class FragmentSignupSelectionSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView llNo;

  @NonNull
  public final AppCompatTextView llYes;

  @NonNull
  public final AppCompatTextView txtvTitle;

  /**
   * Stores the views in the order given; _localFieldCount is passed to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected FragmentSignupSelectionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView llNo, AppCompatTextView llYes,
      AppCompatTextView txtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNo = llNo;
    this.llYes = llYes;
    this.txtvTitle = txtvTitle;
  }

  @NonNull
  public static FragmentSignupSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when present, and attachToRoot controls whether the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentSignupSelectionSheetBinding>inflateInternal(inflater, R.layout.fragment_signup_selection_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentSignupSelectionSheetBinding>inflateInternal(inflater, R.layout.fragment_signup_selection_sheet, null, false, component);
  }

  public static FragmentSignupSelectionSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupSelectionSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id to this class.
    return (FragmentSignupSelectionSheetBinding)bind(component, view, R.layout.fragment_signup_selection_sheet);
  }
}
