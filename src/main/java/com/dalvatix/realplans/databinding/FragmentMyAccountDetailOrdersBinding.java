/*
 * Gives typed, non-null access to the twelve views of fragment_my_account_detail_orders: a back
 * area with app bar title, title texts, a main-subscription list, an active add-on subscription
 * list inside a ConstraintLayout with an overlay view, and an action button. The static inflate
 * overloads create the tree from that layout, while bind wraps a tree already inflated from it.
 * Both paths go through the data binding library, which hands the found views to the protected
 * constructor in alphabetical field order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class FragmentMyAccountDetailOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnActionButton;

  @NonNull
  public final RecyclerView listActiveAddOnSubscriptions;

  @NonNull
  public final RecyclerView listMainSubscription;

  /**
   * This is the container of the add-on subscription list; viewDisableAddOn is a separate plain
   * View field.
   */
  @NonNull
  public final ConstraintLayout llActiveAddOnSubscriptions;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llmainProfileBack;

  @NonNull
  public final AppCompatTextView txtAppbarTitle;

  @NonNull
  public final AppCompatTextView txtTitle1;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtTitleActiveAddOnSubscriptions;

  @NonNull
  public final AppCompatTextView txtTitleMainSubscription;

  @NonNull
  public final View viewDisableAddOn;

  /**
   * Parameter order is alphabetical by field name. Several neighbouring parameters share the type
   * AppCompatTextView, for example txtTitle1 and txtTitle2, so a subclass that swaps them still
   * compiles but binds each title to the other's field.
   */
  protected FragmentMyAccountDetailOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnActionButton,
      RecyclerView listActiveAddOnSubscriptions, RecyclerView listMainSubscription,
      ConstraintLayout llActiveAddOnSubscriptions, LinearLayout llBack,
      RelativeLayout llmainProfileBack, AppCompatTextView txtAppbarTitle,
      AppCompatTextView txtTitle1, AppCompatTextView txtTitle2,
      AppCompatTextView txtTitleActiveAddOnSubscriptions,
      AppCompatTextView txtTitleMainSubscription, View viewDisableAddOn) {
    // The base class records the root and the observable field count before the final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionButton = btnActionButton;
    this.listActiveAddOnSubscriptions = listActiveAddOnSubscriptions;
    this.listMainSubscription = listMainSubscription;
    this.llActiveAddOnSubscriptions = llActiveAddOnSubscriptions;
    this.llBack = llBack;
    this.llmainProfileBack = llmainProfileBack;
    this.txtAppbarTitle = txtAppbarTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitleActiveAddOnSubscriptions = txtTitleActiveAddOnSubscriptions;
    this.txtTitleMainSubscription = txtTitleMainSubscription;
    this.viewDisableAddOn = viewDisableAddOn;
  }

  /**
   * Supplies the default binding component. A non-null root acts as parent only when attachToRoot
   * is true; otherwise it just provides layout parameters.
   */
  @NonNull
  public static FragmentMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<FragmentMyAccountDetailOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_account_detail_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountDetailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and the XML layout parameters of
    // its root element are not applied.
    return ViewDataBinding.<FragmentMyAccountDetailOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_account_detail_orders, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout, using the default component.
   */
  public static FragmentMyAccountDetailOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountDetailOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for this layout id through the base class and casts it.
    return (FragmentMyAccountDetailOrdersBinding)bind(component, view, R.layout.fragment_my_account_detail_orders);
  }
}
