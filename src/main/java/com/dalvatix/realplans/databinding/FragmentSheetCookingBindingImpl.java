/*
 * Connects the cooking sheet layout to its binding fields. The layout has no variables or
 * expressions. The public constructor hands the root view to mapBindings, which collects the
 * id-bearing views into an array, and the private constructor casts each slot to its view type and
 * passes it up. After setup, the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvatix.realplans.R;

public class FragmentSheetCookingBindingImpl extends FragmentSheetCookingBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. mapBindings puts the root in slot
        // 0, so the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llimgBtnRecipeDetailEditItemBack, 1);
        sViewsWithIds.put(R.id.imgBtnRecipeDetailEditItemBack, 2);
        sViewsWithIds.put(R.id.txtrecipename, 3);
        sViewsWithIds.put(R.id.llanimated, 4);
        sViewsWithIds.put(R.id.rrbacktostep, 5);
        sViewsWithIds.put(R.id.listcooking, 6);
        sViewsWithIds.put(R.id.rrrecipes, 7);
        sViewsWithIds.put(R.id.listrecipes, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @SuppressWarnings("unchecked")
    public FragmentSheetCookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: one root slot plus eight id slots. A smaller number would leave
        // slot 8 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSheetCookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding tracks no observable fields. The casts must match each view's
        // real type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is only needed while mapping, so it is cleared. setRootTag
        // then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start value to 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only has to clear the flag, under the same
        // lock that invalidateAll uses to set it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
