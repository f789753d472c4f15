/*
 * Binds the item_settings_mealplan_filter2 layout, exposing its single text view txtvNote.
 * Instances come from the static inflate methods for a new tree or from bind for an existing one.
 * The short overloads supply DataBindingUtil's default component and call the deprecated overloads
 * that take a component. Those overloads give the layout id to the data binding library.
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

public abstract class ItemSettingsMealplanFilter2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtvNote;

  /**
   * Subclasses pass the text view they found and the count of observable fields the base class
   * tracks.
   */
  protected ItemSettingsMealplanFilter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvNote = txtvNote;
  }

  @NonNull
  public static ItemSettingsMealplanFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsMealplanFilter2Binding>inflateInternal(inflater, R.layout.item_settings_mealplan_filter2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMealplanFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and its root layout parameters stay
    // unresolved.
    return ViewDataBinding.<ItemSettingsMealplanFilter2Binding>inflateInternal(inflater, R.layout.item_settings_mealplan_filter2, null, false, component);
  }

  public static ItemSettingsMealplanFilter2Binding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMealplanFilter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_settings_mealplan_filter2, because the
    // library chooses the class by layout id.
    return (ItemSettingsMealplanFilter2Binding)bind(component, view, R.layout.item_settings_mealplan_filter2);
  }
}
