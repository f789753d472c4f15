/*
 * Gives typed, non-null access to the three views of fragment_mealplan_listofweek: a text view
 * used as a button, a NumberPicker from the app's shopping-list package, and a toolbar. Instances
 * come from the static inflate overloads, which inflate that layout, or from bind, which wraps a
 * tree that is already inflated. In both cases the data binding library passes the views it found
 * to the protected constructor, in alphabetical field order.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.shoppinglist.fragments.NumberPicker;

public abstract class FragmentMealplanListofweekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnViewMealPlan;

  @NonNull
  public final NumberPicker listOfWeekPickerView;

  @NonNull
  public final Toolbar toolbarCalender;

  /**
   * A subclass must pass the three views in exactly this order; the fields are final and are set
   * only here.
   */
  protected FragmentMealplanListofweekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnViewMealPlan, NumberPicker listOfWeekPickerView,
      Toolbar toolbarCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMealPlan = btnViewMealPlan;
    this.listOfWeekPickerView = listOfWeekPickerView;
    this.toolbarCalender = toolbarCalender;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMealplanListofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealplanListofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every inflate overload yields the same view tree.
    return ViewDataBinding.<FragmentMealplanListofweekBinding>inflateInternal(inflater, R.layout.fragment_mealplan_listofweek, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealplanListofweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealplanListofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentMealplanListofweekBinding>inflateInternal(inflater, R.layout.fragment_mealplan_listofweek, null, false, component);
  }

  public static FragmentMealplanListofweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealplanListofweekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class lookup, which is made with this layout's id.
    return (FragmentMealplanListofweekBinding)bind(component, view, R.layout.fragment_mealplan_listofweek);
  }
}
