/*
 * Holds typed references to five views of activity_onboard_password_already_set: a text view used
 * as btnLetsBegin, a minus and a plus image view, the root LinearLayout and another text view. The
 * inflate overloads create the tree, and the bind overloads wrap an existing one. Each path
 * reaches the library, which builds the concrete subclass that fills these fields through the
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for activity_onboard_password_already_set: the views its screen reads, bound by id.
 */
public abstract class ActivityOnboardPasswordAlreadySetBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so only TextView methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnLetsBegin;

  @NonNull
  public final AppCompatImageView btnPeopleMinus;

  @NonNull
  public final AppCompatImageView btnPeoplePlus;

  /**
   * The root of the layout, filled from bindings slot 0 by the Impl.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final AppCompatTextView txtHowManyPeople;

  /**
   * Order must match the Impl's super call: slots 1, 2 and 3, then 0 for llRootLayout, then 4; the
   * two image views share a type, so swapping them would still compile.
   */
  protected ActivityOnboardPasswordAlreadySetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLetsBegin, AppCompatImageView btnPeopleMinus,
      AppCompatImageView btnPeoplePlus, LinearLayout llRootLayout,
      AppCompatTextView txtHowManyPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsBegin = btnLetsBegin;
    this.btnPeopleMinus = btnPeopleMinus;
    this.btnPeoplePlus = btnPeoplePlus;
    this.llRootLayout = llRootLayout;
    this.txtHowManyPeople = txtHowManyPeople;
  }

  @NonNull
  public static ActivityOnboardPasswordAlreadySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off with the default component; when attachToRoot is true, the tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_password_already_set, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardPasswordAlreadySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout id and returns the library's binding for it.
    return ViewDataBinding.<ActivityOnboardPasswordAlreadySetBinding>inflateInternal(inflater, R.layout.activity_onboard_password_already_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardPasswordAlreadySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_onboard_password_already_set, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardPasswordAlreadySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardPasswordAlreadySetBinding>inflateInternal(inflater, R.layout.activity_onboard_password_already_set, null, false, component);
  }

  public static ActivityOnboardPasswordAlreadySetBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static ActivityOnboardPasswordAlreadySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardPasswordAlreadySetBinding)bind(component, view, R.layout.activity_onboard_password_already_set);
  }
}
