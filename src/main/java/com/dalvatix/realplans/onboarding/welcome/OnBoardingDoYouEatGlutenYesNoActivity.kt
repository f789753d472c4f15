/*
 * Shows a yes/no onboarding question about gluten and sends the user to the next question, passing
 * on the sign-up model it received in the launching intent. onCreate sets up the status bar and
 * the layout. It then reads the intent data before initData wires the buttons, because the click
 * handlers forward that model. Each answer and each back press sends a page-id event through
 * WebServiceManager. The shared callback passes each logMobileEvent response to
 * manageEventLogCartId unless the activity is finishing.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityOnboardDoYouEatGlutenYesnoBinding
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

class OnBoardingDoYouEatGlutenYesNoActivity : BaseActivity() {
    /**
     * Page id sent on back navigation, taken from the previous screen's FromScreenPageId;
     * Bundle.getInt gives 0 when that extra is absent.
     */
    var mobileLogBackId:Int = 0
    lateinit var mBinding: ActivityOnboardDoYouEatGlutenYesnoBinding
    lateinit var getSignUpDataModel: GetSignUpDataModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_do_you_eat_gluten_yesno)
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        getIntentOnBoardData()
        initData()

    }

    override fun onBackPressed() {
        // The event is queued before super closes the activity, so its response usually arrives
        // while isFinishing is true and is then ignored by the callback.
        setLogMobileEvent(mobileLogBackId, "", "Back navigation")
        super.onBackPressed()
    }
    private fun initData() {
        mBinding.btnBack.setOnClickListener {
            this.onBackPressed()
        }
        mBinding.btnYes.setOnClickListener {
            // Yes logs page 29 and opens the diet question with the fromEatGlutenYes counter,
            // while No logs 28 and goes to the dairy question. Both mark 27 as the origin, so the
            // next screen logs 27 when the user goes back.
            setLogMobileEvent(29,"", "")
            startActivity(Intent(this,OnBoardingWhichDietBestDescribesYouActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                putExtras(bundle)
                putExtra("onBoardingDietDescribesYouCounter", fromEatGlutenYes)
                putExtra("FromScreenPageId", 27)
            })
        }
        mBinding.btnNo.setOnClickListener {
            setLogMobileEvent(28,"", "")
            startActivity(Intent(this,OnBoardingDoYouEatDairyYesNoActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                putExtras(bundle)
                putExtra("FromScreenPageId", 27)
            })
        }
    }


    private fun getIntentOnBoardData() {
        if (intent != null) {
            if (intent.hasExtra("customMealPlanCalendarState")) {
                // Once the key is present, the !! operators require both the extras and the
                // parcelable model to be non-null.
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

    /*
   api for eventlog
*/
    private fun setLogMobileEvent(pageId:Int, dataValue:String, comment:String) {

        // Each event reuses the id kept in local storage under logMobileEventId.
        val logMobileEventId: Int = localData.getIntegerValueByName("logMobileEventId")
        val req = SetLogMobileEventModelReq(
            logMobileEventId,
            pageId,
            dataValue,
            comment,
            null, null, getMobileEventLogWhole30CartTypeId()
        )
        // The call returns at once, and the result arrives later through webServiceCallback.
        WebServiceManager.getInstance(this).logMobileEvent(req, webServiceCallback)
    }


    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            when (eNum) {
                WebServiceManager.WebserviceEnum.logMobileEvent -> {
                if (!isFinishing) {
                    manageEventLogCartId(responseBody, false)
                }
                }
                else-> {}
            }
        }

        // Errors are ignored, so a failed log never blocks or changes navigation.
        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {

        }

        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {

        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {

        }

    }

}
