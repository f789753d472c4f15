/*
 * Shows a bottom sheet with the day's date, the meal's name and an editable note, then posts the
 * note to the server. newInstance puts the day, meal id, plan id, tapped meal and edit flag into
 * the arguments. onCreateView reads them back, fills the views in setUi and wires the button to
 * saveNote. saveNote sends a single-item bulk request. On success the callback posts a
 * MealPlanEvents reload and closes the sheet; otherwise it leaves the sheet open with the error
 * shown.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetAddnewnoteBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.mealplan.apimodel.MealList
import com.dalvatix.realplans.mealplan.request.SaveMealPlanreqData
import com.dalvatix.realplans.mealplan.request.SendNoteReq
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Bottom sheet for writing the note of one meal of one day in the week view (event 605), or
 * changing it (event 607). The note is saved with savemealplanbulk; an empty note removes it.
 */
class AddNewNotesheet : BaseBottomSheetDailog() {
    /**
     * Set in onCreateView; touching it before then throws, because it is lateinit.
     */
    internal lateinit var mBinding: FragmentSheetAddnewnoteBinding
    internal var daysOfTheWeekList: DaysOfTheWeekList? = null
    internal var selectedMealId = 0
    internal var mealPlanId = 0
    internal var mealList: MealList? = null
    internal var isEdit = false

    companion object {
        private const val ARG_DAYOFWEEK_DATA = "dayofweekdata"
        private const val ARG_SELECTED_MEAL_ID = "selectedmealid"
        private const val ARG_MEALPLAN_ID = "mealplanid"
        private const val ARG_MEAL_LIST = "meallist"
        private const val ARG_IS_EDIT = "isedit"

        /**
         * Everything goes into the arguments Bundle rather than into fields, so a sheet the system
         * recreates still finds it; both objects must be Parcelable for this.
         */
        fun newInstance(daysOfTheWeekList: DaysOfTheWeekList, selectedMealId: Int, mealPlanId: Int,
                        mealList: MealList, isEdit: Boolean): AddNewNotesheet {
            val fragment = AddNewNotesheet()
            val args = Bundle()
            args.putParcelable(ARG_DAYOFWEEK_DATA, daysOfTheWeekList)
            args.putInt(ARG_SELECTED_MEAL_ID, selectedMealId)
            args.putInt(ARG_MEALPLAN_ID, mealPlanId)
            args.putParcelable(ARG_MEAL_LIST, mealList)
            args.putBoolean(ARG_IS_EDIT, isEdit)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet's style with no title; it must run in onCreate, before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_addnewnote, container, false)
        Utility.setupUI(mBinding.rrmain, activity)
        daysOfTheWeekList = arguments?.getParcelable(ARG_DAYOFWEEK_DATA)
        // getInt already gives 0 for a missing key; the elvis only covers a sheet with no
        // arguments at all.
        selectedMealId = arguments?.getInt(ARG_SELECTED_MEAL_ID) ?: 0
        mealPlanId = arguments?.getInt(ARG_MEALPLAN_ID) ?: 0
        mealList = arguments?.getParcelable(ARG_MEAL_LIST)
        isEdit = arguments?.getBoolean(ARG_IS_EDIT) ?: false
        setUi()
        mBinding.btnContinues.setOnClickListener { saveNote() }
        return mBinding.root
    }

    private fun setUi() {
        // Requires the day argument, so a sheet not made through newInstance fails here.
        val day = daysOfTheWeekList!!
        if (!day.dateOfTheWeek.isNullOrEmpty()) {
            mBinding.txtselecteddate.visibility = View.VISIBLE
            // Uppercased with Locale.ROOT so the result does not depend on the device language.
            mBinding.txtselecteddate.text = day.dateOfTheWeek!!.uppercase(Locale.ROOT)
        } else {
            mBinding.txtselecteddate.visibility = View.GONE
        }
        // Day 8 is the "extras" day, which has no meal name.
        mBinding.txtselectedmeal.text = if (day.dayOfTheWeekID == 8) getString(R.string.extras)
        else Utility.getMealbyIdNotAllCaps(selectedMealId)
        // A note being changed comes from the meal it was tapped in; a new one from the meal's
        // current note, so adding to a meal with a note edits that note.
        var note = if (isEdit) mealList?.note else null
        if (note == null) {
            // Takes the first meal of the day with the selected id; if there is none, or it has no
            // note, the field starts empty.
            note = day.mealList?.firstOrNull { it.mealID == selectedMealId }?.note
        }
        mBinding.edNote.setText(note ?: "")
    }

    private fun saveNote() {
        // Trimmed, so a note of only spaces counts as empty and takes the remove path below.
        val note = mBinding.edNote.text?.toString()?.trim() ?: ""
        firebaseData.setCustomKeyData("key_meal_4", "Add / Modify Note Click", 1.4)
        showProgressIfNeeded(requireActivity(), true)
        // RecipeID 0 names the meal's note; action "1" sets it, "0" removes it.
        val data = SaveMealPlanreqData(if (note.isEmpty()) "0" else "1", daysOfTheWeekList!!.dayOfTheWeekID,
                selectedMealId, mealPlanId, 0, note)
        val req = SendNoteReq(localData.userId, localData.accessToken, arrayListOf(data))
        // The reply arrives in webServiceCallback, and every one of its branches hides the
        // progress indicator shown above.
        WebServiceManager.getInstance(activity).saveNote(webServiceCallback, req)
    }

    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            val response = Gson().fromJson(responseBody, CommonResponse::class.java)
            // Any Success other than 1 keeps the sheet open with the server's message, so the user
            // can change the note and press again.
            if (response.success == 1) {
                // The plan reloads and scrolls back to the meal whose note changed.
                EventBus.getDefault().post(MealPlanEvents(601, true, daysOfTheWeekList!!.dayOfTheWeekID, selectedMealId))
                dismiss()
            } else {
                showSnacky(response.message, true)
            }
        }

        // A transport failure also keeps the sheet and the typed note.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        // These two cases only hide the progress indicator and show nothing in the sheet.
        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }
}
