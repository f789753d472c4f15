/*
 * Data-binding handle for the fragment_searchingredients_bottom_sheet layout, exposing a search
 * text field and a RecyclerViewEmptySupport list. The static inflate and bind methods all pass
 * R.layout.fragment_searchingredients_bottom_sheet to ViewDataBinding, which returns the concrete
 * subclass, FragmentSearchingredientsBottomSheetBindingImpl. That subclass looks the two views up
 * and hands them to the protected constructor. The default-component overloads should be preferred
 * over the deprecated ones.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSearchingredientsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addIngredientSearchText;

  @NonNull
  public final RecyclerViewEmptySupport list;

  /**
   * The view arguments must come in this order, edit text first and then list, because the
   * subclass passes them positionally from its bindings array.
   */
  protected FragmentSearchingredientsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addIngredientSearchText,
      RecyclerViewEmptySupport list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIngredientSearchText = addIngredientSearchText;
    this.list = list;
  }

  @NonNull
  public static FragmentSearchingredientsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot true adds the inflated view to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchingredientsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchingredientsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_searchingredients_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchingredientsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchingredientsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the caller gets a detached view and must add it to a
    // container itself.
    return ViewDataBinding.<FragmentSearchingredientsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_searchingredients_bottom_sheet, null, false, component);
  }

  public static FragmentSearchingredientsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchingredientsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast relies on the library looking up
    // the binding registered for that layout id.
    return (FragmentSearchingredientsBottomSheetBinding)bind(component, view, R.layout.fragment_searchingredients_bottom_sheet);
  }
}
