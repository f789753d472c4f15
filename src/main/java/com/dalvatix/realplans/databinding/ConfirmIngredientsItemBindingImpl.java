/*
 * Binds the confirm-ingredients item layout. A static table maps eight view ids to slots 1 to 8 of
 * the array that mapBindings fills while walking the inflated tree, and slot 0 holds the root
 * NestedScrollView. The public constructor builds that array and hands it to the private one,
 * which passes the typed views to the base binding, tags the root and calls invalidateAll. The
 * only shared state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ConfirmIngredientsItemBindingImpl extends ConfirmIngredientsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An id missing from this table is not captured, so a new view that needs a field must get
        // its own entry and a slot below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edttxtMeasureConfIng, 1);
        sViewsWithIds.put(R.id.rlUOMselectUOMConfIng, 2);
        sViewsWithIds.put(R.id.selectUOMConfIng, 3);
        sViewsWithIds.put(R.id.edttxtpreInstructionConfIng, 4);
        sViewsWithIds.put(R.id.txtvwIngredientNameConfIng, 5);
        sViewsWithIds.put(R.id.edttxtpostInstructionConfIng, 6);
        sViewsWithIds.put(R.id.rlSelectCatConfIng, 7);
        sViewsWithIds.put(R.id.selectCategoryConfIng, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ConfirmIngredientsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0 plus the eight ids in slots 1 to 8, so adding an
        // entry above means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmIngredientsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so
        // bindings[6] comes before bindings[4]. Each slot's cast type must match the kind of view
        // whose id maps to that slot, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1, and any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // Stores nothing, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observed field ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
