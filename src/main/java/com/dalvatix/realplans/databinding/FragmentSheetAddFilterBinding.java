/*
 * Gives typed access to the 36 views with ids in the fragment_sheet_add_filter layout, so callers
 * reach buttons, lists, labels and the notes field without looking views up by id. Two kinds of
 * static entry point produce an instance. The inflate overloads build a new view hierarchy from
 * the layout, and the bind overloads wrap a hierarchy that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component on to its deprecated twin, which
 * calls into ViewDataBinding. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in final fields that never change afterwards.
 */
package com.dalvatix.realplans.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

/**
 * Abstract base that only holds the view references. It cannot be built directly, so instances
 * come from the static factories below, which resolve to a subclass through ViewDataBinding.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragmentSheetAddFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomButtonView;

    @NonNull
    public final AppCompatTextView btnAddAdditionalRecipes;

    @NonNull
    public final AppCompatTextView btnAddRecipe;

    @NonNull
    public final AppCompatTextView btnRemove;

    @NonNull
    public final AppCompatTextView btnSelectLeftover;

    @NonNull
    public final AppCompatTextView btnSelectScheduleOption;

    @NonNull
    public final AppCompatImageView imgvAddLength;

    @NonNull
    public final AppCompatImageView imgvRemoveLength;

    @NonNull
    public final View lineRecycleList;

    /**
     * Typed as a plain RecyclerView, unlike recycleList further down, which uses the
     * RecyclerViewEmptySupport subclass.
     */
    @NonNull
    public final RecyclerView listSpecificRecipe;

    @NonNull
    public final LinearLayout llAddNewRecipe;

    @NonNull
    public final LinearLayout llBulletOptionsAddSpecificRecipe;

    @NonNull
    public final LinearLayout llBulletOptionsSelectedCategory;

    @NonNull
    public final LinearLayout llCookFor;

    @NonNull
    public final LinearLayout llFilterViews;

    /**
     * Typed as a RelativeLayout despite its prefix, so any code that casts it or sets its layout
     * params must follow RelativeLayout rules.
     */
    @NonNull
    public final RelativeLayout llNotes;

    /**
     * The layout's root view, also typed as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final LinearLayout llSelectLeftoverOption;

    @NonNull
    public final LinearLayout llSelectScheduleOption;

    /**
     * The only field typed as RecyclerViewEmptySupport, so behaviour specific to that class is
     * reachable only through this reference.
     */
    @NonNull
    public final RecyclerViewEmptySupport recycleList;

    @NonNull
    public final AppCompatTextView txtBulletPoint1;

    @NonNull
    public final AppCompatTextView txtBulletPoint2;

    @NonNull
    public final AppCompatTextView txtBulletPoint3;

    @NonNull
    public final TextView txtBulletPointForAddSpecificRecipe;

    @NonNull
    public final TextView txtBulletPointForNotes;

    @NonNull
    public final TextView txtBulletPointForSelectLeftoverOption;

    @NonNull
    public final TextView txtBulletPointForSelectScheduleOption;

    @NonNull
    public final TextView txtBulletPointForSelectedCategory;

    @NonNull
    public final AppCompatTextView txtCookForTitle;

    @NonNull
    public final AppCompatTextView txtNoteTitle;

    /**
     * The only editable view in this binding; each other text field is an AppCompatTextView or a
     * TextView.
     */
    @NonNull
    public final EditText txtNotes;

    @NonNull
    public final AppCompatTextView txtRecipesWillBeScheduledTitle;

    @NonNull
    public final AppCompatTextView txtSelectScheduleOption;

    @NonNull
    public final AppCompatTextView txtvConfirmFilter;

    @NonNull
    public final AppCompatTextView txtvDayName;

    @NonNull
    public final AppCompatTextView txtvLength;

    @NonNull
    public final AppCompatTextView txtvMealType;

    /**
     * Called only by a subclass, which must pass the views in exactly this parameter order.
     * Swapping two views of the same type would compile but leave fields pointing at the wrong
     * widgets. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentSheetAddFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout bottomButtonView, AppCompatTextView btnAddAdditionalRecipes, AppCompatTextView btnAddRecipe,
                                            AppCompatTextView btnRemove, AppCompatTextView btnSelectLeftover,
                                            AppCompatTextView btnSelectScheduleOption, AppCompatImageView imgvAddLength,
                                            AppCompatImageView imgvRemoveLength, View lineRecycleList,
                                            RecyclerView listSpecificRecipe, LinearLayout llAddNewRecipe,
                                            LinearLayout llBulletOptionsAddSpecificRecipe,
                                            LinearLayout llBulletOptionsSelectedCategory, LinearLayout llCookFor,
                                            LinearLayout llFilterViews, RelativeLayout llNotes,
                                            RelativeLayout llRoot, LinearLayout llSelectLeftoverOption,
                                            LinearLayout llSelectScheduleOption,
                                            RecyclerViewEmptySupport recycleList, AppCompatTextView txtBulletPoint1,
                                            AppCompatTextView txtBulletPoint2, AppCompatTextView txtBulletPoint3,
                                            TextView txtBulletPointForAddSpecificRecipe, TextView txtBulletPointForNotes,
                                            TextView txtBulletPointForSelectLeftoverOption,
                                            TextView txtBulletPointForSelectScheduleOption,
                                            TextView txtBulletPointForSelectedCategory,
                                            AppCompatTextView txtCookForTitle, AppCompatTextView txtNoteTitle,
                                            EditText txtNotes, AppCompatTextView txtRecipesWillBeScheduledTitle,
                                            AppCompatTextView txtSelectScheduleOption,
                                            AppCompatTextView txtvConfirmFilter, AppCompatTextView txtvDayName,
                                            AppCompatTextView txtvLength, AppCompatTextView txtvMealType) {
        // Java requires the superclass constructor to run first; it records the component, root
        // and field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonView = bottomButtonView;
        this.btnAddAdditionalRecipes = btnAddAdditionalRecipes;
        this.btnAddRecipe = btnAddRecipe;
        this.btnRemove = btnRemove;
        this.btnSelectLeftover = btnSelectLeftover;
        this.btnSelectScheduleOption = btnSelectScheduleOption;
        this.imgvAddLength = imgvAddLength;
        this.imgvRemoveLength = imgvRemoveLength;
        this.lineRecycleList = lineRecycleList;
        this.listSpecificRecipe = listSpecificRecipe;
        this.llAddNewRecipe = llAddNewRecipe;
        this.llBulletOptionsAddSpecificRecipe = llBulletOptionsAddSpecificRecipe;
        this.llBulletOptionsSelectedCategory = llBulletOptionsSelectedCategory;
        this.llCookFor = llCookFor;
        this.llFilterViews = llFilterViews;
        this.llNotes = llNotes;
        this.llRoot = llRoot;
        this.llSelectLeftoverOption = llSelectLeftoverOption;
        this.llSelectScheduleOption = llSelectScheduleOption;
        this.recycleList = recycleList;
        this.txtBulletPoint1 = txtBulletPoint1;
        this.txtBulletPoint2 = txtBulletPoint2;
        this.txtBulletPoint3 = txtBulletPoint3;
        this.txtBulletPointForAddSpecificRecipe = txtBulletPointForAddSpecificRecipe;
        this.txtBulletPointForNotes = txtBulletPointForNotes;
        this.txtBulletPointForSelectLeftoverOption = txtBulletPointForSelectLeftoverOption;
        this.txtBulletPointForSelectScheduleOption = txtBulletPointForSelectScheduleOption;
        this.txtBulletPointForSelectedCategory = txtBulletPointForSelectedCategory;
        this.txtCookForTitle = txtCookForTitle;
        this.txtNoteTitle = txtNoteTitle;
        this.txtNotes = txtNotes;
        this.txtRecipesWillBeScheduledTitle = txtRecipesWillBeScheduledTitle;
        this.txtSelectScheduleOption = txtSelectScheduleOption;
        this.txtvConfirmFilter = txtvConfirmFilter;
        this.txtvDayName = txtvDayName;
        this.txtvLength = txtvLength;
        this.txtvMealType = txtvMealType;
    }

    /**
     * Inflates a new hierarchy from the layout. With attachToRoot true, LayoutInflater adds the
     * new root to root. With false, root only supplies layout params and the caller attaches the
     * view later, which is the usual case for fragments.
     */
    @NonNull
    public static FragmentSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Core inflate path. inflateInternal inflates R.layout.fragment_sheet_add_filter and returns
     * the binding, which the generic argument fixes to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSheetAddFilterBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_filter, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view. It delegates to the overload below, which passes a null
     * parent.
     */
    @NonNull
    public static FragmentSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false. With no parent, LayoutInflater cannot resolve
     * the root's layout_ attributes against one, so those params are dropped.
     */
    @NonNull
    @Deprecated
    public static FragmentSheetAddFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSheetAddFilterBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentSheetAddFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSheetAddFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared ViewDataBinding.bind returns the general binding type, so the result is cast
        // to this class using the layout id it was asked for.
        return (FragmentSheetAddFilterBinding) bind(component, view, R.layout.fragment_sheet_add_filter);
    }
}
