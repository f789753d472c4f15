/*
 * Abstract binding for item_onboard_learn_more that holds a heading and a subheading text view.
 * Inflation and binding go through ViewDataBinding helpers with R.layout.item_onboard_learn_more.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * builds each instance through the protected constructor.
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

public abstract class ItemOnboardLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtvListHeading;

  @NonNull
  public final AppCompatTextView txtvSubHeading;

  protected ItemOnboardLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtvListHeading, AppCompatTextView txtvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvListHeading = txtvListHeading;
    this.txtvSubHeading = txtvSubHeading;
  }

  @NonNull
  public static ItemOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A custom DataBindingComponent is applied only through
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the binding to its views. A different id here would inflate the wrong
    // layout under this type.
    return ViewDataBinding.<ItemOnboardLearnMoreBinding>inflateInternal(inflater, R.layout.item_onboard_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated standalone and the caller must attach it.
    return ViewDataBinding.<ItemOnboardLearnMoreBinding>inflateInternal(inflater, R.layout.item_onboard_learn_more, null, false, component);
  }

  @NonNull
  public static ItemOnboardLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around an already inflated view instead of inflating a new one.
    return (ItemOnboardLearnMoreBinding)bind(component, view, R.layout.item_onboard_learn_more);
  }
}
