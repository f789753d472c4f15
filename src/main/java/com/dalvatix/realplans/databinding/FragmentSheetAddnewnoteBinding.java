/*
 * Gives typed access to the views of the fragment_sheet_addnewnote layout. The inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which builds the concrete binding
 * and hands the views it finds to the protected constructor, where they land in final fields. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated counterpart, so each call shape has one inflation path. Callers keep the
 * returned instance and read the view fields directly, since the layout declares no variables.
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

public abstract class FragmentSheetAddnewnoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinues;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final RelativeLayout rraddnewrecipe;

  @NonNull
  public final RelativeLayout rrmain;

  @NonNull
  public final AppCompatTextView txtselecteddate;

  @NonNull
  public final AppCompatTextView txtselectedmeal;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * binding's lifetime; the concrete subclass supplies them in this exact parameter order, with
   * rrmain coming from the root slot.
   */
  protected FragmentSheetAddnewnoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinues, AppCompatEditText edNote,
      RelativeLayout rraddnewrecipe, RelativeLayout rrmain, AppCompatTextView txtselecteddate,
      AppCompatTextView txtselectedmeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinues = btnContinues;
    this.edNote = edNote;
    this.rraddnewrecipe = rraddnewrecipe;
    this.rrmain = rrmain;
    this.txtselecteddate = txtselecteddate;
    this.txtselectedmeal = txtselectedmeal;
  }

  @NonNull
  public static FragmentSheetAddnewnoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters for the root view, and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddnewnoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class by the explicit type argument.
    return ViewDataBinding.<FragmentSheetAddnewnoteBinding>inflateInternal(inflater, R.layout.fragment_sheet_addnewnote, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSheetAddnewnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddnewnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated without layout parameters from any container, so a
    // later addView decides them.
    return ViewDataBinding.<FragmentSheetAddnewnoteBinding>inflateInternal(inflater, R.layout.fragment_sheet_addnewnote, null, false, component);
  }

  public static FragmentSheetAddnewnoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetAddnewnoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_sheet_addnewnote, because the layout
    // id passed here selects which binding class is built.
    return (FragmentSheetAddnewnoteBinding)bind(component, view, R.layout.fragment_sheet_addnewnote);
  }
}
