/*
 * Declares typed fields for the join button container and the three text views of the
 * item_choose_your_plan layout, and obtains instances by inflating or binding that layout through
 * the data-binding runtime. The overloads without a component argument pass DataBindingUtil's
 * default component to those that take one, which call inflateInternal or the inherited bind with
 * this layout id. ItemChooseYourPlanBindingImpl in this package extends this class and supplies
 * the four views.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ItemChooseYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnJoinNow;

  @NonNull
  public final AppCompatTextView subscriptionDetail;

  @NonNull
  public final AppCompatTextView txtSubscriptionPrice;

  @NonNull
  public final AppCompatTextView txtSubscriptionTitle;

  /**
   * Parameter order is button, detail, price, title. ItemChooseYourPlanBindingImpl fills them from
   * its mapped array slots 3, 4, 2 and 1 respectively.
   */
  protected ItemChooseYourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnJoinNow, AppCompatTextView subscriptionDetail,
      AppCompatTextView txtSubscriptionPrice, AppCompatTextView txtSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.subscriptionDetail = subscriptionDetail;
    this.txtSubscriptionPrice = txtSubscriptionPrice;
    this.txtSubscriptionTitle = txtSubscriptionTitle;
  }

  @NonNull
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given to decide whether root receives the view.
    return ViewDataBinding.<ItemChooseYourPlanBinding>inflateInternal(inflater, R.layout.item_choose_your_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ItemChooseYourPlanBinding>inflateInternal(inflater, R.layout.item_choose_your_plan, null, false, component);
  }

  public static ItemChooseYourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id, e.g. ItemChooseYourPlanBindingImpl,
    // is of this type.
    return (ItemChooseYourPlanBinding)bind(component, view, R.layout.item_choose_your_plan);
  }
}
