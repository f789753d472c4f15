/*
 * Holds typed references to the eight widgets of the confirm_ingredients_item layout, built on the
 * data binding ViewDataBinding base: three edit texts, two relative layouts and three text views.
 * The class is abstract, so inflate and bind never construct it directly. Instead they ask
 * ViewDataBinding to inflate or bind the layout by its id and return the binding for it, which is
 * why the results are typed or cast to this class. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class ConfirmIngredientsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edttxtMeasureConfIng;

  @NonNull
  public final AppCompatEditText edttxtpostInstructionConfIng;

  @NonNull
  public final AppCompatEditText edttxtpreInstructionConfIng;

  @NonNull
  public final RelativeLayout rlSelectCatConfIng;

  @NonNull
  public final RelativeLayout rlUOMselectUOMConfIng;

  @NonNull
  public final AppCompatTextView selectCategoryConfIng;

  @NonNull
  public final AppCompatTextView selectUOMConfIng;

  @NonNull
  public final AppCompatTextView txtvwIngredientNameConfIng;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, and the widget
   * arguments are stored as given.
   */
  protected ConfirmIngredientsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edttxtMeasureConfIng, AppCompatEditText edttxtpostInstructionConfIng,
      AppCompatEditText edttxtpreInstructionConfIng, RelativeLayout rlSelectCatConfIng,
      RelativeLayout rlUOMselectUOMConfIng, AppCompatTextView selectCategoryConfIng,
      AppCompatTextView selectUOMConfIng, AppCompatTextView txtvwIngredientNameConfIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edttxtMeasureConfIng = edttxtMeasureConfIng;
    this.edttxtpostInstructionConfIng = edttxtpostInstructionConfIng;
    this.edttxtpreInstructionConfIng = edttxtpreInstructionConfIng;
    this.rlSelectCatConfIng = rlSelectCatConfIng;
    this.rlUOMselectUOMConfIng = rlUOMselectUOMConfIng;
    this.selectCategoryConfIng = selectCategoryConfIng;
    this.selectUOMConfIng = selectUOMConfIng;
    this.txtvwIngredientNameConfIng = txtvwIngredientNameConfIng;
  }

  @NonNull
  public static ConfirmIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component. Unlike the
    // view-binding classes here, attachToRoot is handled inside inflateInternal rather than by a
    // manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmIngredientsItemBinding>inflateInternal(inflater, R.layout.confirm_ingredients_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmIngredientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent, the same as inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<ConfirmIngredientsItemBinding>inflateInternal(inflater, R.layout.confirm_ingredients_item, null, false, component);
  }

  @NonNull
  public static ConfirmIngredientsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmIngredientsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to ViewDataBinding's static bind(Object, View, int), not to
    // this class's overloads, because the arguments are a component, a view and a layout id.
    return (ConfirmIngredientsItemBinding)bind(component, view, R.layout.confirm_ingredients_item);
  }
}
