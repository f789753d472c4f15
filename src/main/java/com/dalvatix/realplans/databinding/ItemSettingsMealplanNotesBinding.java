/*
 * Exposes the single text view txtvAddNote of the item_settings_mealplan_notes layout. Instances
 * come from inflate for a new tree or from bind for a tree that already exists. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to the data binding library, which builds the matching subclass.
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

public abstract class ItemSettingsMealplanNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtvAddNote;

  /**
   * Subclasses hand over the located text view and the number of observable fields for the base
   * class to track.
   */
  protected ItemSettingsMealplanNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtvAddNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtvAddNote = txtvAddNote;
  }

  @NonNull
  public static ItemSettingsMealplanNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only if attachToRoot is true.
    return ViewDataBinding.<ItemSettingsMealplanNotesBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMealplanNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsMealplanNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and its root layout parameters are not resolved.
    return ViewDataBinding.<ItemSettingsMealplanNotesBinding>inflateInternal(inflater, R.layout.item_settings_mealplan_notes, null, false, component);
  }

  public static ItemSettingsMealplanNotesBinding bind(@NonNull View view) {
    // Binds an existing tree through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMealplanNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The class is chosen by layout id, so this cast needs a view inflated from
    // item_settings_mealplan_notes.
    return (ItemSettingsMealplanNotesBinding)bind(component, view, R.layout.item_settings_mealplan_notes);
  }
}
