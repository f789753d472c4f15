/*
 * Holds typed references to the views of the fragment_settings_whole30_reintro_main layout and
 * provides static ways to inflate that layout or attach to an existing view of it. The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the overloads
 * marked deprecated, which hand the layout id to ViewDataBinding. A subclass fills the four final
 * fields once through the protected constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsWhole30ReintroMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final AppCompatTextView txSupportEmail;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  @NonNull
  public final AppCompatTextView txtvWhole30Reintro;

  /**
   * Three parameters share the AppCompatTextView type. A caller that passed them in another order
   * would still compile but would leave txSupportEmail, txtvSettingsHeading and txtvWhole30Reintro
   * pointing at the wrong views.
   */
  protected FragmentSettingsWhole30ReintroMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfileBack, AppCompatTextView txSupportEmail,
      AppCompatTextView txtvSettingsHeading, AppCompatTextView txtvWhole30Reintro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileBack = llProfileBack;
    this.txSupportEmail = txSupportEmail;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.txtvWhole30Reintro = txtvWhole30Reintro;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  public static FragmentSettingsWhole30ReintroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ReintroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ReintroMainBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the root view
   * goes.
   */
  @NonNull
  public static FragmentSettingsWhole30ReintroMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWhole30ReintroMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWhole30ReintroMainBinding>inflateInternal(inflater, R.layout.fragment_settings_whole30_reintro_main, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from fragment_settings_whole30_reintro_main; the
   * result is cast to this binding type.
   */
  public static FragmentSettingsWhole30ReintroMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWhole30ReintroMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsWhole30ReintroMainBinding)bind(component, view, R.layout.fragment_settings_whole30_reintro_main);
  }
}
