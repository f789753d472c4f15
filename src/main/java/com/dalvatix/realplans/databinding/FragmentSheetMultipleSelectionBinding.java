/*
 * Binds the fragment_sheet_multiple_selection layout to four typed views: a
 * RecyclerViewEmptySupport list, a continue text view and two heading text views. Callers get an
 * instance through inflate, which creates the view tree via ViewDataBinding.inflateInternal, or
 * through bind, which wraps a tree that is already inflated. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentSheetMultipleSelectionBindingImpl is the concrete class: its private constructor pulls
 * the views out of the mapped bindings array and hands them to this constructor.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public abstract class FragmentSheetMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport list;

  @NonNull
  public final AppCompatTextView txtvContinue;

  @NonNull
  public final AppCompatTextView txtvHeading1;

  @NonNull
  public final AppCompatTextView txtvHeading2;

  /**
   * The three AppCompatTextView parameters share a type, so passing txtvHeading1 and txtvHeading2
   * in swapped order would compile and still mislabel the headings.
   */
  protected FragmentSheetMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport list, AppCompatTextView txtvContinue,
      AppCompatTextView txtvHeading1, AppCompatTextView txtvHeading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.txtvContinue = txtvContinue;
    this.txtvHeading1 = txtvHeading1;
    this.txtvHeading2 = txtvHeading2;
  }

  @NonNull
  public static FragmentSheetMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetMultipleSelectionBinding>inflateInternal(inflater, R.layout.fragment_sheet_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentSheetMultipleSelectionBinding>inflateInternal(inflater, R.layout.fragment_sheet_multiple_selection, null, false, component);
  }

  public static FragmentSheetMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetMultipleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from for the cast to this
    // type to hold.
    return (FragmentSheetMultipleSelectionBinding)bind(component, view, R.layout.fragment_sheet_multiple_selection);
  }
}
