/*
 * Concrete binding for the add-new-note sheet. The public constructor has mapBindings collect the
 * layout's views into a six-slot array, and the private constructor casts each slot into the
 * matching superclass field. A single dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. Because the layout
 * binds no expressions, nothing else happens between those two steps.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class FragmentSheetAddnewnoteBindingImpl extends FragmentSheetAddnewnoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the bindings array, with slot 0 reserved for the
        // root; for example btnContinues sits in slot 5 and becomes the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtselecteddate, 1);
        sViewsWithIds.put(R.id.txtselectedmeal, 2);
        sViewsWithIds.put(R.id.rraddnewrecipe, 3);
        sViewsWithIds.put(R.id.edNote, 4);
        sViewsWithIds.put(R.id.btnContinues, 5);
    }

    public FragmentSheetAddnewnoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root in slot 0 plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSheetAddnewnoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the root's own tag and then tagging it with this binding lets
        // DataBindingUtil.getBinding find this instance from the view later.
        this.rrmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state this binding has; requestRebind schedules
                // executeBindings instead of running it on this call.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from this layout, so a binding pass only resets the flag, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
