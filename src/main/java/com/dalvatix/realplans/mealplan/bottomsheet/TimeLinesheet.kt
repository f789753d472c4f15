/*
 * Shows a bottom sheet listing the timeline of one meal plan, loaded from the server when the view
 * is created. The factory packs the plan id, a notification flag and a date string into the
 * arguments. onCreateView reads them, builds the sticky-header list and sends the timeline
 * request. The callback parses the JSON into timeLineResponse, marks one time-of-day entry as
 * selected and hands the data to the adapter through setadaptorItems. On a normal open the first
 * entry of the first day is selected; when opened from a notification, the day matching the
 * notification date is selected and the list scrolls to it.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetTimelineBinding
import com.dalvatix.realplans.mealplan.adapter.TimeLineRecyclerAdapter
import com.dalvatix.realplans.mealplan.apimodel.TimeLineResponse
import com.dalvatix.realplans.mealplan.request.ClearmealplanReq
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.utilities.calender.utils.DateUtils
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderLayoutManager
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

class TimeLinesheet : BaseBottomSheetDailog(), View.OnClickListener {

    private var mealplanId: Int = 0
    internal var isFromFCM: Boolean = false
    /**
     * Notification date text; it stays an empty string unless the arguments say the sheet came
     * from a notification.
     */
    internal var fcmData: String? = ""
    internal lateinit var mBinding: FragmentSheetTimelineBinding
    /**
     * Assigned whenever a timeline response is parsed; setadaptorItems reads it, so calling that
     * method before a response arrives throws UninitializedPropertyAccessException.
     */
    internal lateinit var timeLineResponse: TimeLineResponse

    internal lateinit var timeLineRecyclerAdapter: TimeLineRecyclerAdapter

    internal lateinit var layoutManager: StickyHeaderLayoutManager

    companion object {
        private const val ARG_MEAL_PLANID = "mealplanid"
        private const val ARG_ISFROMFCM = "isfromfcm"
        private const val ARG_FCM_DATA = "fcmdata"

        /**
         * The data string is the date compared against each day's prepareDate, and it is only read
         * back when isFromFCM is true.
         */
        fun newInstance(mealPlanID: Int, data: String, isFromFCM: Boolean): TimeLinesheet {
            val fragment = TimeLinesheet()
            val args = Bundle()
            args.putInt(ARG_MEAL_PLANID, mealPlanID)
            args.putBoolean(ARG_ISFROMFCM, isFromFCM)
            args.putString(ARG_FCM_DATA, data)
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_timeline, container, false)

        // Arguments must be read first because getTimelineData sends mealplanId. setUi must also
        // create the adapter and layout manager before the asynchronous callback reaches
        // setadaptorItems.
        getArgumentsData()
        setUi()
        getTimelineData()
        return mBinding.root
    }

    private fun setUi() {

        mBinding.listtimeline.setHasFixedSize(true)
        // Single column; the layout manager is kept in a field so setadaptorItems can scroll it
        // later.
        layoutManager = StickyHeaderLayoutManager(1)
        mBinding.listtimeline.layoutManager = layoutManager

        timeLineRecyclerAdapter = TimeLineRecyclerAdapter(this)
        mBinding.listtimeline.adapter = timeLineRecyclerAdapter
        mBinding.listtimeline.playSoundEffect(SoundEffectConstants.CLICK)
    }

    private fun getArgumentsData() {
        mealplanId = arguments!!.getInt(ARG_MEAL_PLANID)
        // The notification fields are copied only when the flag is set; otherwise isFromFCM stays
        // false and fcmData stays empty.
        if (arguments!!.getBoolean(ARG_ISFROMFCM)) {
            isFromFCM = arguments!!.getBoolean(ARG_ISFROMFCM)
            fcmData = arguments!!.getString(ARG_FCM_DATA)
        }
    }

    // When opened from a notification, selects the day matching its date and scrolls to it
    fun setadaptorItems() {

        // Counts list rows as the loops walk them: one per day plus one per time-of-day entry,
        // starting at -1 so the first day is 0. Example: if day 0 has three entries and day 1
        // matches, the count goes 0, 1, 2, 3 through day 0, then 4 for day 1 and 5 for its first
        // entry, so row 5 is scrolled to.
        var scrollToPosition = -1
        var isAvailable = false
        // With a null or empty date both loops are skipped, and the position stays -1.
        if ((isFromFCM && fcmData != "" && fcmData != null)) {

            for (index in 0 until timeLineResponse.timeLineResponseData.size) {
                scrollToPosition++
                if (timeLineResponse.timeLineResponseData.isNotEmpty() && timeLineResponse.timeLineResponseData.get(index).timeOfDayList.isNotEmpty()) {

                    // The comparison uses only the day's prepareDate, not entry i. A matching day
                    // therefore matches on its first entry, and that first entry is the one
                    // selected.
                    for (i in 0 until timeLineResponse.timeLineResponseData.get(index).timeOfDayList.size) {
                        scrollToPosition++
                        var isLoadCalled = comparepreparetime(timeLineResponse.timeLineResponseData.get(index).prepareDate, fcmData!!)
                        if (isLoadCalled) {
                            isAvailable = true
                            timeLineResponse.timeLineResponseData.get(index).timeOfDayList.get(0).isNoteListSelected = true
                            break
                        }
                    }
                }
                // Stops the outer walk so the count stays on the matched row. With no match the
                // count ends on the last row walked and nothing is selected.
                if (isAvailable) {
                    break
                }

            }
        }
        timeLineRecyclerAdapter.setAdaptorItems(timeLineResponse)
        timeLineRecyclerAdapter.notifyDataSetChanged()

        if (isFromFCM) {
            try {
                // Runs for every notification open, including when no day matched or the position
                // is -1; any exception is printed and swallowed.
                layoutManager.scrollToPosition(scrollToPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Converts each string with the format DateUtils detects for that string, so the two may be
     * written differently; it reports whether the converted values are equal.
     */
    private fun comparepreparetime(prepareTime: String, fcmdata: String): Boolean {
        val date1 = DateUtils.convertDateTime_inDatedynamic(prepareTime, DateUtils.determineDateFormat(prepareTime))
        val date2 = DateUtils.convertDateTime_inDatedynamic(fcmdata, DateUtils.determineDateFormat(fcmdata))
        if (date1 == date2)
            return true
        return false
    }

    /**
     * Every outcome hides the progress indicator. Only a timeline response does more; failure, URL
     * and time-zone errors show nothing else.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            when (eNum) {
                WebServiceManager.WebserviceEnum.timeline -> {
                    timeLineResponse = Gson().fromJson(responseBody, TimeLineResponse::class.java)
                    if (timeLineResponse.success == 1) {
                        // Default selection for a normal open is the first entry of the first day,
                        // guarded against an empty day list or an empty first day. Notification
                        // opens skip this so setadaptorItems chooses instead.
                        if (!isFromFCM && !timeLineResponse.timeLineResponseData.isEmpty() && !timeLineResponse.timeLineResponseData.get(0).timeOfDayList.isEmpty()) {
                            timeLineResponse.timeLineResponseData.get(0).timeOfDayList.get(0).isNoteListSelected = true
                        }
                        setadaptorItems()
                    } else {
                        // A response whose success is not 1 shows its message and leaves the
                        // adapter unfilled.
                        showSnacky(timeLineResponse.message, true)
                    }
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

    private fun getTimelineData() {
        showProgressIfNeeded(activity!!, true)
        // Reuses the ClearmealplanReq shape to send the access token, the user id and the plan id
        // as a string for the timeline call.
        val clearmealplanReq = ClearmealplanReq(localData.getAccessToken(), localData.userId, mealplanId.toString())
        WebServiceManager.getInstance(activity).timeline(webServiceCallback, clearmealplanReq)
    }

}
