/*
 * Declares typed references to eight views of fragment_favourite_list, along with the static
 * factories that produce this binding. The inflate overloads inflate the layout and map it, while
 * bind wraps a view already inflated from it. Every path reaches ViewDataBinding with
 * R.layout.fragment_favourite_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor, which stores each one once in a final field.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvatix.realplans.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Binding for fragment_favourite_list: the views its screen reads, bound by id.
 */
public abstract class FragmentFavouriteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFavFound;

  @NonNull
  public final LinearLayout llNoFavFound;

  @NonNull
  public final LinearLayout llSortOptions;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshFav;

  /**
   * Typed as IndexFastScrollRecyclerView, while recycleView below is a plain RecyclerView, so a
   * caller can use this type's own methods without a cast.
   */
  @NonNull
  public final IndexFastScrollRecyclerView recycleFav;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbarFrag;

  @NonNull
  public final AppCompatTextView txtSortTitle;

  /**
   * _localFieldCount goes to the parent, which sizes its array of observed-field listeners from
   * it; the views are stored exactly as given.
   */
  protected FragmentFavouriteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFavFound, LinearLayout llNoFavFound,
      LinearLayout llSortOptions, SwipeRefreshLayout pullToRefreshFav,
      IndexFastScrollRecyclerView recycleFav, RecyclerView recycleView, Toolbar toolbarFrag,
      AppCompatTextView txtSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFavFound = llFavFound;
    this.llNoFavFound = llNoFavFound;
    this.llSortOptions = llSortOptions;
    this.pullToRefreshFav = pullToRefreshFav;
    this.recycleFav = recycleFav;
    this.recycleView = recycleView;
    this.toolbarFrag = toolbarFrag;
    this.txtSortTitle = txtSortTitle;
  }

  @NonNull
  public static FragmentFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_list, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies LayoutParams for the top view but does not
    // receive it as a child.
    return ViewDataBinding.<FragmentFavouriteListBinding>inflateInternal(inflater, R.layout.fragment_favourite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no LayoutParams from its layout_ attributes until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_list, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteListBinding>inflateInternal(inflater, R.layout.fragment_favourite_list, null, false, component);
  }

  public static FragmentFavouriteListBinding bind(@NonNull View view) {
    // view must be the top view of an inflated fragment_favourite_list; the cast in the overload
    // below relies on the library returning this layout's binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static FragmentFavouriteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouriteListBinding)bind(component, view, R.layout.fragment_favourite_list);
  }
}
