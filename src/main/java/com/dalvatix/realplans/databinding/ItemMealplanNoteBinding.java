/*
 * Keeps typed references to the two views of the item_mealplan_note layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The inflate
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding.inflateInternal with
 * R.layout.item_mealplan_note. bind(view) takes the same route into ViewDataBinding.bind. A
 * subclass supplies the views through the protected constructor, and the fields then stay fixed
 * for the life of the binding.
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

import com.dalvatix.realplans.R;

public abstract class ItemMealplanNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final AppCompatTextView txtnote;

  /**
   * Stores each view argument unchanged in its final field. The base constructor receives the
   * binding component, the root view and the count of locally observed fields.
   */
  protected ItemMealplanNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llmain, AppCompatTextView txtnote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmain = llmain;
    this.txtnote = txtnote;
  }

  @NonNull
  public static ItemMealplanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the new root view. attachToRoot true also
    // adds that view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mealplan_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMealplanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealplanNoteBinding>inflateInternal(inflater, R.layout.item_mealplan_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealplanNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mealplan_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMealplanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealplanNoteBinding>inflateInternal(inflater, R.layout.item_mealplan_note, null, false, component);
  }

  public static ItemMealplanNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMealplanNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast narrows its
    // ViewDataBinding result to this type.
    return (ItemMealplanNoteBinding)bind(component, view, R.layout.item_mealplan_note);
  }
}
