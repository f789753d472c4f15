/*
 * Shows the options for one chosen meal slot of a day: add a recipe, add or modify a note, or
 * close the sheet. newInstance stores the day and the selected meal id in the arguments.
 * onCreateView inflates the layout, wires the three controls, reads the arguments back and fills
 * the labels. The recipe and note controls log the click through firebaseData and post a
 * MealPlanEvents with the day and selectedMealId, using codes 604 and 605.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetSelectedmealoptionsBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog

import java.util.Locale

import org.greenrobot.eventbus.EventBus

class SelectedMeaOptionssheet : BaseBottomSheetDailog(), View.OnClickListener {
    private val TAG = "SelectedMeaOptionssheet"
    internal lateinit var mBinding: FragmentSheetSelectedmealoptionsBinding
    internal var daysOfTheWeekList: DaysOfTheWeekList? = null
    /**
     * Starts at 0, and getArgumentsData also falls back to 0 when there are no arguments.
     */
    internal var selectedMealId = 0


    companion object {
        private const val ARG_DAYOFWEEK_DATA = "dayofweekdata"
        private const val ARG_SELECTED_MEAL_ID = "selectedmealid"

        fun newInstance(daysOfTheWeekList: DaysOfTheWeekList, selectedMealId: Int): SelectedMeaOptionssheet {
            val fragment = SelectedMeaOptionssheet()

            val args = Bundle()
            args.putParcelable(ARG_DAYOFWEEK_DATA, daysOfTheWeekList)
            args.putInt(ARG_SELECTED_MEAL_ID, selectedMealId)
            fragment.arguments = args

            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_sheet_selectedmealoptions, container, false)
        setListner()
        getArgumentsData()
        setUi()
        return mBinding.root
    }

    private fun getArgumentsData() {
        // Because of the safe calls, missing arguments leave the day null instead of throwing
        // here, but setUi still force-unwraps it.
        daysOfTheWeekList = arguments?.getParcelable(ARG_DAYOFWEEK_DATA)
        selectedMealId = arguments?.getInt(ARG_SELECTED_MEAL_ID)?:0
    }

    private fun setUi() {
        // The date row is shown only when the date is neither null nor empty; otherwise it is
        // collapsed.
        if (daysOfTheWeekList!!.dateOfTheWeek!="" && daysOfTheWeekList!!.dateOfTheWeek!=null) {
            mBinding.txtselecteddate.visibility = View.VISIBLE
            // Locale.ROOT makes the upper-casing the same whatever the device language.
            mBinding.txtselecteddate.text = daysOfTheWeekList!!.dateOfTheWeek!!.uppercase(Locale.ROOT)
        }
        else{
            mBinding.txtselecteddate.visibility = View.GONE

        }
        // Day ID 8 is the "extras" day
        if (daysOfTheWeekList!!.dayOfTheWeekID == 8) {

            mBinding.txtselectedmeal.text = activity?.resources?.getString(R.string.extras)


        } else {
            // On any other day, the title comes from Utility.getMealbyIdNotAllCaps for
            // selectedMealId.
            mBinding.txtselectedmeal.text = Utility.getMealbyIdNotAllCaps(selectedMealId)


        }
        // Offer "modify" instead of "add" when the selected meal already has a note
        for (i in 0 until daysOfTheWeekList!!.mealList!!.size){
            // The loop bound force-unwraps mealList, so a null list throws. With selectedMealId 2
            // and a meal of id 2 whose note is non-empty, the label switches; otherwise it keeps
            // its layout text.
            if (daysOfTheWeekList!!.mealList!![i].mealID != null && daysOfTheWeekList!!.mealList!![i].mealID == selectedMealId
            ) {

                if(daysOfTheWeekList!!.mealList!![i].note!= null && daysOfTheWeekList!!.mealList!![i].note!= ""){
                    // If several meals match, they set the same label again, and nothing sets it
                    // back.
                    mBinding.txtaddnewnote.text = activity?.resources?.getString(R.string.modify_note)

                }

            }

        }

    }

    /**set the on click listner to the UI*/
    private fun setListner() {
        mBinding.rraddnewrecipe.setOnClickListener(this)
        mBinding.rraddnewnote.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)


    }


    override fun onClick(v: View) {

        when (v.id) {
            R.id.rraddnewrecipe -> {
                // The log embeds daysOfTheWeekList through its string form, so its toString
                // decides what gets written.
                firebaseData.setCrashlyticsLogDetails(TAG + ": log_add_new_reciepe",
                    "{daysOfTheWeekList:"+daysOfTheWeekList+",meal_id:"+selectedMealId+"}")

                firebaseData.setCustomKeyData("key_meal_3",
                    "Add new recipe", 1.3)


                // The receiver gets selectedMealId as read from the arguments, which is 0 if the
                // sheet was created without an id.
                EventBus.getDefault().post(
                    MealPlanEvents(
                        604,
                        daysOfTheWeekList,
                        selectedMealId
                    )
                )
            }
            R.id.rraddnewnote -> {
                firebaseData.setCrashlyticsLogDetails(TAG + ": log_add_modify_note_click",
                    "{daysOfTheWeekList:"+daysOfTheWeekList+",meal_id:"+selectedMealId+"}")
                firebaseData.setCustomKeyData("key_meal_4",
                    "Add / Modify Note Click", 1.4)


                // Same day and meal id as the recipe event; only the code differs.
                EventBus.getDefault().post(
                    MealPlanEvents(
                        605,
                        daysOfTheWeekList,
                        selectedMealId
                    )
                )
            }
            R.id.img_back -> {
                // Only this control calls dismiss; the recipe and note controls leave the sheet
                // open themselves.
                dismiss()
            }
        }
    }
}
