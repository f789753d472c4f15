/*
 * Shows a bottom-sheet menu of five actions on the current meal plan. A tap on any row dismisses
 * the sheet and posts a MealPlanEvents with that row's code (6226, 62201, 6228, 6224 or 6229). The
 * print row is the only one that also carries data: listViewSelMealPlanLastMealId, read from
 * AppAccessData at the moment of the tap. newInstance stores an active-plan flag in the arguments,
 * and onCreateView reads it into isActiveMealPlan before the rows get their listener.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetListviewMealplanDosomethingBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet offering actions for the current meal plan.
 */
class ListviewMealPlanDoSomethingOptionsSheet : BaseBottomSheetDailog(), View.OnClickListener {

    internal lateinit var mBinding: FragmentSheetListviewMealplanDosomethingBinding

    /**
     * Set from the arguments, and stays false when no arguments are present.
     */
    private var isActiveMealPlan: Boolean = false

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
            R.layout.fragment_sheet_listview_mealplan_dosomething, container, false
        )
        // Arguments are read before initViews wires the rows.
        getArgumentsData()
        initViews()
        return mBinding.root
    }

    private fun getArgumentsData() {
        arguments?.run {
            isActiveMealPlan = getBoolean(ARG_IsActiveMealPlan)
        }
    }

    private fun initViews() {
        // All five rows share this fragment as listener, and onClick dispatches on the view id.
        mBinding.rrDuplicatePlan.setOnClickListener(this);
        mBinding.rrRenameMealPlan.setOnClickListener(this);
        mBinding.rrSeeAllMealPlans.setOnClickListener(this);

        mBinding.rrPrintThisPlan.setOnClickListener(this)
        mBinding.rrMarkAllReceipesAsUncooked.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rrDuplicatePlan -> {
                dismiss()
                EventBus.getDefault()
                    .post(
                        MealPlanEvents(
                            6226
                        )
                    )
            }

            R.id.rrPrintThisPlan -> {
                // The meal id is read when the row is tapped, not when the sheet is created, so it
                // reflects the value stored at that moment.
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        62201,
                        AppAccessData.getInstance(activity)
                            .listViewSelMealPlanLastMealId
                    )
                )
            }

            // Like the other rows, this posts only its code with no extra data.
            R.id.rrRenameMealPlan -> {
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        6228
                    )
                )
            }

            R.id.rrMarkAllReceipesAsUncooked -> {
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        6224
                    )
                )
            }

            R.id.rrSeeAllMealPlans -> {
                dismiss()
                EventBus.getDefault().post(
                    MealPlanEvents(
                        6229
                    )
                )
            }
        }
    }


    companion object {


        private const val ARG_IsActiveMealPlan = "isActiveMealPlan"

        /**
         * The flag goes into the arguments Bundle, so the fragment manager keeps it if it
         * recreates the sheet.
         */
        fun newInstance(
            isActiveMealPlan: Boolean
        ): ListviewMealPlanDoSomethingOptionsSheet =
            ListviewMealPlanDoSomethingOptionsSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IsActiveMealPlan, isActiveMealPlan)
                }
            }
    }
}
