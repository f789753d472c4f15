/*
 * Gives typed access to five AppCompatTextView views of the fragment_sheet_add_reintro layout.
 * These are the day and meal labels, two reintro labels and a continue view. The static inflate
 * overloads create a new hierarchy and the bind overloads wrap an existing one. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which calls into ViewDataBinding. The views arrive from a subclass through the protected
 * constructor and stay fixed in final fields.
 */
package com.dalvatix.realplans.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragmentSheetAddReintroBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtvContinue;

    @NonNull
    public final AppCompatTextView txtvDayName;

    @NonNull
    public final AppCompatTextView txtvMealType;

    @NonNull
    public final AppCompatTextView txtvReintroDay;

    @NonNull
    public final AppCompatTextView txtvReintroType;

    /**
     * All five parameters share one type, so the compiler cannot catch a subclass passing them in
     * the wrong order. Callers must keep the order continue, day name, meal type, reintro day,
     * reintro type.
     */
    protected FragmentSheetAddReintroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatTextView txtvContinue, AppCompatTextView txtvDayName, AppCompatTextView txtvMealType,
                                             AppCompatTextView txtvReintroDay, AppCompatTextView txtvReintroType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtvContinue = txtvContinue;
        this.txtvDayName = txtvDayName;
        this.txtvMealType = txtvMealType;
        this.txtvReintroDay = txtvReintroDay;
        this.txtvReintroType = txtvReintroType;
    }

    /**
     * attachToRoot true adds the new root to root. False uses root only for layout params.
     */
    @NonNull
    public static FragmentSheetAddReintroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSheetAddReintroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_sheet_add_reintro and returns it typed as
        // this binding.
        return ViewDataBinding.<FragmentSheetAddReintroBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_reintro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSheetAddReintroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root's layout_ attributes have no parent
     * to resolve against.
     */
    @NonNull
    @Deprecated
    public static FragmentSheetAddReintroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSheetAddReintroBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_reintro, null, false, component);
    }

    public static FragmentSheetAddReintroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view from this layout instead of inflating a new one, and casts the
     * shared bind result to this type.
     */
    @Deprecated
    public static FragmentSheetAddReintroBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSheetAddReintroBinding) bind(component, view, R.layout.fragment_sheet_add_reintro);
    }
}
