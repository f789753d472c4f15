/*
 * Exposes final, typed references to eight views of the item_settings_recipe_upgrade layout: an
 * icon, name and price labels, a restore-purchase label with its container, two layout groups and
 * a divider line. Callers get an instance only through the static inflate or bind methods. Each of
 * these passes R.layout.item_settings_recipe_upgrade to ViewDataBinding, which builds the concrete
 * subclass and returns it with these fields already set. The four-argument and two-argument
 * inflate overloads and the two-argument bind take a caller's binding component; the other three
 * fill in DataBindingUtil's default.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemSettingsRecipeUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRecipeType;

  @NonNull
  public final RelativeLayout llRecipeTypes;

  @NonNull
  public final AppCompatTextView llRestorePruchase;

  @NonNull
  public final LinearLayout llRestorePruchasell;

  @NonNull
  public final AppCompatTextView txtvRecipeTypeName;

  @NonNull
  public final AppCompatTextView txtvRecipeTypePrice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewRight;

  /**
   * Views are passed by position, so the subclass must supply them in exactly this order. Several
   * parameters share the AppCompatTextView type, so swapping two of them would still compile but
   * would wire the wrong widget to a field.
   */
  protected ItemSettingsRecipeUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRecipeType, RelativeLayout llRecipeTypes,
      AppCompatTextView llRestorePruchase, LinearLayout llRestorePruchasell,
      AppCompatTextView txtvRecipeTypeName, AppCompatTextView txtvRecipeTypePrice, View viewLine,
      LinearLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecipeType = imgRecipeType;
    this.llRecipeTypes = llRecipeTypes;
    this.llRestorePruchase = llRestorePruchase;
    this.llRestorePruchasell = llRestorePruchasell;
    this.txtvRecipeTypeName = txtvRecipeTypeName;
    this.txtvRecipeTypePrice = txtvRecipeTypePrice;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemSettingsRecipeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both overloads
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsRecipeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsRecipeUpgradeBinding>inflateInternal(inflater, R.layout.item_settings_recipe_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsRecipeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsRecipeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<ItemSettingsRecipeUpgradeBinding>inflateInternal(inflater, R.layout.item_settings_recipe_upgrade, null, false, component);
  }

  public static ItemSettingsRecipeUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsRecipeUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree that already exists; the cast holds only if that view came from
    // item_settings_recipe_upgrade.
    return (ItemSettingsRecipeUpgradeBinding)bind(component, view, R.layout.item_settings_recipe_upgrade);
  }
}
