/*
 * Gives typed, final access to the nine views of the item_settings_reintro_add layout. These
 * include a SwipeRevealLayout from the app's view utilities, its front and right-hand containers,
 * a remove label, and name and item-count labels inside the content area. Instances come only from
 * the static inflate and bind methods. All of them pass R.layout.item_settings_reintro_add to
 * ViewDataBinding, which builds the concrete subclass with these fields filled. Overloads without
 * a component argument use DataBindingUtil's default component, and the component-taking forms let
 * a caller supply its own.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemSettingsReintroAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView textViewShopName;

  @NonNull
  public final TextView textViewShopRemove;

  @NonNull
  public final AppCompatTextView textViewShopsItemCount;

  /**
   * Views are bound by position, so a subclass must pass them in this exact order. llRoot also
   * serves as the layout's root view, so it is not a separate child.
   */
  protected ItemSettingsReintroAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, FrameLayout frontLayout, LinearLayout llDay,
      LinearLayout llRoot, LinearLayout right, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView textViewShopName, TextView textViewShopRemove,
      AppCompatTextView textViewShopsItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.frontLayout = frontLayout;
    this.llDay = llDay;
    this.llRoot = llRoot;
    this.right = right;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewShopName = textViewShopName;
    this.textViewShopRemove = textViewShopRemove;
    this.textViewShopsItemCount = textViewShopsItemCount;
  }

  @NonNull
  public static ItemSettingsReintroAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsReintroAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsReintroAddBinding>inflateInternal(inflater, R.layout.item_settings_reintro_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsReintroAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsReintroAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Attaching is turned off and the parent is null, so the returned root stays detached.
    return ViewDataBinding.<ItemSettingsReintroAddBinding>inflateInternal(inflater, R.layout.item_settings_reintro_add, null, false, component);
  }

  public static ItemSettingsReintroAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsReintroAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists; the cast is valid only when that tree was inflated
    // from item_settings_reintro_add.
    return (ItemSettingsReintroAddBinding)bind(component, view, R.layout.item_settings_reintro_add);
  }
}
