/*
 * Concrete binding for the add-new-recipe sheet. The table built in the static block assigns each
 * child view id an array slot, the public constructor has mapBindings fill a nineteen-slot array
 * from the inflated tree, and the private constructor casts those slots into the superclass's
 * fields in its parameter order. A single dirty-flag word, guarded by the binding's lock, records
 * whether a rebind is pending; invalidateAll raises it and executeBindings clears it. No
 * expressions are bound in between.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSheetAddnewrecipeBindingImpl extends FragmentSheetAddnewrecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order of views in the layout and run from 1 to 18, with slot 0 left for
        // the root llRoot, so any new id needs a new slot and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerview, 1);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 2);
        sViewsWithIds.put(R.id.search_view_header, 3);
        sViewsWithIds.put(R.id.search_view_icon, 4);
        sViewsWithIds.put(R.id.search_view_text, 5);
        sViewsWithIds.put(R.id.imgcross, 6);
        sViewsWithIds.put(R.id.search_view_filter, 7);
        sViewsWithIds.put(R.id.searchingProgressbar, 8);
        sViewsWithIds.put(R.id.rrViewwithFilter, 9);
        sViewsWithIds.put(R.id.filtereditemList, 10);
        sViewsWithIds.put(R.id.rrnoresultfound, 11);
        sViewsWithIds.put(R.id.rr_filters, 12);
        sViewsWithIds.put(R.id.rr_count, 13);
        sViewsWithIds.put(R.id.txtrecipecount, 14);
        sViewsWithIds.put(R.id.filterList, 15);
        sViewsWithIds.put(R.id.viewshadow, 16);
        sViewsWithIds.put(R.id.rr_overlay, 17);
        sViewsWithIds.put(R.id.listserchtext, 18);
    }

    public FragmentSheetAddnewrecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and stores each view whose id appears in
        // sViewsWithIds at that id's slot; 19 is the root plus the 18 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSheetAddnewrecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder layout-ordered slots into the superclass's sorted parameter order; for
        // example filterList is read from slot 15 and filtereditemList from slot 10.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            );
        // The root's own tag is cleared, and setRootTag then records this binding on the root so
        // it can be looked up from the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state here; requestRebind schedules executeBindings
                // rather than running it during this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, becomes 1 after the constructor's invalidateAll, and
            // becomes 0 after the first executeBindings, so this reports true until that pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
