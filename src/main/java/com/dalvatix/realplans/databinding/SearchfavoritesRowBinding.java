/*
 * Holds typed references to five views of the searchfavorites_row layout, among them a nested
 * RecyclerView and two LinearLayout containers, plus static factories that inflate or bind that
 * layout through the data binding library. Public inflate and bind overloads add DataBindingUtil's
 * default component and forward to deprecated overloads, which hand R.layout.searchfavorites_row
 * to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class SearchfavoritesRowBinding extends ViewDataBinding {
  @NonNull

  public final RecyclerView favInnerList;

  @NonNull
  public final LinearLayout showAllView;

  @NonNull
  public final AppCompatTextView txtFavTitle;

  @NonNull
  public final AppCompatTextView txtShowMore;

  @NonNull
  public final LinearLayout viewFavTitle;

  /**
   * Each argument is a view that the concrete subclass found in the inflated layout; the super
   * call comes first, then each final field is assigned once.
   */
  protected SearchfavoritesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favInnerList, LinearLayout showAllView, AppCompatTextView txtFavTitle,
      AppCompatTextView txtShowMore, LinearLayout viewFavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favInnerList = favInnerList;
    this.showAllView = showAllView;
    this.txtFavTitle = txtFavTitle;
    this.txtShowMore = txtShowMore;
    this.viewFavTitle = viewFavTitle;
  }

  @NonNull
  public static SearchfavoritesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchfavoritesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates; the type argument only fixes
    // the returned type.
    return ViewDataBinding.<SearchfavoritesRowBinding>inflateInternal(inflater, R.layout.searchfavorites_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchfavoritesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchfavoritesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchfavoritesRowBinding>inflateInternal(inflater, R.layout.searchfavorites_row, null, false, component);
  }

  public static SearchfavoritesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchfavoritesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a searchfavorites_row layout.
    return (SearchfavoritesRowBinding)bind(component, view, R.layout.searchfavorites_row);
  }
}
