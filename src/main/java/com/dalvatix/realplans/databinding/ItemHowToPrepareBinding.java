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

import com.dalvatix.realplans.R;

/**
 * Abstract data binding base for item_how_to_prepare; the concrete class is picked from the layout
 * id.
 */
public abstract class ItemHowToPrepareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecipeDetailListHowToPrepare;

  @NonNull
  public final AppCompatTextView txtHowToPrepDetailNumber;

  @NonNull
  public final AppCompatTextView txtvHowToPrepDetail;

  /**
   * The views are stored as final fields; the subclass passes them from its bindings array.
   */
  protected ItemHowToPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecipeDetailListHowToPrepare, AppCompatTextView txtHowToPrepDetailNumber,
      AppCompatTextView txtvHowToPrepDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecipeDetailListHowToPrepare = llRecipeDetailListHowToPrepare;
    this.txtHowToPrepDetailNumber = txtHowToPrepDetailNumber;
    this.txtvHowToPrepDetail = txtvHowToPrepDetail;
  }

  @NonNull
  public static ItemHowToPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the LayoutInflater and an optional
   * ViewGroup and inflates the XML.
   * @param inflater this is a Standard LayoutInflater.
   * @param root this is a root viewgroup.
   * @param attachToRoot the view can be attached to the parent view which is passed in the second
   * parameter.
   * @param component this is a Component For DataBinding.
   * @return the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemHowToPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding class or the generic cast fails.
    return ViewDataBinding.<ItemHowToPrepareBinding>inflateInternal(inflater, R.layout.item_how_to_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowToPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // The view stays unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives only the LayoutInflater and returns the binding.
   * @param inflater this is a Standard LayoutInflater.
   * @param component this is a Component For DataBinding.
   * @return the binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemHowToPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root.
    return ViewDataBinding.<ItemHowToPrepareBinding>inflateInternal(inflater, R.layout.item_how_to_prepare, null, false, component);
  }

  /**
   * The view must have been inflated from item_how_to_prepare.
   */
  public static ItemHowToPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the binding for an existing view.
   * @param view this is the target view.
   * @param component this is a Component For DataBinding.
   * @return the binding for the view.
   */
  @Deprecated
  public static ItemHowToPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views of this layout.
    return (ItemHowToPrepareBinding)bind(component, view, R.layout.item_how_to_prepare);
  }
}
