/*
 * Concrete binding for fragment_settings_options_basic2, where view lookup and rebinding actually
 * happen. Two static tables describe the layout: which views hold included layouts, and which view
 * ids go to which slot. The public constructor calls mapBindings with these tables to walk the
 * view tree once into a 46-slot array. The private constructor casts each slot into the superclass
 * fields and registers the two included bindings as children. From then on, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all forward to those children. A
 * dirty-flag word guarded by synchronized(this) records what needs rebinding; this layout has no
 * expressions of its own, so a binding pass only re-runs the children.
 */
package com.dalvatix.realplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvatix.realplans.BR;
import com.dalvatix.realplans.R;

public class FragmentSettingsOptionsBasic2BindingImpl extends FragmentSettingsOptionsBasic2Binding {

  /**
   * Records which views in the layout contain include tags and which slot receives each included
   * binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 46 is the total slot count, 0 through 45, and must match the size passed to mapBindings in
    // the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(46);
    // The view in slot 1, later cast to llMacroCal, includes fragment_dietschedule_macroopt, whose
    // binding is stored in slot 3 and becomes includeMacroOpt.
    sIncludes.setIncludes(1, 
      new String[] { "fragment_dietschedule_macroopt"},
      new int[] { 3}, 
      new int[] { R.layout.fragment_dietschedule_macroopt});
    // Likewise slot 2, later llSuboptions, includes fragment_dietschedule_suboptions, whose
    // binding lands in slot 4.
    sIncludes.setIncludes(2, 
      new String[] { "fragment_dietschedule_suboptions"},
      new int[] { 4}, 
      new int[] { R.layout.fragment_dietschedule_suboptions});
    // Maps each android:id to its slot, 5 through 45. Slots 0 to 2 are not in this table: those
    // views are found by their binding tags instead, and the constructor clears those tags
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llProfileBack, 5);
    sViewsWithIds.put(R.id.txtvSettingsHeading, 6);
    sViewsWithIds.put(R.id.llDietAndScheduleScreen, 7);
    sViewsWithIds.put(R.id.llMelissaMsg1, 8);
    sViewsWithIds.put(R.id.txtvMessageFromOwner1, 9);
    sViewsWithIds.put(R.id.imgvRemoveServings, 10);
    sViewsWithIds.put(R.id.txtvServings, 11);
    sViewsWithIds.put(R.id.imgvAddServings, 12);
    sViewsWithIds.put(R.id.txtvEatingStyle, 13);
    sViewsWithIds.put(R.id.imgvModifyDiet, 14);
    sViewsWithIds.put(R.id.llListViewMealPlan, 15);
    sViewsWithIds.put(R.id.switchLisViewMealPlan, 16);
    sViewsWithIds.put(R.id.llCalendarMealPlan, 17);
    sViewsWithIds.put(R.id.switchCalendarViewMealPlan, 18);
    sViewsWithIds.put(R.id.llAutomaticMealPlan, 19);
    sViewsWithIds.put(R.id.switchAutomaticMealPlan, 20);
    sViewsWithIds.put(R.id.viewMealPlanOptions, 21);
    sViewsWithIds.put(R.id.llW30Section, 22);
    sViewsWithIds.put(R.id.llWhole30StartDate, 23);
    sViewsWithIds.put(R.id.llvStartWhole30Date, 24);
    sViewsWithIds.put(R.id.txtvStartWhole30Date, 25);
    sViewsWithIds.put(R.id.imgvCalendar, 26);
    sViewsWithIds.put(R.id.viewWhole30_1, 27);
    sViewsWithIds.put(R.id.llWhole30Length, 28);
    sViewsWithIds.put(R.id.imgvRemoveWhole30Length, 29);
    sViewsWithIds.put(R.id.txtvWhole30Count, 30);
    sViewsWithIds.put(R.id.imgvAddw30Length, 31);
    sViewsWithIds.put(R.id.viewWhole30_2, 32);
    sViewsWithIds.put(R.id.llMelissaMsg2, 33);
    sViewsWithIds.put(R.id.txtvMessageFromOwner2, 34);
    sViewsWithIds.put(R.id.llMacroSection, 35);
    sViewsWithIds.put(R.id.llShowMacroPlan, 36);
    sViewsWithIds.put(R.id.switchMacroDrivenPlan, 37);
    sViewsWithIds.put(R.id.llReviewBasicScheduling, 38);
    sViewsWithIds.put(R.id.txtvReviewSchedule, 39);
    sViewsWithIds.put(R.id.llCustomSchedule, 40);
    sViewsWithIds.put(R.id.imgvCustomizeSchedule, 41);
    sViewsWithIds.put(R.id.btnUpdateInfoInActive, 42);
    sViewsWithIds.put(R.id.bottomActiveButtonView, 43);
    sViewsWithIds.put(R.id.bottomLine, 44);
    sViewsWithIds.put(R.id.btnUpdateInfoActive, 45);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSettingsOptionsBasic2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an Object array of 46 slots using both tables; the
    // private constructor then reads that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  /**
   * Each index below must agree with the slot tables above. For example, bindings[43] becomes
   * bottomActiveButtonView only because sViewsWithIds puts R.id.bottomActiveButtonView at 43.
   */
  private FragmentSettingsOptionsBasic2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 reserves two local observable fields, ids 0 and 1, which onFieldChange later matches
    // to the two included bindings.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[43]
      , (android.view.View) bindings[44]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
      , (android.widget.LinearLayout) bindings[41]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (com.dalvatix.realplans.databinding.FragmentDietscheduleMacrooptBinding) bindings[3]
      , (com.dalvatix.realplans.databinding.FragmentDietscheduleSuboptionsBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[24]
      , (androidx.appcompat.widget.SwitchCompat) bindings[20]
      , (androidx.appcompat.widget.SwitchCompat) bindings[18]
      , (androidx.appcompat.widget.SwitchCompat) bindings[16]
      , (androidx.appcompat.widget.SwitchCompat) bindings[37]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[32]
      );
    // Registers this binding as the container of each included binding, so the library can pass
    // their change events and rebind requests up to this binding.
    setContainedBinding(this.includeMacroOpt);
    setContainedBinding(this.includeSuboptions);
    // These two include parents were located through binding tags; setting the tag to null removes
    // the marker once the reference is held in a field.
    this.llMacroCal.setTag(null);
    this.llSuboptions.setTag(null);
    // Slot 0 is the layout's root LinearLayout, also found by tag, so its tag is cleared the same
    // way.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns this binding
    // instead of creating another.
    setRootTag(root);
    // Forces a first binding pass so the included bindings are populated before the fragment
    // shows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole word with bit 2 alone, the bit tied to no variable, which is enough
        // to make hasPendingBindings true.
        mDirtyFlags = 0x4L;
    }
    includeMacroOpt.invalidateAll();
    includeSuboptions.invalidateAll();
    // Schedules executeBindings to run later instead of running it now, so several invalidations
    // in a row share one pass.
    requestRebind();
  }

  /**
   * True when this binding has flags set or either included binding reports pending work; it
   * checks its own flags first under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeMacroOpt.hasPendingBindings()) {
        return true;
    }
    if (includeSuboptions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is accepted and reported as set, and nothing is
    // stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so anything they observe follows the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeMacroOpt.setLifecycleOwner(lifecycleOwner);
    includeSuboptions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the suboptions binding and 1 is the macro-options binding; any other id
    // returns false, which means no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSuboptions((com.dalvatix.realplans.databinding.FragmentDietscheduleSuboptionsBinding) object, fieldId);
      case 1 :
        return onChangeIncludeMacroOpt((com.dalvatix.realplans.databinding.FragmentDietscheduleMacrooptBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSuboptions(com.dalvatix.realplans.databinding.FragmentDietscheduleSuboptionsBinding IncludeSuboptions, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
      // changes to any single field return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeMacroOpt(com.dalvatix.realplans.databinding.FragmentDietscheduleMacrooptBinding IncludeMacroOpt, int fieldId) {
    switch (fieldId) {
      // Same pattern for the macro-options binding, using bit 0x2.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the work starts, so a change that arrives while the children
        // are rebinding sets a fresh bit and leads to another pass instead of being lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs any pending bindings of each child right away; macro options rebind
    // first, then suboptions.
    executeBindingsOn(includeMacroOpt);
    executeBindingsOn(includeSuboptions);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeSuboptions
      flag 1 (0x2L): includeMacroOpt
      flag 2 (0x4L): null
    flag mapping end*/
}
