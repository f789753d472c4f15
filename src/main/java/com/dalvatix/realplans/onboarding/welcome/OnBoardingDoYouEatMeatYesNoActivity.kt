/*
 * Shows a yes/no onboarding question about eating meat, the screen that leads into the gluten
 * question. It takes the sign-up model from the launching intent and forwards it unchanged to the
 * next screen. Each answer and each back press logs a page-id event through WebServiceManager. The
 * callback hands logMobileEvent responses to manageEventLogCartId while the activity is not
 * finishing.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityOnboardDoYouEatMeatYesnoBinding
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

class OnBoardingDoYouEatMeatYesNoActivity : BaseActivity() {
    /**
     * Page id sent on back, from the caller's FromScreenPageId extra, and 0 when that extra is
     * missing.
     */
    var mobileLogBackId:Int = 0
    lateinit var mBinding: ActivityOnboardDoYouEatMeatYesnoBinding
    lateinit var getSignUpDataModel: GetSignUpDataModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_do_you_eat_meat_yesno)
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        // This runs before initData, because the button handlers forward the model it loads.
        getIntentOnBoardData()
        initData()
    }
    /*
   api for eventlog
*/
    private fun setLogMobileEvent(pageId:Int, dataValue:String, comment:String) {

        // Each event reuses the logMobileEventId value kept in local storage.
        val logMobileEventId: Int = localData.getIntegerValueByName("logMobileEventId")
        val req = SetLogMobileEventModelReq(
            logMobileEventId,
            pageId,
            dataValue,
            comment,
            null, null,getMobileEventLogWhole30CartTypeId()
        )
        WebServiceManager.getInstance(this).logMobileEvent(req, webServiceCallback)
    }

    private fun initData() {
        mBinding.btnBack.setOnClickListener {
            this.onBackPressed()
        }
        mBinding.btnYes.setOnClickListener {
            // Yes logs page 27 and opens the gluten question. That screen then stores 26 from this
            // extra and logs it on back.
            setLogMobileEvent(27,"", "")
            startActivity(Intent(this,OnBoardingDoYouEatGlutenYesNoActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                putExtras(bundle)
                putExtra("FromScreenPageId", 26)
            })
        }
        mBinding.btnNo.setOnClickListener {
            // No logs page 31 and skips the gluten question, going straight to the diet question
            // with the fromEatMealNo counter.
            setLogMobileEvent(31,"", "")
            startActivity(Intent(this,OnBoardingWhichDietBestDescribesYouActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                putExtras(bundle)
                putExtra("onBoardingDietDescribesYouCounter", fromEatMealNo)
                putExtra("FromScreenPageId", 26)
            })
        }
    }
    private fun getIntentOnBoardData() {
        if (intent != null) {
            if (intent.hasExtra("customMealPlanCalendarState")) {
                // Both !! operators require non-null extras and a non-null model once the key is
                // present.
                getSignUpDataModel = intent.extras!!.getParcelable(
                    "customMealPlanCalendarState")!!
                mobileLogBackId = intent.extras!!.getInt("FromScreenPageId")

            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // The event is queued before super finishes the activity.
        setLogMobileEvent(mobileLogBackId,"", "Back navigation")
        super.onBackPressed()
    }



    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(
            responseBody: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {

            when (eNum) {
                WebServiceManager.WebserviceEnum.logMobileEvent -> {
                // Responses that arrive after the activity starts finishing are dropped, for
                // example the one that follows a back press.
                if (!isFinishing) {
                    manageEventLogCartId(responseBody,false)


                }
                }
                else -> {}
            }
        }

        // Error paths do nothing, so logging failures never affect the onboarding flow.
        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {

        }

        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {

        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {

        }

    }

}
