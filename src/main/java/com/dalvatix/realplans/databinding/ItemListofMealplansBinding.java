/*
 * Holds non-null handles to the views of the item_listof_mealplans layout and the static entry
 * points that create or attach a binding for it. The two-argument and three-argument inflate
 * overloads pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal with the layout ID. bind follows the same route for a view that is already
 * inflated. The final fields are assigned once in the constructor from views that a subclass has
 * already looked up, so callers read them directly and never search the hierarchy.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

/**
 * Abstract: a subclass performs the view lookup and the rebind lifecycle, and callers obtain
 * instances only through inflate or bind.
 */
public abstract class ItemListofMealplansBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final LinearLayout mealPlansSelectView;

  @NonNull
  public final RecyclerView rcInnerListOfMealPlans;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView txtMealPlanTitle;

  @NonNull
  public final TextView txtNoData;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored as given, in declaration order.
   */
  protected ItemListofMealplansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, AppCompatImageView imgNext, LinearLayout mealPlansSelectView,
      RecyclerView rcInnerListOfMealPlans, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView txtMealPlanTitle, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgNext = imgNext;
    this.mealPlansSelectView = mealPlansSelectView;
    this.rcInnerListOfMealPlans = rcInnerListOfMealPlans;
    this.swipeRevealLayout = swipeRevealLayout;
    this.txtMealPlanTitle = txtMealPlanTitle;
    this.txtNoData = txtNoData;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
   * only for layout parameters; root may be null.
   */
  @NonNull
  public static ItemListofMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListofMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListofMealplansBinding>inflateInternal(inflater, R.layout.item_listof_mealplans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListofMealplansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListofMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListofMealplansBinding>inflateInternal(inflater, R.layout.item_listof_mealplans, null, false, component);
  }

  /**
   * For a view already inflated from item_listof_mealplans; the cast in the overload below assumes
   * that layout, so any other view is not a valid argument.
   */
  public static ItemListofMealplansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListofMealplansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListofMealplansBinding)bind(component, view, R.layout.item_listof_mealplans);
  }
}
