/*
 * Wraps the item_settings_filter_recipe layout, whose only bound view is the text field
 * txtvRecipeName. Callers either inflate a new tree from the layout or bind a tree that already
 * exists. The short overloads add the default binding component and delegate to the deprecated
 * forms that take an explicit component. Those forms pass the layout id to the data binding
 * library, which builds the matching subclass.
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

public abstract class ItemSettingsFilterRecipeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtvRecipeName;

  /**
   * Only subclasses call this; they pass the located text view and the number of observable fields
   * the base class must watch.
   */
  protected ItemSettingsFilterRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvRecipeName = txtvRecipeName;
  }

  @NonNull
  public static ItemSettingsFilterRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsFilterRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemSettingsFilterRecipeBinding>inflateInternal(inflater, R.layout.item_settings_filter_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsFilterRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsFilterRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ItemSettingsFilterRecipeBinding>inflateInternal(inflater, R.layout.item_settings_filter_recipe, null, false, component);
  }

  public static ItemSettingsFilterRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsFilterRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view must have been
    // inflated from item_settings_filter_recipe for this cast to hold.
    return (ItemSettingsFilterRecipeBinding)bind(component, view, R.layout.item_settings_filter_recipe);
  }
}
