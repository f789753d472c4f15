/*
 * Connects a layout's views to this binding object. A static table gives each view that has an id
 * a slot, mapBindings fills a 16-slot array starting from the root view, and the private
 * constructor hands those slots to the base class. No variables or observable fields are bound, so
 * a rebind only clears the dirty flag that invalidateAll sets. Reads and writes of mDirtyFlags
 * lock on the instance, so a rebind request and its execution can run on different threads.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class ActivityRecipeDetailAboutBindingImpl extends ActivityRecipeDetailAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings builds.
        // Slot 0 holds the root view and has no entry here, so the highest index, 15, plus the
        // root gives the 16 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shopDetailContainer, 2);
        sViewsWithIds.put(R.id.llRecipeDetailAboutMainLayout, 3);
        sViewsWithIds.put(R.id.txtVwRecipeDetailAboutRecipeName, 4);
        sViewsWithIds.put(R.id.viewRecipeUrl, 5);
        sViewsWithIds.put(R.id.txtvCatNameRecipeDetailAboutCatName, 6);
        sViewsWithIds.put(R.id.txtRecipeUrl, 7);
        sViewsWithIds.put(R.id.recycleCategoriesRecipeDetailAboutActivity, 8);
        sViewsWithIds.put(R.id.recycleTagsRecipeDetailAboutActivity, 9);
        sViewsWithIds.put(R.id.txtPublishedNoteTitle, 10);
        sViewsWithIds.put(R.id.txtPublishedNote, 11);
        sViewsWithIds.put(R.id.txtUserNoteTitle, 12);
        sViewsWithIds.put(R.id.txtUserNote, 13);
        sViewsWithIds.put(R.id.llAboutNutrationalInfo, 14);
        sViewsWithIds.put(R.id.txtvllAboutNutrationalInfo, 15);
    }
    /**
     * Every bit is set at creation, so hasPendingBindings reports true until executeBindings first
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecipeDetailAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 matches slots 0 to 15, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: the order of the casts, not the slot numbers, decides
        // which base field receives which view. The 0 is the number of observable fields, which
        // fits onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the root's tag, then setRootTag ties the root view to this binding. invalidateAll
        // then schedules the first rebind.
        this.llRootLayout.setTag(null);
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
}
