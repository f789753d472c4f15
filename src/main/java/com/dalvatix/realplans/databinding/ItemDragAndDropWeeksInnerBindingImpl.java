/*
 * Concrete binding for item_drag_and_drop_weeks_inner that finds its views in one pass over the
 * tree and keeps three included drop_recipe_box_selected_images bindings in step with itself. The
 * static tables tell mapBindings where to look: one include inside each meal container, and the
 * day-name TextView by its id, for eight slots in all. The class binds no expressions and stores
 * no variables. Invalidating, checking and executing therefore only reset its own dirty flag and
 * pass the same call on to the three included bindings. Lifecycle owners are passed down the same
 * way.
 */
package com.dalvatix.realplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ItemDragAndDropWeeksInnerBindingImpl extends ItemDragAndDropWeeksInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 the meal containers, 4 to 6 the included bindings,
        // and 7 the TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 (dropBreakfast) holds one include whose binding lands in slot 4; slot 2
        // (dropLunch) and slot 3 (dropDinner) likewise fill slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"drop_recipe_box_selected_images"},
            new int[] {4},
            new int[] {com.dalvatix.realplans.R.layout.drop_recipe_box_selected_images});
        sIncludes.setIncludes(2, 
            new String[] {"drop_recipe_box_selected_images"},
            new int[] {5},
            new int[] {com.dalvatix.realplans.R.layout.drop_recipe_box_selected_images});
        sIncludes.setIncludes(3, 
            new String[] {"drop_recipe_box_selected_images"},
            new int[] {6},
            new int[] {com.dalvatix.realplans.R.layout.drop_recipe_box_selected_images});
        sViewsWithIds = new android.util.SparseIntArray();
        // The day-name TextView is found by its id and stored in slot 7.
        sViewsWithIds.put(R.id.txtWeekOfDayName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBinding mboundView1;
    @NonNull
    private final com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBinding mboundView2;
    @NonNull
    private final com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBinding mboundView3;

    /**
     * mapBindings walks root once and returns the 8-slot array that the private constructor
     * unpacks.
     */
    public ItemDragAndDropWeeksInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDragAndDropWeeksInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes breakfast, dinner, lunch in that order, so slots 1, 3, 2 are passed rather
        // than 1, 2, 3; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three containers so that those views no longer carry a tag once
        // mapping is done.
        this.dropBreakfast.setTag(null);
        this.dropDinner.setTag(null);
        this.dropLunch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts arrive as bindings, not views; setContainedBinding links each one to
        // this binding so that its rebind requests go through this binding.
        this.mboundView1 = (com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.dalvatix.realplans.databinding.DropRecipeBoxSelectedImagesBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag in use; the lock keeps this write from racing with the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three included ones is dirty; the first dirty
            // one found ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every call reports true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so that the included bindings observe the same lifecycle as this
        // one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag first, then runs each included binding's pending work in breakfast,
            // lunch, dinner order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
