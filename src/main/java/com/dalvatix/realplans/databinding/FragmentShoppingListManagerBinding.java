/*
 * Gives typed access to the nine named views of the fragment_shopping_list_manager layout. Among
 * them are an AppBarLayout, a Toolbar, a SwipeRefreshLayout, a CoordinatorLayout, a
 * CustomTabLayout, a ViewPager and three LinearLayouts. Instances come from the inflate overloads,
 * or from bind on a view that already holds the layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * ViewDataBinding.inflateInternal. The protected constructor takes each view once and keeps it in
 * a final field, so the references never change after construction.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvatix.realplans.utilities.view.CustomTabLayout;

public abstract class FragmentShoppingListManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFragmentContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CustomTabLayout shopTabLayout;

  @NonNull
  public final Toolbar toolbarShoppingList;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field order, which differs from the order of slots in the
   * implementation's id table, so each argument must be matched by name and type.
   */
  protected FragmentShoppingListManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout llContainer,
      LinearLayout llFragmentContainer, LinearLayout llTabContainer,
      SwipeRefreshLayout mSwipeRefreshLayout, CoordinatorLayout mainContent,
      CustomTabLayout shopTabLayout, Toolbar toolbarShoppingList, ViewPager viewpager) {
    // The base class must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llContainer = llContainer;
    this.llFragmentContainer = llFragmentContainer;
    this.llTabContainer = llTabContainer;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mainContent = mainContent;
    this.shopTabLayout = shopTabLayout;
    this.toolbarShoppingList = toolbarShoppingList;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentShoppingListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root only lends layout parameters or also receives the inflated
    // tree as a child.
    return ViewDataBinding.<FragmentShoppingListManagerBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_shopping_list_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root to a container.
    return ViewDataBinding.<FragmentShoppingListManagerBinding>inflateInternal(inflater, com.dalvatix.realplans.R.layout.fragment_shopping_list_manager, null, false, component);
  }

  public static FragmentShoppingListManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from fragment_shopping_list_manager.
    return (FragmentShoppingListManagerBinding)bind(component, view, com.dalvatix.realplans.R.layout.fragment_shopping_list_manager);
  }
}
