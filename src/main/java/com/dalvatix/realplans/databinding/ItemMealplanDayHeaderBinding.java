/*
 * Exposes typed references to the fourteen views of the item_mealplan_day_header layout: date
 * texts, a day-of-week text, a count text with an image, and four macro texts. Inflate and bind
 * entry points all route to ViewDataBinding with R.layout.item_mealplan_day_header. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields are final, non-null
 * and set once by the constructor, which a subclass must call with every view. Reading or writing
 * the macro or date texts goes through these fields directly, since this class holds no values of
 * its own.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemMealplanDayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llMacroSummary;

  @NonNull
  public final LinearLayout llheader;

  /**
   * This field is the only RelativeLayout among the fields; the other containers are LinearLayout.
   */
  @NonNull
  public final RelativeLayout llwhole30;

  /**
   * In ItemMealplanDayHeaderBindingImpl this field receives slot 0 of the mapped array, which is
   * the layout's root view.
   */
  @NonNull
  public final LinearLayout rrheaderroot;

  @NonNull
  public final TextView textdayofweek;

  @NonNull
  public final AppCompatTextView txtDateDay;

  @NonNull
  public final AppCompatTextView txtDateMonth;

  /**
   * txtMacroCalories through txtMacroProtein are all TextView, so a swap between them in the
   * constructor call would not be caught at compile time.
   */
  @NonNull
  public final TextView txtMacroCalories;

  @NonNull
  public final TextView txtMacroCarbs;

  @NonNull
  public final TextView txtMacroFats;

  @NonNull
  public final TextView txtMacroProtein;

  @NonNull
  public final AppCompatTextView txtWhole30Count;

  /**
   * Arguments are stored exactly as passed, in parameter order. Callers must keep that order,
   * since several parameters share LinearLayout, TextView or AppCompatTextView types.
   */
  protected ItemMealplanDayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateView, AppCompatImageView img, LinearLayout llMacroSummary,
      LinearLayout llheader, RelativeLayout llwhole30, LinearLayout rrheaderroot,
      TextView textdayofweek, AppCompatTextView txtDateDay, AppCompatTextView txtDateMonth,
      TextView txtMacroCalories, TextView txtMacroCarbs, TextView txtMacroFats,
      TextView txtMacroProtein, AppCompatTextView txtWhole30Count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.img = img;
    this.llMacroSummary = llMacroSummary;
    this.llheader = llheader;
    this.llwhole30 = llwhole30;
    this.rrheaderroot = rrheaderroot;
    this.textdayofweek = textdayofweek;
    this.txtDateDay = txtDateDay;
    this.txtDateMonth = txtDateMonth;
    this.txtMacroCalories = txtMacroCalories;
    this.txtMacroCarbs = txtMacroCarbs;
    this.txtMacroFats = txtMacroFats;
    this.txtMacroProtein = txtMacroProtein;
    this.txtWhole30Count = txtWhole30Count;
  }

  @NonNull
  public static ItemMealplanDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealplanDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the work; the three-argument form only adds the default
    // component.
    return ViewDataBinding.<ItemMealplanDayHeaderBinding>inflateInternal(inflater, R.layout.item_mealplan_day_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealplanDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealplanDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMealplanDayHeaderBinding>inflateInternal(inflater, R.layout.item_mealplan_day_header, null, false, component);
  }

  public static ItemMealplanDayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealplanDayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding result to this type.
    return (ItemMealplanDayHeaderBinding)bind(component, view, R.layout.item_mealplan_day_header);
  }
}
