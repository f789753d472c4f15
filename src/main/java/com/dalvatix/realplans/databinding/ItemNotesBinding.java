/*
 * Exposes eight views of the item_notes layout: a SwipeRevealLayout, its right-hand panel with a
 * remove text, a selection view, a checkbox image, a divider and the note text inside llnote. It
 * creates the binding from that layout. Inflate overloads without a component add
 * DataBindingUtil's default component and call deprecated overloads, which pass
 * R.layout.item_notes to ViewDataBinding.inflateInternal. bind(view) takes the matching path
 * through ViewDataBinding.bind. ItemNotesBindingImpl fills the protected constructor from its
 * bindings array, in a slot order that differs from the parameter order. The root LinearLayout is
 * not among these fields.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.SwipeRevealLayout;

public abstract class ItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final View itemSelectedView;

  @NonNull
  public final LinearLayout llnote;

  @NonNull
  public final AppCompatTextView mealplannote;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView textViewShopRemove;

  @NonNull
  public final View viewLine;

  /**
   * Stores the eight views exactly as passed. ItemNotesBindingImpl supplies them from slots 8, 4,
   * 5, 7, 2, 1, 3 and 6, so reordering these parameters would break that mapping.
   */
  protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkBox, View itemSelectedView, LinearLayout llnote,
      AppCompatTextView mealplannote, LinearLayout right, SwipeRevealLayout swipeRevealLayout,
      AppCompatTextView textViewShopRemove, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemSelectedView = itemSelectedView;
    this.llnote = llnote;
    this.mealplannote = mealplannote;
    this.right = right;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewShopRemove = textViewShopRemove;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns this binding type from the inflateInternal call that
    // inflates R.layout.item_notes.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and attachToRoot false, so the caller must place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  public static ItemNotesBinding bind(@NonNull View view) {
    // Supplies the default component, the same one the inflate path uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds, or looks up, the binding for a view inflated from item_notes. The cast exposes the
    // eight view fields.
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
