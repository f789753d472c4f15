/*
 * Exposes the views of the fragment_settings_my_account_main layout as typed final fields,
 * including four RecyclerViews with their title text views and several LinearLayout sections.
 * Instances come only from the static methods: inflate builds the view tree from this layout, and
 * bind wraps a tree that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), then delegate to deprecated versions that pass the fixed
 * layout id to ViewDataBinding. A subclass must resolve the views and supply them to the protected
 * constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentSettingsMyAccountMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomUI;

  /**
   * Despite its name, this field is an AppCompatTextView, not a Button. Click handling comes from
   * View, and Button-specific APIs do not apply.
   */
  @NonNull
  public final AppCompatTextView btnDeleteAccount;

  /**
   * This and the other three RecyclerView fields are independent lists. Each needs its own adapter
   * and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView listActiveAddOnSubscriptions;

  @NonNull
  public final RecyclerView listInActiveSubscriptions;

  @NonNull
  public final RecyclerView listMainSubscription;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llProfileBack;

  @NonNull
  public final LinearLayout llRecipeUpgradeSection;

  /**
   * Typed as an AppCompatTextView; the name is used as it stands.
   */
  @NonNull
  public final AppCompatTextView llRestorePruchase;

  /**
   * A RelativeLayout, so it has no LinearLayout orientation or weight APIs.
   */
  @NonNull
  public final RelativeLayout llmainProfileBack;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final AppCompatTextView txtTitleActiveAddOnSubscriptions;

  @NonNull
  public final AppCompatTextView txtTitleInActiveSubscriptions;

  @NonNull
  public final AppCompatTextView txtTitleMainSubscription;

  @NonNull
  public final AppCompatTextView txtvCancelAllSubscrption2;

  @NonNull
  public final AppCompatTextView txtvDietType;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * The constructor takes seventeen views in alphabetical order of field name. Many share a type
   * (five RecyclerView-free LinearLayout or RelativeLayout slots, four RecyclerViews, eight text
   * views), so a misordered argument compiles but binds the wrong view.
   */
  protected FragmentSettingsMyAccountMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomUI, AppCompatTextView btnDeleteAccount,
      RecyclerView listActiveAddOnSubscriptions, RecyclerView listInActiveSubscriptions,
      RecyclerView listMainSubscription, LinearLayout llDeleteAccount, LinearLayout llProfileBack,
      LinearLayout llRecipeUpgradeSection, AppCompatTextView llRestorePruchase,
      RelativeLayout llmainProfileBack, RecyclerView recycleList,
      AppCompatTextView txtTitleActiveAddOnSubscriptions,
      AppCompatTextView txtTitleInActiveSubscriptions, AppCompatTextView txtTitleMainSubscription,
      AppCompatTextView txtvCancelAllSubscrption2, AppCompatTextView txtvDietType,
      AppCompatTextView txtvSettingsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomUI = bottomUI;
    this.btnDeleteAccount = btnDeleteAccount;
    this.listActiveAddOnSubscriptions = listActiveAddOnSubscriptions;
    this.listInActiveSubscriptions = listInActiveSubscriptions;
    this.listMainSubscription = listMainSubscription;
    this.llDeleteAccount = llDeleteAccount;
    this.llProfileBack = llProfileBack;
    this.llRecipeUpgradeSection = llRecipeUpgradeSection;
    this.llRestorePruchase = llRestorePruchase;
    this.llmainProfileBack = llmainProfileBack;
    this.recycleList = recycleList;
    this.txtTitleActiveAddOnSubscriptions = txtTitleActiveAddOnSubscriptions;
    this.txtTitleInActiveSubscriptions = txtTitleInActiveSubscriptions;
    this.txtTitleMainSubscription = txtTitleMainSubscription;
    this.txtvCancelAllSubscrption2 = txtvCancelAllSubscrption2;
    this.txtvDietType = txtvDietType;
    this.txtvSettingsHeading = txtvSettingsHeading;
  }

  @NonNull
  public static FragmentSettingsMyAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical fragment use passes the container and attachToRoot false, leaving the host to add
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMyAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_settings_my_account_main, so the returned object's fields
    // refer to views in that tree.
    return ViewDataBinding.<FragmentSettingsMyAccountMainBinding>inflateInternal(inflater, R.layout.fragment_settings_my_account_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMyAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: the root is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMyAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal, matching the detached
    // inflation of the overload above.
    return ViewDataBinding.<FragmentSettingsMyAccountMainBinding>inflateInternal(inflater, R.layout.fragment_settings_my_account_main, null, false, component);
  }

  public static FragmentSettingsMyAccountMainBinding bind(@NonNull View view) {
    // Used when the view tree already exists and needs its binding, rather than a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMyAccountMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id; ViewDataBinding.bind
    // resolves the binding class by that id.
    return (FragmentSettingsMyAccountMainBinding)bind(component, view, R.layout.fragment_settings_my_account_main);
  }
}
