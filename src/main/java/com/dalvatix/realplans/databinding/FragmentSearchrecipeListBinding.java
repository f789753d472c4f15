/*
 * Data-binding handle for the fragment_searchrecipe_list layout, exposing forty-three non-null
 * views used for searching recipes. These are a header with a search field, filter icon, clear
 * image and progress bar, several lists, no-result and upgrade panels, an overlay, and a diet
 * switch. The fields are set once by the protected constructor from a subclass that looks them up
 * in the inflated tree. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_searchrecipe_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSearchrecipeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDataUI;

  @NonNull
  public final AppCompatImageView animImg;

  @NonNull
  public final LinearLayout animRecipeView;

  @NonNull
  public final RelativeLayout animWhiteView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final LinearLayoutCompat btnBackNoResult;

  @NonNull
  public final AppCompatTextView btnGotoScheduling;

  /**
   * A ShimmerRecyclerView from the shimmer library, as is list2; the other list fields are plain
   * RecyclerView or the project's RecyclerViewEmptySupport, so the available list methods differ
   * per field.
   */
  @NonNull
  public final ShimmerRecyclerView filtereditemList;

  @NonNull
  public final AppCompatImageView imgcross;

  @NonNull
  public final ShimmerRecyclerView list2;

  /**
   * Two fields are NestedScrollViews, this one and rrViewwithnofilter, so both of these lists can
   * scroll inside a scroll container.
   */
  @NonNull
  public final NestedScrollView listNestedScroll;

  @NonNull
  public final RecyclerViewEmptySupport listserchtext;

  @NonNull
  public final LinearLayout llImportARecipe;

  @NonNull
  public final LinearLayout llNewSearch;

  @NonNull
  public final LinearLayout llOutsideOfYourDiet;

  @NonNull
  public final LinearLayout llShowRecipeWithingDiet;

  @NonNull
  public final AppCompatTextView noResult;

  @NonNull
  public final RecyclerView rcPickRecipeToStartMeal;

  @NonNull
  public final RecyclerView recycleUpgradeList;

  @NonNull
  public final RelativeLayout rlGotoScheduling;

  /**
   * A FrameLayout child whose id is root; it is separate from getRoot(), which returns the
   * binding's whole inflated tree, and may or may not be the same view.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * A FrameLayout, while the similar rr-prefixed fields are RelativeLayouts or a NestedScrollView,
   * so code that casts their layout params must match each type.
   */
  @NonNull
  public final FrameLayout rrNoResultFound;

  @NonNull
  public final RelativeLayout rrOverlay;

  @NonNull
  public final RelativeLayout rrViewwithFilter;

  @NonNull
  public final NestedScrollView rrViewwithnofilter;

  @NonNull
  public final AppCompatImageView searchViewFilter;

  @NonNull
  public final RelativeLayout searchViewHeader;

  @NonNull
  public final AppCompatImageView searchViewIcon;

  @NonNull
  public final AppCompatEditText searchViewText;

  /**
   * ContentLoadingProgressBar shows and hides with built-in minimum delays, so a very short search
   * may never make it visible.
   */
  @NonNull
  public final ContentLoadingProgressBar searchingProgressbar;

  /**
   * SwitchCompat state is read and set through its checked property; the binding itself attaches
   * no listener.
   */
  @NonNull
  public final SwitchCompat switchIsMyDiet;

  @NonNull
  public final AppCompatTextView textgetstart;

  @NonNull
  public final AppCompatTextView txtAddRecipeToStartMealTitle;

  @NonNull
  public final AppCompatTextView txtEmptyDataImportARecipe;

  @NonNull
  public final AppCompatTextView txtFilterCounter;

  @NonNull
  public final AppCompatTextView txtGrabreceipe;

  @NonNull
  public final AppCompatTextView txtImportreceipe;

  @NonNull
  public final AppCompatTextView txtReceipename;

  @NonNull
  public final AppCompatTextView txtUpgrade;

  /**
   * Plain View references; no text or image API is available on view2, view3 or viewshadow without
   * a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewshadow;

  /**
   * The parameters follow the same order as the fields, and a subclass fills them positionally, so
   * adding or removing a view means changing this signature and every caller together.
   * _localFieldCount is handed to ViewDataBinding, which sizes its observer tracking from it.
   */
  protected FragmentSearchrecipeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allDataUI, AppCompatImageView animImg,
      LinearLayout animRecipeView, RelativeLayout animWhiteView, RelativeLayout bottomView,
      LinearLayoutCompat btnBack, LinearLayoutCompat btnBackNoResult,
      AppCompatTextView btnGotoScheduling, ShimmerRecyclerView filtereditemList,
      AppCompatImageView imgcross, ShimmerRecyclerView list2, NestedScrollView listNestedScroll,
      RecyclerViewEmptySupport listserchtext, LinearLayout llImportARecipe,
      LinearLayout llNewSearch, LinearLayout llOutsideOfYourDiet,
      LinearLayout llShowRecipeWithingDiet, AppCompatTextView noResult,
      RecyclerView rcPickRecipeToStartMeal, RecyclerView recycleUpgradeList,
      RelativeLayout rlGotoScheduling, FrameLayout root, FrameLayout rrNoResultFound,
      RelativeLayout rrOverlay, RelativeLayout rrViewwithFilter, NestedScrollView rrViewwithnofilter,
      AppCompatImageView searchViewFilter, RelativeLayout searchViewHeader,
      AppCompatImageView searchViewIcon, AppCompatEditText searchViewText,
      ContentLoadingProgressBar searchingProgressbar, SwitchCompat switchIsMyDiet,
      AppCompatTextView textgetstart, AppCompatTextView txtAddRecipeToStartMealTitle,
      AppCompatTextView txtEmptyDataImportARecipe, AppCompatTextView txtFilterCounter,
      AppCompatTextView txtGrabreceipe, AppCompatTextView txtImportreceipe,
      AppCompatTextView txtReceipename, AppCompatTextView txtUpgrade, View view2, View view3,
      View viewshadow) {
    // The superclass must be set up before the fields, since ViewDataBinding keeps the root view
    // and component that getRoot() and later rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataUI = allDataUI;
    this.animImg = animImg;
    this.animRecipeView = animRecipeView;
    this.animWhiteView = animWhiteView;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnBackNoResult = btnBackNoResult;
    this.btnGotoScheduling = btnGotoScheduling;
    this.filtereditemList = filtereditemList;
    this.imgcross = imgcross;
    this.list2 = list2;
    this.listNestedScroll = listNestedScroll;
    this.listserchtext = listserchtext;
    this.llImportARecipe = llImportARecipe;
    this.llNewSearch = llNewSearch;
    this.llOutsideOfYourDiet = llOutsideOfYourDiet;
    this.llShowRecipeWithingDiet = llShowRecipeWithingDiet;
    this.noResult = noResult;
    this.rcPickRecipeToStartMeal = rcPickRecipeToStartMeal;
    this.recycleUpgradeList = recycleUpgradeList;
    this.rlGotoScheduling = rlGotoScheduling;
    this.root = root;
    this.rrNoResultFound = rrNoResultFound;
    this.rrOverlay = rrOverlay;
    this.rrViewwithFilter = rrViewwithFilter;
    this.rrViewwithnofilter = rrViewwithnofilter;
    this.searchViewFilter = searchViewFilter;
    this.searchViewHeader = searchViewHeader;
    this.searchViewIcon = searchViewIcon;
    this.searchViewText = searchViewText;
    this.searchingProgressbar = searchingProgressbar;
    this.switchIsMyDiet = switchIsMyDiet;
    this.textgetstart = textgetstart;
    this.txtAddRecipeToStartMealTitle = txtAddRecipeToStartMealTitle;
    this.txtEmptyDataImportARecipe = txtEmptyDataImportARecipe;
    this.txtFilterCounter = txtFilterCounter;
    this.txtGrabreceipe = txtGrabreceipe;
    this.txtImportreceipe = txtImportreceipe;
    this.txtReceipename = txtReceipename;
    this.txtUpgrade = txtUpgrade;
    this.view2 = view2;
    this.view3 = view3;
    this.viewshadow = viewshadow;
  }

  @NonNull
  public static FragmentSearchrecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchrecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library, so the returned instance is the
    // subclass registered for R.layout.fragment_searchrecipe_list, already holding every view.
    return ViewDataBinding.<FragmentSearchrecipeListBinding>inflateInternal(inflater, R.layout.fragment_searchrecipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchrecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the view starts detached and
    // has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchrecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attach false leaves adding the view to a container entirely to the caller.
    return ViewDataBinding.<FragmentSearchrecipeListBinding>inflateInternal(inflater, R.layout.fragment_searchrecipe_list, null, false, component);
  }

  public static FragmentSearchrecipeListBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one given to a fragment's onViewCreated;
    // the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchrecipeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id, so
    // the view must have been inflated from fragment_searchrecipe_list.
    return (FragmentSearchrecipeListBinding)bind(component, view, R.layout.fragment_searchrecipe_list);
  }
}
