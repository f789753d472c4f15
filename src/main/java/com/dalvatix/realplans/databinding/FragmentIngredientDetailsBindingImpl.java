/*
 * Builds a FragmentIngredientDetailsBinding from an inflated fragment_ingredient_details tree. The
 * static table gives each of seventeen view ids a slot, mapBindings fills an 18-entry array, and
 * the constructor casts slots 1 to 17 into the superclass fields in argument order. A single dirty
 * bit is set by invalidateAll and cleared by executeBindings. Both change it under the object's
 * lock, so hasPendingBindings reads a consistent value.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

/**
 * Maps the views of fragment_ingredient_details. Its binding expressions are not known, so
 * executeBindings binds nothing.
 */
public class FragmentIngredientDetailsBindingImpl extends FragmentIngredientDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the constructor's argument order: checkboxAlreadyHave at 1 arrives
        // as bindings[1], and selectUOM at 17 as bindings[17]. Adding an id means renumbering
        // every later entry and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.checkboxAlreadyHave, 1);
        sViewsWithIds.put(R.id.imageIngredient, 2);
        sViewsWithIds.put(R.id.imgupload, 3);
        sViewsWithIds.put(R.id.ingredientQuantity, 4);
        sViewsWithIds.put(R.id.inputTextNote, 5);
        sViewsWithIds.put(R.id.row1, 6);
        sViewsWithIds.put(R.id.row10, 7);
        sViewsWithIds.put(R.id.row11, 8);
        sViewsWithIds.put(R.id.row1LayoutImage, 9);
        sViewsWithIds.put(R.id.row2, 10);
        sViewsWithIds.put(R.id.row7, 11);
        sViewsWithIds.put(R.id.row8, 12);
        sViewsWithIds.put(R.id.row9, 13);
        sViewsWithIds.put(R.id.selectBuyFrom, 14);
        sViewsWithIds.put(R.id.selectCategory, 15);
        sViewsWithIds.put(R.id.selectInterval, 16);
        sViewsWithIds.put(R.id.selectUOM, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIngredientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIngredientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout. Its tag, which was read during mapping, is cleared
        // here, and setRootTag then links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the pass it schedules sees a fully built
        // binding.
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
        // Nothing is stored for any id or value, and true is returned whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, since the local field count is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit without touching any view makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
