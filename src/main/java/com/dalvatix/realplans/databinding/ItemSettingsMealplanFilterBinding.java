/*
 * Wraps the item_settings_mealplan_filter layout, whose only bound view is the text view txtvNote.
 * New trees come from inflate and existing ones from bind. Each short overload adds
 * DataBindingUtil's default component and delegates to a deprecated overload that takes an
 * explicit component. That overload hands the layout id to the data binding library.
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

public abstract class ItemSettingsMealplanFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtvNote;

  /**
   * Called only by subclasses, which pass the located text view and the observable field count.
   */
  protected ItemSettingsMealplanFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvNote = txtvNote;
  }

  @NonNull
  public static ItemSettingsMealplanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemSettingsMealplanFilterBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMealplanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemSettingsMealplanFilterBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_filter, null, false, component);
  }

  public static ItemSettingsMealplanFilterBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMealplanFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data binding library maps the layout id to a binding class, so this cast needs a view
    // from item_settings_mealplan_filter.
    return (ItemSettingsMealplanFilterBinding)bind(component, view, R.layout.item_settings_mealplan_filter);
  }
}
