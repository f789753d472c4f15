/*
 * Shows batch-cooking options fetched from the web service and sends the chosen option's id back
 * to the server. Both requests share one callback that branches on WebserviceEnum. The list
 * response is appended in place to the list the adapter holds and the adapter is refreshed. A
 * successful update posts MealPlanEvents with code 619 and the chosen option on the default
 * EventBus. The callback reads selectedOptionData, so it must be set before the update request is
 * sent.
 */
package com.dalvatix.realplans.cooking.bottomsheet

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.adaptor.BatchCookingOptionAdaptor
import com.dalvatix.realplans.cooking.model.BatchCookingOptionsresponse
import com.dalvatix.realplans.cooking.model.BatchCookingUpdateResponse
import com.dalvatix.realplans.cooking.requests.UpdateCookingRecipeRequest
import com.dalvatix.realplans.databinding.BatchcookingoptionsheetLayoutBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import com.dalvatix.realplans.webservices.CommonRequest
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class BatchCookingoptionsheet : BaseBottomSheetDailog(), View.OnClickListener, BatchCookingOptionAdaptor.RecipeOptionListener {

    /**
     * Assigned in onCreateView before initView reads it.
     */
    internal lateinit var mBinding: BatchcookingoptionsheetLayoutBinding
    private var bottomSheetInternal: View? = null
    var mActivity: Activity? = null
    lateinit var batchCookingOptionAdaptor: BatchCookingOptionAdaptor
    /**
     * This same instance is handed to the adapter, so rows added here appear after
     * notifyDataSetChanged. Assigning a new list would leave the adapter showing the old one.
     */
    var batchCookingOptionslist: MutableList<BatchCookingOptionsresponse.Data> = ArrayList()
    lateinit var batchCookingOptionsresponse:  BatchCookingOptionsresponse
    /**
     * Set in selectedOptionListner and read only in the update success branch. Reading a lateinit
     * property before it is assigned throws.
     */
    private lateinit var selectedOptionData : BatchCookingOptionsresponse.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.batchcookingoptionsheet_layout, container, false)
        // Captured before initView, which passes mActivity!! to the adapter.
        mActivity = activity

        initView()
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // When the dialog is shown, its design_bottom_sheet view is found and expanded, so the
        // sheet opens at full height rather than its collapsed height.
        dialog!!.setOnShowListener { di: DialogInterface? ->
            val d = di as BottomSheetDialog
            bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The no-argument Handler posts to the current thread's looper. The fetch therefore runs
        // 200 ms later rather than inside onCreateView.
        Handler().postDelayed ({

            getbatchCookingOptions()


        },200)


        return mBinding.root
    }

    override fun onClick(v: View) {

    }

    private fun initView() {

        mBinding.batchcookingoptionList.layoutManager = LinearLayoutManager(activity)
        batchCookingOptionAdaptor = BatchCookingOptionAdaptor(batchCookingOptionslist, mActivity!!, this)
        mBinding.batchcookingoptionList.adapter = batchCookingOptionAdaptor

    }


    private fun getbatchCookingOptions() {
        // Without a connection, only a toast is shown. No progress indicator appears and no
        // request is made.
        if (isConnectingToInternet(mActivity!!)) {
            showProgressIfNeeded(mActivity!!, true)
            val request = CommonRequest()
            // The token and user id from localData identify the caller to the service.
            request.setTokenID(localData.getAccessToken())
            request.setUserID(localData.getUserId())
            WebServiceManager.getInstance(mActivity!!).batchCookingOptions(webServiceCallback, request)
        } else {
            Toast.makeText(mActivity!!, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }
    }


   /**
    * The option is stored before the request so that the success branch can post it.
    */
   override fun selectedOptionListner(data: BatchCookingOptionsresponse.Data) {

       selectedOptionData = data
       updatecookingRecipes(data)

   }

    private fun updatecookingRecipes(selectedOptionData: BatchCookingOptionsresponse.Data) {
        if (isConnectingToInternet(mActivity!!)) {
            showProgressIfNeeded(mActivity!!, true)
            val request= UpdateCookingRecipeRequest()
            request.tokenID= localData.getAccessToken()
            request.userID=localData.getUserId()
            // Only the option's id is sent, as the request's data field.
            request.data=selectedOptionData.id
            WebServiceManager.getInstance(mActivity!!).updateCookingRecipeRequest(webServiceCallback, request)
        } else {
            Toast.makeText(mActivity!!, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * webservice CallBAck..
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            // The progress indicator is hidden first on every response, whichever request it
            // answers.
            hideProgressIfNeeded()


            when (eNum) {

                WebserviceEnum.batchCookingOptions -> {
                    batchCookingOptionsresponse = Gson().fromJson(responseBody, BatchCookingOptionsresponse::class.java)
                    // A success value of 1 means the list arrived. Any other value shows the
                    // server's message in a snackbar.
                    if (batchCookingOptionsresponse.success == 1) {

                        // addAll appends rather than replacing the contents, then the adapter is
                        // told to redraw everything.
                        batchCookingOptionslist.addAll(batchCookingOptionsresponse.data)
                        batchCookingOptionAdaptor.notifyDataSetChanged()

                    } else {
                        showSnacky(batchCookingOptionsresponse.message, false)
                        }

                }

                WebserviceEnum.updateCookingRecipeRequest -> {
                    val commonResponse = Gson().fromJson(responseBody, BatchCookingUpdateResponse::class.java)
                    if (commonResponse.success == 1) {
                        showSnacky(commonResponse.message, false)
                        // The event carries code 619 and the option stored by
                        // selectedOptionListner.
                        EventBus.getDefault().post(MealPlanEvents(619, selectedOptionData))
                    } else {
                        showSnacky(commonResponse.message, false)
                    }
                }

                else -> {
                }

            }


        }

        // On failure, mismatch or URL error, the callback only hides the progress indicator and
        // shows the user no message.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()

        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()

        }
    }




}
