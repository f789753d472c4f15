/*
 * Yes/no onboarding step. It reads the sign-up model and a back page id from the launching intent,
 * then wires the back, yes and no buttons. Each choice is logged as a mobile event before
 * OnBoardingWhichDietBestDescribesYouActivity starts. Both answers forward the same sign-up model
 * and differ only in the counter extra and the logged page id. Log responses go to
 * manageEventLogCartId only while the activity is not finishing, and failures are ignored.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityOnboardDoYouEatDairyYesnoBinding
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

class OnBoardingDoYouEatDairyYesNoActivity : BaseActivity() {


    /**
     * Set only from the intent extra in getIntentOnBoardData, and gotoNextScreen reads it.
     */
    lateinit var getSignUpDataModel: GetSignUpDataModel
    lateinit var mBinding: ActivityOnboardDoYouEatDairyYesnoBinding
    /**
     * Page id sent with the back-navigation event. It comes from the FromScreenPageId extra and is
     * 0 when that extra is absent.
     */
    var mobileLogBackId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_onboard_do_you_eat_dairy_yesno
        )

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        // Intent data is read before initData wires the buttons, because the click handlers
        // forward getSignUpDataModel.
        getIntentOnBoardData()
        initData()
    }

    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {
                WebserviceEnum.logMobileEvent -> if (!isFinishing) manageEventLogCartId(
                    responseBody, false
                )
                else -> {}
            }
        }

        override fun onFailure(responseBody: String, eNum: WebserviceEnum) {}

        override fun onApiUrlError(responseBody: String, eNum: WebserviceEnum) {}
        override fun onTimeZoneTimeMismatch(responseBody: String, eNum: WebserviceEnum) {}
    }

    override fun onBackPressed() {
        // Logged before super so the event is sent while the activity is still active; the
        // on-screen back button is routed through here as well.
        setLogMobileEvent(mobileLogBackId, "", "Back navigation")
        super.onBackPressed()
    }

    private fun initData() {
        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.btnYes.setOnClickListener {
            setLogMobileEvent(30, "", "")
            // 28 becomes the next screen's FromScreenPageId, the same extra this screen reads into
            // mobileLogBackId.
            gotoNextScreen(fromEatDairyYes, 28)
        }

        mBinding.btnNo.setOnClickListener {
            setLogMobileEvent(32, "", "")
            gotoNextScreen(fromEatDairyNo, 28)
        }
    }

    private fun getIntentOnBoardData() {
        if (intent != null) {
            if (intent.hasExtra("customMealPlanCalendarState")) {
                getSignUpDataModel = intent.extras!!.getParcelable("customMealPlanCalendarState")!!
                mobileLogBackId = intent.extras!!.getInt("FromScreenPageId")
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun gotoNextScreen(actionYesNo: Int, backPageId: Int) {
        val intent =
            Intent(this, OnBoardingWhichDietBestDescribesYouActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
        intent.putExtras(bundle)
        intent.putExtra("onBoardingDietDescribesYouCounter", actionYesNo)
        intent.putExtra("FromScreenPageId", backPageId)
        startActivity(intent)
    }

    private fun setLogMobileEvent(pageId: Int, dataValue: String, comment: String) {
        // The stored id is read fresh on each call, so every event uses the latest saved value.
        val logMobileEventId =
            localData.getIntegerValueByName("logMobileEventId").toInt()

        val model = SetLogMobileEventModelReq(
            logMobileEventId, pageId, dataValue, comment, null, null, mobileEventLogWhole30CartTypeId
        )
        // The response is delivered to webServiceCallback, which acts only on logMobileEvent
        // results.
        WebServiceManager.getInstance(this).logMobileEvent(model, webServiceCallback)
    }

}
