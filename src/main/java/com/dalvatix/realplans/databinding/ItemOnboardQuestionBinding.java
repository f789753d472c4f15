/*
 * Abstract binding for item_onboard_question that gives typed access to a check box, a
 * RelativeLayout and a name text view. Each inflate or bind overload reaches ViewDataBinding with
 * R.layout.item_onboard_question. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands over the found views through the
 * protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemOnboardQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxToGet;

  @NonNull
  public final RelativeLayout itemMainLayout;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * The three views arrive in declaration order. The Impl passes them from binding slots 1, 0 and
   * 2.
   */
  protected ItemOnboardQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxToGet, RelativeLayout itemMainLayout, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxToGet = checkboxToGet;
    this.itemMainLayout = itemMainLayout;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemOnboardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates, and attaches if attachToRoot is true, then returns a binding for the new view
    // rather than for root.
    return ViewDataBinding.<ItemOnboardQuestionBinding>inflateInternal(inflater, R.layout.item_onboard_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemOnboardQuestionBinding>inflateInternal(inflater, R.layout.item_onboard_question, null, false, component);
  }

  @NonNull
  public static ItemOnboardQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating, then casts the result to this abstract type.
    return (ItemOnboardQuestionBinding)bind(component, view, R.layout.item_onboard_question);
  }
}
