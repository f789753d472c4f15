/*
 * Shows a bottom sheet where the user picks a meal slot for one day and reports the choice over
 * EventBus. newInstance packs a DaysOfTheWeekList into the fragment arguments. onCreateView
 * inflates the layout, wires the three rows, reads the day back and fills the labels. Each click
 * posts a MealPlanEvents with code 603, the day and a meal id, then logs the choice through
 * firebaseData.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetSelectmealBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog

import org.greenrobot.eventbus.EventBus

class SelectMealsheet : BaseBottomSheetDailog(), View.OnClickListener {
    private val TAG = "SelectMealsheet"
    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    internal lateinit var mBinding: FragmentSheetSelectmealBinding
    /**
     * Stays null until getArgumentsData runs, and every later use force-unwraps it.
     */
    internal var daysOfTheWeekList: DaysOfTheWeekList? = null


    companion object {
        private const val ARG_DAYOFWEEK_DATA = "dayofweekdata"

        /**
         * Only this factory supplies the argument that getArgumentsData and setUi need; a sheet
         * built with the bare constructor fails there.
         */
        fun newInstance(daysOfTheWeekList: DaysOfTheWeekList): SelectMealsheet {
            val fragment = SelectMealsheet()

            val args = Bundle()
            args.putParcelable(ARG_DAYOFWEEK_DATA, daysOfTheWeekList)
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
            R.layout.fragment_sheet_selectmeal, container, false)
        // The listeners read daysOfTheWeekList only when clicked, so wiring them first is fine,
        // but getArgumentsData must run before setUi.
        setListner()
        getArgumentsData()
        setUi()
        return mBinding.root
    }

    private fun setUi() {
        // Day ID 8 is the "extras" day: only a single option is offered
        if (daysOfTheWeekList!!.dayOfTheWeekID == 8) {
            mBinding.txtselectmealplan.text = resources.getString(R.string.select_option)
            mBinding.txtselecteddate.text = resources.getString(R.string.extras)
            // With lunch and dinner hidden, the breakfast row is the only clickable row on this
            // day and is relabelled for the extra recipe.
            mBinding.rrlunch.visibility = View.GONE
            mBinding.rrdinner.visibility = View.GONE
            mBinding.txtbreakfast.text = resources.getString(R.string.extraRecipe)

        } else {
            mBinding.txtselecteddate.text = daysOfTheWeekList!!.dateOfTheWeek

        }

    }

    private fun getArgumentsData() {
        // Throws if the sheet has no arguments; if the key is absent the field becomes null and
        // setUi then throws.
        daysOfTheWeekList = arguments!!.getParcelable(ARG_DAYOFWEEK_DATA)
    }

    /**set the on click listner to the UI*/
    private fun setListner() {
        mBinding.rrbreakfast.setOnClickListener(this)
        mBinding.rrlunch.setOnClickListener(this)
        mBinding.rrdinner.setOnClickListener(this)


    }


    override fun onClick(v: View) {
        when(v.id){
            R.id.rrbreakfast -> {
                // On the extras day the breakfast row does not send id 1: it sends the meal id of
                // the first recipe of the first meal, e.g. 5 when mealList[0].recipeList[0].mealID
                // is 5.
                if(daysOfTheWeekList!!.dayOfTheWeekID == 8)
                {
                    if(daysOfTheWeekList!!.mealList != null && daysOfTheWeekList!!.mealList!!.size>0){
                        if(daysOfTheWeekList!!.mealList!![0].recipeList != null &&    daysOfTheWeekList!!.mealList!![0].recipeList!!.size>0)
                        {
                            // mealID is force-unwrapped, so a first recipe with a null meal id
                            // throws here.
                            EventBus.getDefault().post(MealPlanEvents(603, daysOfTheWeekList!!,
                                daysOfTheWeekList!!.mealList!![0].recipeList!![0].mealID!!
                            )
                            )
                            firebaseData.setCrashlyticsLogDetails(
                                "$TAG: log_meal_type_selection",
                                "{meal_type:breakfast,meal_id:${daysOfTheWeekList!!.mealList!![0].recipeList!![0].mealID!!}}"
                            )
                        }
                        else{
                            // When the first meal has no recipes, id 3 is sent, the same id the
                            // dinner row sends.
                            EventBus.getDefault().post(MealPlanEvents(603, daysOfTheWeekList,
                                3
                            )
                            )
                            firebaseData.setCrashlyticsLogDetails(
                                "$TAG: log_meal_type_selection",
                                "{meal_type:breakfast,meal_id:3}"
                            )
                        }
                    }
                    else{
                        // The same id 3 is sent when the day has no meals at all.
                        EventBus.getDefault().post(MealPlanEvents(603, daysOfTheWeekList,
                            3
                        )
                        )
                        firebaseData.setCrashlyticsLogDetails(
                            "$TAG: log_meal_type_selection",
                            "{meal_type:breakfast,meal_id:3}"
                        )
                    }


                }
                else{
                    // On any day other than 8, the breakfast row sends meal id 1.
                    EventBus.getDefault().post(MealPlanEvents(603, daysOfTheWeekList,
                        1
                    )
                    )
                    firebaseData.setCrashlyticsLogDetails(
                    "$TAG: log_meal_type_selection",
                    "{meal_type:breakfast,meal_id:1}"
                    )
                }
              // Runs after whichever breakfast branch was taken, so every breakfast click records
              // the same key and value as the lunch and dinner rows.
              firebaseData.setCustomKeyData("key_meal_2","Meal Type Selection",1.2)


            }

            R.id.rrlunch -> {

                // Lunch always sends meal id 2 and has no day-8 check, because setUi hides this
                // row on that day.
                EventBus.getDefault().post(MealPlanEvents(603, daysOfTheWeekList,
                    2
                )
                )
                firebaseData.setCrashlyticsLogDetails("$TAG: log_meal_type_selection", "{meal_type:lunch,meal_id:2}")
                firebaseData.setCustomKeyData("key_meal_2","Meal Type Selection",1.2)

            }

            R.id.rrdinner -> {
                // Dinner always sends meal id 3.
                EventBus.getDefault().post(MealPlanEvents(603, daysOfTheWeekList,
                    3
                )
                )
                firebaseData.setCrashlyticsLogDetails("$TAG: log_meal_type_selection", "{meal_type:dinner,meal_id:3}")
                firebaseData.setCustomKeyData("key_meal_2","Meal Type Selection",1.2)
            }
        }

    }


}
