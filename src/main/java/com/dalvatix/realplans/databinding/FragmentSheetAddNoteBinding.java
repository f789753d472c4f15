/*
 * Gives typed access to the three id-bearing views of the fragment_sheet_add_note layout: an
 * editable note field and two text labels. The inflate overloads build a new hierarchy and the
 * bind overloads wrap an existing one. Each overload without a component argument uses
 * DataBindingUtil's default component. A concrete subclass supplies the views to the protected
 * constructor, which keeps them in final fields.
 */
package com.dalvatix.realplans.databinding;

import android.annotation.SuppressLint;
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

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragmentSheetAddNoteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtAddNote;

    @NonNull
    public final AppCompatTextView txtvDayName;

    @NonNull
    public final AppCompatTextView txtvMealType;

    /**
     * Subclasses must pass the edit field first and then the two labels. The two labels share a
     * type, so swapping them would compile but mix up the fields.
     */
    protected FragmentSheetAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatEditText edtAddNote, AppCompatTextView txtvDayName, AppCompatTextView txtvMealType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddNote = edtAddNote;
        this.txtvDayName = txtvDayName;
        this.txtvMealType = txtvMealType;
    }

    /**
     * attachToRoot true adds the new root to root. False only borrows root's layout params.
     */
    @NonNull
    public static FragmentSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSheetAddNoteBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_note, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes of the root are not applied. It delegates to the
     * overload that passes null and false.
     */
    @NonNull
    public static FragmentSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSheetAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSheetAddNoteBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_note, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_sheet_add_note, using the default component, and
     * casts the result to this type.
     */
    public static FragmentSheetAddNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSheetAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSheetAddNoteBinding) bind(component, view, R.layout.fragment_sheet_add_note);
    }
}
