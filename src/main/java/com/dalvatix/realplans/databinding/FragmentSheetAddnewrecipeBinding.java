/*
 * Gives typed access to the nineteen views of the fragment_sheet_addnewrecipe layout, which
 * include a search header, two recycler lists, a filter area, a count label, an overlay and a
 * progress bar. The static factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding and feeds the located views into the protected constructor, where each lands in
 * a final field. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated forms. Code that shows the sheet keeps one instance and
 * reads the view fields directly, because the layout declares no bound variables.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSheetAddnewrecipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView filtereditemList;

  @NonNull
  public final LinearLayout headerview;

  @NonNull
  public final AppCompatImageView imgcross;

  /**
   * Typed as the app's RecyclerViewEmptySupport rather than a plain RecyclerView, so callers can
   * use that subclass's own methods without a cast.
   */
  @NonNull
  public final RecyclerViewEmptySupport listserchtext;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rrCount;

  @NonNull
  public final LinearLayout rrFilters;

  @NonNull
  public final RelativeLayout rrOverlay;

  @NonNull
  public final RelativeLayout rrViewwithFilter;

  @NonNull
  public final RelativeLayout rrnoresultfound;

  /**
   * The layout id for this field is search_view_filter; the underscored resource name is exposed
   * here in camel case, as are the other search_view and rr_ ids.
   */
  @NonNull
  public final AppCompatImageView searchViewFilter;

  @NonNull
  public final RelativeLayout searchViewHeader;

  @NonNull
  public final AppCompatImageView searchViewIcon;

  @NonNull
  public final AppCompatEditText searchViewText;

  @NonNull
  public final ContentLoadingProgressBar searchingProgressbar;

  @NonNull
  public final AppCompatTextView txtrecipecount;

  @NonNull
  public final AppCompatTextView txtvSettingsHeading;

  /**
   * Exposed only as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewshadow;

  /**
   * Parameters are sorted by character code of the field names, so capitals come first:
   * rrViewwithFilter precedes rrnoresultfound, and searchViewText precedes searchingProgressbar.
   * The subclass must map its array slots to exactly this order.
   */
  protected FragmentSheetAddnewrecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterList, RecyclerView filtereditemList,
      LinearLayout headerview, AppCompatImageView imgcross,
      RecyclerViewEmptySupport listserchtext, LinearLayout llRoot, RelativeLayout rrCount,
      LinearLayout rrFilters, RelativeLayout rrOverlay, RelativeLayout rrViewwithFilter,
      RelativeLayout rrnoresultfound, AppCompatImageView searchViewFilter,
      RelativeLayout searchViewHeader, AppCompatImageView searchViewIcon,
      AppCompatEditText searchViewText, ContentLoadingProgressBar searchingProgressbar,
      AppCompatTextView txtrecipecount, AppCompatTextView txtvSettingsHeading, View viewshadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.filtereditemList = filtereditemList;
    this.headerview = headerview;
    this.imgcross = imgcross;
    this.listserchtext = listserchtext;
    this.llRoot = llRoot;
    this.rrCount = rrCount;
    this.rrFilters = rrFilters;
    this.rrOverlay = rrOverlay;
    this.rrViewwithFilter = rrViewwithFilter;
    this.rrnoresultfound = rrnoresultfound;
    this.searchViewFilter = searchViewFilter;
    this.searchViewHeader = searchViewHeader;
    this.searchViewIcon = searchViewIcon;
    this.searchViewText = searchViewText;
    this.searchingProgressbar = searchingProgressbar;
    this.txtrecipecount = txtrecipecount;
    this.txtvSettingsHeading = txtvSettingsHeading;
    this.viewshadow = viewshadow;
  }

  @NonNull
  public static FragmentSheetAddnewrecipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only provides layout parameters for the root, and the
    // caller must add the root to a container itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddnewrecipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_sheet_addnewrecipe and returns the binding created for it,
    // cast by the explicit type argument.
    return ViewDataBinding.<FragmentSheetAddnewrecipeBinding>inflateInternal(inflater, R.layout.fragment_sheet_addnewrecipe, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSheetAddnewrecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddnewrecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSheetAddnewrecipeBinding>inflateInternal(inflater, R.layout.fragment_sheet_addnewrecipe, null, false, component);
  }

  public static FragmentSheetAddnewrecipeBinding bind(@NonNull View view) {
    // Uses the default component, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetAddnewrecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_sheet_addnewrecipe, because that layout id decides
    // which binding class is built before the cast.
    return (FragmentSheetAddnewrecipeBinding)bind(component, view, R.layout.fragment_sheet_addnewrecipe);
  }
}
