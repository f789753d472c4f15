/*
 * Shows a menu sheet with three rows for adding to the meal plan. A tap on any row dismisses the
 * sheet and posts a MealPlanEvents that carries only a code: 6221, 6222 or 6223 depending on the
 * row. The sheet needs no arguments and keeps no state, so screens that subscribe on the EventBus
 * decide what each code leads to.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetListviewMealplanAddsomethingBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet offering options to add something to the meal plan.
 */
class ListviewMealPlanAddSomethingOptionsSheet : BaseBottomSheetDailog(), View.OnClickListener {

    internal lateinit var mBinding: FragmentSheetListviewMealplanAddsomethingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sheet_listview_mealplan_addsomething, container, false
        )
        setListener();
        return mBinding.root
    }

    private fun setListener() {
        // All three rows share this fragment as listener, and onClick sends each one to its branch
        // by view id.
        mBinding.rrAddNewRecipe.setOnClickListener(this);
        mBinding.rrAddAewNote.setOnClickListener(this);
        mBinding.rrCreateNewMealPlan.setOnClickListener(this);
    }

    override fun onClick(v: View) {
        // A click from any other view id matches no branch and does nothing.
        when (v.id) {
            R.id.rrAddNewRecipe -> {
                // Each branch calls dismiss before posting, so the sheet has already been asked to
                // close when subscribers react.
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        6221
                    )
                )
            }
            R.id.rrAddAewNote -> {
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        6222
                    )
                )
            }
            R.id.rrCreateNewMealPlan -> {
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        6223
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Takes no parameters and sets no arguments, because the menu is the same every time.
         */
        fun newInstance(): ListviewMealPlanAddSomethingOptionsSheet =
            ListviewMealPlanAddSomethingOptionsSheet()
    }
}
