/*
 * Gives typed access to six views of fragment_sheet_selectedmealoptions: a back image, two
 * RelativeLayout rows for adding a note or a recipe, and three text views for the note label, the
 * selected date and the selected meal. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. Both use DataBindingUtil.getDefaultComponent() when no component is given. Each field
 * is final and set only in the protected constructor, so the view references stay fixed for the
 * life of the binding.
 */
package com.dalvatix.realplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public abstract class FragmentSheetSelectedmealoptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rraddnewnote;

  @NonNull
  public final RelativeLayout rraddnewrecipe;

  @NonNull
  public final AppCompatTextView txtaddnewnote;

  @NonNull
  public final AppCompatTextView txtselecteddate;

  @NonNull
  public final AppCompatTextView txtselectedmeal;

  /**
   * The two RelativeLayout parameters share a type, and so do the three AppCompatTextView
   * parameters. A caller that swaps txtselecteddate and txtselectedmeal, for example, still
   * compiles but puts the date view in the meal field.
   */
  protected FragmentSheetSelectedmealoptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RelativeLayout rraddnewnote,
      RelativeLayout rraddnewrecipe, AppCompatTextView txtaddnewnote,
      AppCompatTextView txtselecteddate, AppCompatTextView txtselectedmeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rraddnewnote = rraddnewnote;
    this.rraddnewrecipe = rraddnewrecipe;
    this.txtaddnewnote = txtaddnewnote;
    this.txtselecteddate = txtselecteddate;
    this.txtselectedmeal = txtselectedmeal;
  }

  @NonNull
  public static FragmentSheetSelectedmealoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetSelectedmealoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentSheetSelectedmealoptionsBinding>inflateInternal(inflater, R.layout.fragment_sheet_selectedmealoptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetSelectedmealoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetSelectedmealoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentSheetSelectedmealoptionsBinding>inflateInternal(inflater, R.layout.fragment_sheet_selectedmealoptions, null, false, component);
  }

  public static FragmentSheetSelectedmealoptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetSelectedmealoptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes view came from fragment_sheet_selectedmealoptions, whose layout id is handed
    // to the binder here.
    return (FragmentSheetSelectedmealoptionsBinding)bind(component, view, R.layout.fragment_sheet_selectedmealoptions);
  }
}
