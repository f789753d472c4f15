/*
 * Holds typed references to the seven views of the row_cookings layout and offers static factories
 * that inflate or bind that layout through the data binding library. The public inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.row_cookings to ViewDataBinding, which builds the concrete subclass for that
 * layout. Every view field is set once in the constructor and never reassigned.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public abstract class RowCookingsBinding extends ViewDataBinding {
  @NonNull

  public final RecyclerView listingredients;

  @NonNull
  public final RelativeLayout llanimated;

  @NonNull
  public final RelativeLayout rrfotter;

  @NonNull
  public final AppCompatTextView textinstruction;

  @NonNull
  public final AppCompatTextView txtmoreless;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass the views they found in the inflated layout; the base constructor takes the
   * component, root and count of observed local fields before the view fields are stored.
   */
  protected RowCookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listingredients, RelativeLayout llanimated, RelativeLayout rrfotter,
      AppCompatTextView textinstruction, AppCompatTextView txtmoreless, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingredients = listingredients;
    this.llanimated = llanimated;
    this.rrfotter = rrfotter;
    this.textinstruction = textinstruction;
    this.txtmoreless = txtmoreless;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RowCookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; the default component
    // from DataBindingUtil is used for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCookingsBinding>inflateInternal(inflater, R.layout.row_cookings, root, attachToRoot, component);
  }

  @NonNull
  public static RowCookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes have no container to resolve
    // against and the view comes back unattached.
    return ViewDataBinding.<RowCookingsBinding>inflateInternal(inflater, R.layout.row_cookings, null, false, component);
  }

  public static RowCookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_cookings layout, so the binding returned for
    // that layout id is of this type.
    return (RowCookingsBinding)bind(component, view, R.layout.row_cookings);
  }
}
