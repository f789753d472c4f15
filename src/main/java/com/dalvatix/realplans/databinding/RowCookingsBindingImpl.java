/*
 * Concrete binding for row_cookings: a static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, and the constructor casts those slots into the
 * superclass fields. With no variables or observed fields, rebinding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;

public class RowCookingsBindingImpl extends RowCookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llanimated, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.textinstruction, 3);
        sViewsWithIds.put(R.id.listingredients, 4);
        sViewsWithIds.put(R.id.rrfotter, 5);
        sViewsWithIds.put(R.id.txtmoreless, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; each index here must match its put call above or the
        // cast fails.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag, which mapBindings reads, is cleared, then setRootTag stores this
        // binding on root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1, and either value
     * makes hasPendingBindings true until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
