/*
 * Shows a bottom sheet of actions for one meal plan week and turns each tap into an event or a
 * server call. The factory stores the plan id and whether the sheet was opened from the calendar.
 * onCreateView wires the click listener, reads those arguments and hides rows that local settings
 * turn off. Most rows just post a MealPlanEvents code on the EventBus for subscribers to act on.
 * Clearing all recipes first asks for confirmation, then sends a clearmealplan request; on success
 * it posts refresh events for the meal plan and the shopping list, plus the calendar when the
 * sheet was opened from there.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentSheetMealplanweekoptionBinding
import com.dalvatix.realplans.events.CalendarEvent
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.mealplan.request.ClearmealplanReq
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

import org.greenrobot.eventbus.EventBus

class WeekOptionssheet : BaseBottomSheetDailog(), View.OnClickListener {
    /**
     * Prefix for the log line written by clearAllRecipe.
     */
    private val TAG: String = "WeekOptionssheet"
    private var mealplanId: Int = 0
    /**
     * Read from the arguments; when true, a successful clear also posts a CalendarEvent.
     */
    internal var isFromCalendar: Boolean = false

    internal lateinit var mBinding: FragmentSheetMealplanweekoptionBinding

    companion object {

        private const val ARG_MEAL_PLANID = "mealplanid"
        private const val ISFROM_CALENDAR = "isfromcalendar"

        fun newInstance(mealPlanID: Int, isFromCalendar: Boolean): WeekOptionssheet {
            val fragment = WeekOptionssheet()
            val args = Bundle()
            args.putInt(ARG_MEAL_PLANID, mealPlanID)
            args.putBoolean(ISFROM_CALENDAR, isFromCalendar)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sheet_mealplanweekoption,
                container,
                false
        )
        // All five rows get this sheet as their listener, including rows that setUi may set to
        // GONE, and a GONE view receives no taps.
        setListner()
        getArgumentsData()
        setUi()
        return mBinding.root
    }

    private fun setUi() {

        // The batch cooking row is shown only when the cooking module flag in local data is on.
        if (localData.getCookingModule()) {
            mBinding.rrbatchcooking.visibility = View.VISIBLE
        } else {
            mBinding.rrbatchcooking.visibility = View.GONE
        }

        // The template search row follows the stored boolean under this key.
        if (localData.getBooleanValue("showMealPlanTemplate")) {
            mBinding.rrSearchTemplates.visibility = View.VISIBLE
        } else
            mBinding.rrSearchTemplates.visibility = View.GONE
    }

    private fun setListner() {
        mBinding.rrtimeline.setOnClickListener(this)
        mBinding.rrclearallrecipe.setOnClickListener(this)
        mBinding.rrbatchcooking.setOnClickListener(this)
        mBinding.rrSearchTemplates.setOnClickListener(this)
        mBinding.rrPrintThisPlan.setOnClickListener(this)
    }

    private fun getArgumentsData() {
        mealplanId = arguments!!.getInt(ARG_MEAL_PLANID)
        isFromCalendar = arguments!!.getBoolean(ISFROM_CALENDAR)
    }


    /**
     * Only the print row dismisses the sheet; the other rows leave it open after posting an event
     * or showing the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rrtimeline -> {
                firebaseData.setCustomKeyData("key_meal_9", "View Timeline Option Click", 1.9)
                // Subscribers learn which action was picked from the event code alone, since this
                // event carries no plan id.
                EventBus.getDefault().post(MealPlanEvents(608))
            }

            R.id.rrclearallrecipe -> {
                showclearAllRecipeDialog()
            }

            R.id.rrbatchcooking -> {
                EventBus.getDefault().post(MealPlanEvents(620))
            }

            R.id.rrSearchTemplates -> {

                firebaseData.logFirebaseEvent("mysetting_redirecttomealplan_templates")
                EventBus.getDefault().post(MealPlanEvents(622))
            }

            R.id.rrPrintThisPlan -> {
                // The sheet is dismissed before posting, and this is the only event here that
                // carries the plan id.
                dismiss()
                EventBus.getDefault().post(MealPlanEvents(62201, mealplanId))
            }

        }
    }

    private fun showclearAllRecipeDialog() {

        // Nothing is sent unless the callback receives true, so cancelling leaves the plan
        // untouched.
        showAlertWithTwoOption(context!!,
                getString(R.string.remove_all_recipes_text), getString(R.string.remove_all_recipe_conf_msg), getString(R.string.remove),
                getString(R.string.cancelLabel), true,
                object : UtilsCallBack<Boolean> {
                    override fun onCallback(output: Boolean) {
                        if (output) {
                            clearAllRecipe()
                        }
                    }
                })
    }

    private fun clearAllRecipe() {
        // The plan id is logged and a custom key set before the request, so the attempt is
        // recorded whatever the server answers.
        firebaseData.setCrashlyticsLogDetails("$TAG: log_clear_all_recipes", "{meal_id:" +  mealplanId + "}")
        firebaseData.setCustomKeyData("key_meal_10", "Clear all recipe ", 1.1)
        showProgressIfNeeded(activity!!, true)
        // Uses the same request shape as the timeline sheet: access token, user id and the plan id
        // as a string.
        val clearmealplanReq = ClearmealplanReq(localData.getAccessToken(), localData.userId, mealplanId.toString())
        WebServiceManager.getInstance(activity).clearmealplan(webServiceCallback, clearmealplanReq)

    }

    /**
     * Only a clearmealplan response is handled. The three error callbacks just hide the progress
     * indicator without telling the user.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            when (eNum) {
                WebServiceManager.WebserviceEnum.clearmealplan -> {
                    val commonResponse: CommonResponse = Gson().fromJson(responseBody, CommonResponse::class.java)
                    // On success the host activity must be a HomeActivity, or the cast throws. Its
                    // shopRefreshRequire flag is set before any event is posted.
                    if (commonResponse.success == 1)
                    {
                        (activity as HomeActivity).shopRefreshRequire = true
                        if (isFromCalendar) {
                            EventBus.getDefault().post(CalendarEvent(1001))
                        }
                        // The meal plan and shopping list refresh events are posted on every
                        // successful clear, after the calendar event when that one applies.
                        EventBus.getDefault().post(MealPlanEvents(601))
                        EventBus.getDefault().post(ShoppingListEvent(3101))

                    } else showSnacky(commonResponse.message, true)
                }
                else -> {
                }
            }
        }

        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }


}
