/*
 * Gives typed, final references to the views of a layout with a RecyclerView, two text views, an
 * image view and an included toolbar, set once by a subclass constructor. Instances come from the
 * inflate overloads, which reach inflateInternal with this layout's resource id, or from bind for
 * a tree that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class ActivityOnboardChooseDietTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseDietType;

  @NonNull
  public final AppCompatImageView llRootLayout;

  @NonNull
  public final RecyclerView recycleDietType;

  /**
   * Binding of the included toolbar layout. It is not a view, so toolbar widgets are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarWithHeaderOnlyTransparent1Binding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtvLearnMore;

  @NonNull
  public final AppCompatTextView txtvUserName;

  /**
   * Only stores what the subclass found; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityOnboardChooseDietTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChooseDietType, AppCompatImageView llRootLayout,
      RecyclerView recycleDietType, ToolbarWithHeaderOnlyTransparent1Binding toolbarLayout,
      AppCompatTextView txtvLearnMore, AppCompatTextView txtvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseDietType = llChooseDietType;
    this.llRootLayout = llRootLayout;
    this.recycleDietType = recycleDietType;
    this.toolbarLayout = toolbarLayout;
    this.txtvLearnMore = txtvLearnMore;
    this.txtvUserName = txtvUserName;
  }

  @NonNull
  public static ActivityOnboardChooseDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and hands the component to inflateInternal as
   * given.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardChooseDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardChooseDietTypeBinding>inflateInternal(inflater, R.layout.activity_onboard_choose_diet_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardChooseDietTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so attachToRoot is fixed to false and the caller attaches the
   * result.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardChooseDietTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardChooseDietTypeBinding>inflateInternal(inflater, R.layout.activity_onboard_choose_diet_type, null, false, component);
  }

  public static ActivityOnboardChooseDietTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base class result to this layout's binding type.
   */
  @Deprecated
  public static ActivityOnboardChooseDietTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardChooseDietTypeBinding)bind(component, view, R.layout.activity_onboard_choose_diet_type);
  }
}
