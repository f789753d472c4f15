/*
 * Builds the ingredient detail binding, which owns an included binding for
 * fragment_ingredient_details and keeps it in step. mapBindings fills ten slots, with slot 1
 * holding the included binding, and the constructor links that child through setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then pass the call to the child, so a rebind here also runs the child's
 * pending bindings. No expressions of its own are bound, so executeBindings only clears its flags.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

/**
 * Maps the views of activity_ingredient_detail. Its binding expressions are not known, so
 * executeBindings binds nothing but the included bindings.
 */
public class ActivityIngredientDetailBindingImpl extends ActivityIngredientDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 slots of the bindings array. The include is matched by its tag name, its
        // binding lands in slot 1, and it is inflated from R.layout.fragment_ingredient_details.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // rootlayout holds the include, so it is bound by its tag rather than by id.
        sIncludes.setIncludes(8, 
            new String[] {"fragment_ingredient_details"},
            new int[] {1},
            new int[] {R.layout.fragment_ingredient_details});
        // Ids map to slots 2 to 7 and 9. Slot 0 is the root, slot 1 the included binding, and slot
        // 8 rootlayout, which the include entry already places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.btCancel, 3);
        sViewsWithIds.put(R.id.btDone, 4);
        sViewsWithIds.put(R.id.btnSaveAndContinue, 5);
        sViewsWithIds.put(R.id.ivScale, 6);
        sViewsWithIds.put(R.id.relScale, 7);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public ActivityIngredientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIngredientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the field
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.canhub.cropper.CropImageView) bindings[6]
            , (com.dalvatix.realplans.databinding.FragmentIngredientDetailsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.llRootLayout.setTag(null);
        // rootlayout was found through its tag as the include's parent, so that tag is cleared
        // just like the root's.
        this.rootlayout.setTag(null);
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.layoutingredientDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own flag; bit 0 marks a change reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so both are rebuilt in one
        // pass.
        layoutingredientDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits on the child.
        if (layoutingredientDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, since it has no other path to receive one.
        this.layoutingredientDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutingredientDetail((com.dalvatix.realplans.databinding.FragmentIngredientDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutingredientDetail(com.dalvatix.realplans.databinding.FragmentIngredientDetailsBinding LayoutingredientDetail, int fieldId) {
        // Only the BR._all notice, meaning the child's whole state changed, sets bit 0; narrower
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same call, right after this binding's flags are
        // cleared.
        executeBindingsOn(layoutingredientDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutingredientDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
