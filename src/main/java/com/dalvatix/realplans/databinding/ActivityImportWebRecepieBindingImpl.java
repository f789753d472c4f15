/*
 * Builds the concrete binding for the import-from-web layout. The static tables tell mapBindings
 * which views to collect, and the private constructor casts each collected view into the
 * base-class fields. The dirty flag drives the rebind cycle: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it because no expressions
 * are bound.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_import_web_recepie. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class ActivityImportWebRecepieBindingImpl extends ActivityImportWebRecepieBinding {

    /**
     * No other layouts are included, so this stays null and mapBindings looks for no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.edEnterUrl goes
        // to slot 2, which the constructor casts to AppCompatEditText. Slot 0 is left for the
        // tagged root, so nine ids need ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnImportRecipeView, 1);
        sViewsWithIds.put(R.id.edEnterUrl, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgClearText, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.txtImportRecipeMessage, 6);
        sViewsWithIds.put(R.id.txtSetupYourPhone, 7);
        sViewsWithIds.put(R.id.txtvSettingsHeading, 8);
        sViewsWithIds.put(R.id.viewMain, 9);
    }

    public ActivityImportWebRecepieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be one more than the highest slot in sViewsWithIds, here 9, or mapBindings
        // would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImportWebRecepieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked. Each cast must match
        // the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find the root, leaving that tag free for
        // other code.
        this.llRootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks a rebind as due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no value is kept and nothing here reads variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
