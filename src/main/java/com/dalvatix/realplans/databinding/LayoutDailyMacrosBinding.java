/*
 * Exposes the views of the layout_daily_macros layout as public final fields, which a concrete
 * subclass fills once through the protected constructor after finding the views in the inflated
 * tree. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads attach to a view tree that is already inflated. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The class holds no state
 * beyond the view references, so callers read and write the edit and text views directly.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Binding for layout_daily_macros: the views its screen reads, bound by id.
 */
public abstract class LayoutDailyMacrosBinding extends ViewDataBinding {
  /**
   * Non-null because each view is found by id in the inflated tree and assigned before the
   * constructor returns; the fields are final, so one binding always points at the same views for
   * its whole life.
   */
  @NonNull
  public final AppCompatEditText edtCalories;

  @NonNull
  public final AppCompatEditText edtCarbs;

  @NonNull
  public final AppCompatEditText edtFats;

  @NonNull
  public final AppCompatEditText edtProtiens;

  @NonNull
  public final AppCompatTextView txtvCarbsVal;

  @NonNull
  public final AppCompatTextView txtvFatsVal;

  @NonNull
  public final AppCompatTextView txtvMacroCountMsg;

  @NonNull
  public final AppCompatTextView txtvProtiensVal;

  @NonNull
  public final AppCompatTextView txtvTotalPercent;

  /**
   * Arguments are positional and several share a type, so a subclass that passes two edit views in
   * swapped order still compiles but puts each view in the other's field.
   */
  protected LayoutDailyMacrosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCalories, AppCompatEditText edtCarbs, AppCompatEditText edtFats,
      AppCompatEditText edtProtiens, AppCompatTextView txtvCarbsVal, AppCompatTextView txtvFatsVal,
      AppCompatTextView txtvMacroCountMsg, AppCompatTextView txtvProtiensVal,
      AppCompatTextView txtvTotalPercent) {
    // _localFieldCount sizes the base class's table of observed fields; zero means no change
    // listeners are ever registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCalories = edtCalories;
    this.edtCarbs = edtCarbs;
    this.edtFats = edtFats;
    this.edtProtiens = edtProtiens;
    this.txtvCarbsVal = txtvCarbsVal;
    this.txtvFatsVal = txtvFatsVal;
    this.txtvMacroCountMsg = txtvMacroCountMsg;
    this.txtvProtiensVal = txtvProtiensVal;
    this.txtvTotalPercent = txtvTotalPercent;
  }

  @NonNull
  public static LayoutDailyMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that every inflation with a parent takes one path
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_daily_macros, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDailyMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves them unresolved.
    return ViewDataBinding.<LayoutDailyMacrosBinding>inflateInternal(inflater, R.layout.layout_daily_macros, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_daily_macros, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDailyMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyMacrosBinding>inflateInternal(inflater, R.layout.layout_daily_macros, null, false, component);
  }

  public static LayoutDailyMacrosBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_daily_macros tree; the layout id in the
    // two-argument overload is what picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @Deprecated
  public static LayoutDailyMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast relies on the layout id matching
    // this class.
    return (LayoutDailyMacrosBinding)bind(component, view, R.layout.layout_daily_macros);
  }
}
