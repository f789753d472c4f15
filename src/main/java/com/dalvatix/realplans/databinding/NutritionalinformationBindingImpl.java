/*
 * Binds the nutrition-facts view tree to typed fields. The static block assigns every view id to a
 * slot in a 70-entry array and marks slot 1 as an included toolbar layout. mapBindings fills that
 * array from the inflated tree, and the private constructor casts each slot into the matching
 * superclass field. The only state is mDirtyFlags, which is guarded by synchronizing on this and
 * is set by invalidateAll and onChangeToolbarLayout and cleared by executeBindings. Each
 * toolbar-related call is also passed on to the nested toolbar binding, because the layout
 * declares no variables of its own.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvatix.realplans.R;

public class NutritionalinformationBindingImpl extends NutritionalinformationBinding  {

    /**
     * Describes which slots hold included layouts. It is sized to the same 70 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // The include named toolbar_with_header_only under the root at slot 0 is bound into slot 1
        // using R.layout.toolbar_with_header_only. That is why bindings[1] is cast to
        // ToolbarWithHeaderOnlyBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_header_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_header_only});
        // Slot 0 is the root and slot 1 is the include, so the views found by id take slots 2
        // through 69. Each number here is the index the constructor reads back. For example,
        // txtcalories is put at 5 and read as bindings[5], so changing a number here means
        // changing the matching cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRecipeDetailAboutMainLayout, 2);
        sViewsWithIds.put(R.id.txtVwRecipeDetailNutRecipeName, 3);
        sViewsWithIds.put(R.id.txtservingsize, 4);
        sViewsWithIds.put(R.id.txtcalories, 5);
        sViewsWithIds.put(R.id.txtcaloriesvalue, 6);
        sViewsWithIds.put(R.id.txtcaloriesfromfat, 7);
        sViewsWithIds.put(R.id.txtcaloriesfromfatvalue, 8);
        sViewsWithIds.put(R.id.txtdailyvalue, 9);
        sViewsWithIds.put(R.id.txttoalfat, 10);
        sViewsWithIds.put(R.id.txttoalfatvalue, 11);
        sViewsWithIds.put(R.id.txttoalpercent, 12);
        sViewsWithIds.put(R.id.txtsaturated, 13);
        sViewsWithIds.put(R.id.txtsaturatedvalue, 14);
        sViewsWithIds.put(R.id.txtsaturatedpercent, 15);
        sViewsWithIds.put(R.id.txttrans, 16);
        sViewsWithIds.put(R.id.txttransvalue, 17);
        sViewsWithIds.put(R.id.txttranspercent, 18);
        sViewsWithIds.put(R.id.txtcholesterol, 19);
        sViewsWithIds.put(R.id.txtcholesterolvalue, 20);
        sViewsWithIds.put(R.id.txtcholesterolpercent, 21);
        sViewsWithIds.put(R.id.txtsodium, 22);
        sViewsWithIds.put(R.id.txtsodiumvalue, 23);
        sViewsWithIds.put(R.id.txtsodiumpercent, 24);
        sViewsWithIds.put(R.id.txtpotassium, 25);
        sViewsWithIds.put(R.id.txtpotassiumvalue, 26);
        sViewsWithIds.put(R.id.txtpotassiumpercent, 27);
        sViewsWithIds.put(R.id.txttoalcarboh, 28);
        sViewsWithIds.put(R.id.txttoalcarbohvalue, 29);
        sViewsWithIds.put(R.id.txttoalcarbohpercent, 30);
        sViewsWithIds.put(R.id.txtdietary, 31);
        sViewsWithIds.put(R.id.txtdietarydvalue, 32);
        sViewsWithIds.put(R.id.txtdietarypercent, 33);
        sViewsWithIds.put(R.id.txtsugars, 34);
        sViewsWithIds.put(R.id.txtsugarsdvalue, 35);
        sViewsWithIds.put(R.id.txtsugarspercent, 36);
        sViewsWithIds.put(R.id.txtprotein, 37);
        sViewsWithIds.put(R.id.txtproteinvalue, 38);
        sViewsWithIds.put(R.id.txtproteinpercent, 39);
        sViewsWithIds.put(R.id.txtvitamina, 40);
        sViewsWithIds.put(R.id.txtvitaminapercent, 41);
        sViewsWithIds.put(R.id.txtcalcium, 42);
        sViewsWithIds.put(R.id.txtcalciumpercent, 43);
        sViewsWithIds.put(R.id.txtthiamin, 44);
        sViewsWithIds.put(R.id.txtthiaminpercent, 45);
        sViewsWithIds.put(R.id.txtvitaminb6, 46);
        sViewsWithIds.put(R.id.txtvitaminb6percent, 47);
        sViewsWithIds.put(R.id.txtvitamine, 48);
        sViewsWithIds.put(R.id.txtvitaminepercent, 49);
        sViewsWithIds.put(R.id.txtniacin, 50);
        sViewsWithIds.put(R.id.txtniacinpercent, 51);
        sViewsWithIds.put(R.id.txtphosphours, 52);
        sViewsWithIds.put(R.id.txtphosphourspercent, 53);
        sViewsWithIds.put(R.id.txtvitamind, 54);
        sViewsWithIds.put(R.id.txtvitamindpercent, 55);
        sViewsWithIds.put(R.id.txtvitaminc, 56);
        sViewsWithIds.put(R.id.txtvitamincpercent, 57);
        sViewsWithIds.put(R.id.txtiron, 58);
        sViewsWithIds.put(R.id.txtironcpercent, 59);
        sViewsWithIds.put(R.id.txtriboflavin, 60);
        sViewsWithIds.put(R.id.txtriboflavincpercent, 61);
        sViewsWithIds.put(R.id.txtmagnesium, 62);
        sViewsWithIds.put(R.id.txtmagnesiumpercent, 63);
        sViewsWithIds.put(R.id.txtcopper, 64);
        sViewsWithIds.put(R.id.txtcopperpercent, 65);
        sViewsWithIds.put(R.id.txtpantothenicacid, 66);
        sViewsWithIds.put(R.id.txtpantothenicacidpercent, 67);
        sViewsWithIds.put(R.id.txtzinc, 68);
        sViewsWithIds.put(R.id.txtzincpercent, 69);
    }

    /**
     * mapBindings walks root once and returns the 70-slot array, which the private constructor
     * then unpacks. The count and the id table must agree with the indexes the constructor reads.
     */
    public NutritionalinformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private NutritionalinformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, with local field id
        // 0, which onFieldChange handles. The arguments follow the order of the superclass
        // constructor's parameters rather than slot order. For example, bindings[42] and [43] come
        // right after bindings[3]. bindings[29] is cast to a plain TextView while its neighbours
        // are AppCompatTextView, so the view in the layout must match each cast.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            );
        // Clears the tag that mapBindings read while matching the root layout, before setRootTag
        // links root to this binding.
        this.llRootLayout.setTag(null);
        // Registers the toolbar as a child binding. It must run before invalidateAll, which calls
        // into toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks this binding dirty and schedules the first rebind, so the views are bound without
        // any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, leaving only bit 1 (0x2). A pending toolbar
        // bit 0x1 is dropped, because executeBindings rebinds the toolbar regardless of which bit
        // is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar too, so hasPendingBindings keeps returning true until
        // both bindings have run.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the lock and the toolbar outside it. It returns true if either
        // this binding or the toolbar still has work pending, and false only when both are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same owner, so its observed data follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, matching the count of 1 passed to super.
        // Any other id returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true, which marks this
     * binding as changed. A change to a single toolbar property returns false here.
     */
    private boolean onChangeToolbarLayout(com.dalvatix.realplans.databinding.ToolbarWithHeaderOnlyBinding ToolbarLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither argument is read and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before binding. A change flagged while binding then sets
        // a fresh bit, and hasPendingBindings reports it. After that it rebinds the toolbar, which
        // is the only binding work this layout has.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
