/*
 * Declares non-null handles to the eight views of the item_listview_mealplan_note layout, from
 * swipe container and delete button to note text and divider. It also provides the static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with this
 * layout ID. Fields are assigned once in the constructor, so a binding always points at the views
 * it was created with.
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
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemListviewMealplanNoteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnDelete;

  /**
   * A plain View, not a widget subclass.
   */
  @NonNull
  public final View itemSelectedView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rlMainView;

  /**
   * Named rootView in the layout, distinct from the root returned by getRoot only if a subclass
   * passes another view here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayoutNote;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table; the eight views are stored
   * exactly as the subclass passes them.
   */
  protected ItemListviewMealplanNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDelete, View itemSelectedView, LinearLayout llRight,
      LinearLayout rlMainView, LinearLayout rootView, SwipeRevealLayout swipeRevealLayoutNote,
      AppCompatTextView txtNote, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.itemSelectedView = itemSelectedView;
    this.llRight = llRight;
    this.rlMainView = rlMainView;
    this.rootView = rootView;
    this.swipeRevealLayoutNote = swipeRevealLayoutNote;
    this.txtNote = txtNote;
    this.viewLine = viewLine;
  }

  /**
   * Follows LayoutInflater: attachToRoot true adds the row to root, false uses root only to build
   * layout parameters.
   */
  @NonNull
  public static ItemListviewMealplanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewMealplanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListviewMealplanNoteBinding>inflateInternal(inflater, R.layout.item_listview_mealplan_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListviewMealplanNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewMealplanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewMealplanNoteBinding>inflateInternal(inflater, R.layout.item_listview_mealplan_note, null, false, component);
  }

  /**
   * Expects a view inflated from item_listview_mealplan_note, because the overload below casts the
   * result to this type.
   */
  public static ItemListviewMealplanNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewMealplanNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListviewMealplanNoteBinding)bind(component, view, R.layout.item_listview_mealplan_note);
  }
}
