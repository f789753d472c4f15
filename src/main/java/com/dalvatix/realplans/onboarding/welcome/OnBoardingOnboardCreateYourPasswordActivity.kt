/*
 * Collects a new password twice, checks it, and sends it to the server's create-password call
 * together with the email and a passcode token. Those values, plus a meal plan model, a start date
 * and sign-up state, come from the launching intent when the screen is created, before any click
 * can happen. If the server returns a success flag of 1, the activity logs an event, records an
 * analytics event, and forwards the plan data, the returned tokens and the user id to
 * OnBoarding_What_Equipment before finishing. Any other result shows a snackbar and logs an event
 * carrying the message. One shared callback handles both the password replies and the event-log
 * replies.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityOnboardCreateYourPasswordBinding
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel
import com.dalvatix.realplans.onboarding.welcome.api.request.CreatePasswordRequest
import com.dalvatix.realplans.onboarding.welcome.api.response.RegisterUserOnSignUpResponse
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.base.getEditTextValue
import com.dalvatix.realplans.utilities.base.isEdtiTextEmpty
import com.dalvatix.realplans.utilities.base.setEditTextError
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

class OnBoardingOnboardCreateYourPasswordActivity : BaseActivity() {

    lateinit var mBinding: ActivityOnboardCreateYourPasswordBinding

    lateinit var mealPlanTypeModel: DietDescribeYouModel
    lateinit var getSignUpDataModel: GetSignUpDataModel
    /**
     * Kept only for Whole30 plans: getOnBoardingIntentData clears it for any other plan. It is
     * then passed unchanged to the next screen.
     */
    var whenStartDate = ""
    var email = ""

    /**
     * Sent as the passcode field of the create-password request.
     */
    var passwordToken = ""

    /**
     * Stays 0 unless the intent carries userIdKey. setLogMobileEvent turns 0 into a null user.
     */
    private var userId:Int=0
    override fun getUserId(): Int {
        return userId
    }
    fun setUserId(id:Int)
    {
        this.userId=id
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_onboard_create_your_password
        )

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        getOnBoardingIntentData()
        initData()
    }

    /**
     * Back presses are swallowed without calling super, so the user stays on this step.
     */
    override fun onBackPressed() {
        return
    }

    private fun initData() {

        // The checks run in order and stop at the first failure, putting an error on the field
        // involved. The password is checked for being empty, then for being under 7 characters (6
        // fails, 7 passes), then the confirmation for being empty, then the two for a mismatch,
        // which marks both fields.
        mBinding.btnCreateYourPassword.setOnClickListener {
            if (mBinding.edPassword.isEdtiTextEmpty()) {
                mBinding.edPassword.setEditTextError(getString(R.string.fieldCannotBeBlank))
                return@setOnClickListener
            }

            if (mBinding.edPassword.getEditTextValue().length < 7) {
                mBinding.edPassword.setEditTextError(getString(R.string.passwordValidation))
                return@setOnClickListener
            }

            if (mBinding.edConfirmPassword.isEdtiTextEmpty()) {
                mBinding.edConfirmPassword.setEditTextError(getString(R.string.fieldCannotBeBlank))
                return@setOnClickListener
            }

            if (mBinding.edPassword.getEditTextValue() != mBinding.edConfirmPassword.getEditTextValue()) {
                mBinding.edPassword.setEditTextError(getString(R.string.passMustMatch))
                mBinding.edConfirmPassword.setEditTextError(getString(R.string.passMustMatch))
                return@setOnClickListener
            }

            createYourPassword()
        }
    }

    private fun createYourPassword() {
        var createPasswordRequest = CreatePasswordRequest()
        createPasswordRequest.email = email
        createPasswordRequest.password = mBinding.edPassword.getEditTextValue()
        createPasswordRequest.passcode = passwordToken
        // The progress indicator shown here is hidden in every callback method.
        showProgressIfNeeded(true)
        WebServiceManager.getInstance(this).createPassword(webServiceCallback, createPasswordRequest)
    }


    private fun getOnBoardingIntentData()
    {
        // With no extras, nothing is read and the lateinit models stay unset. Otherwise the email,
        // start date and token extras must be present because of the non-null assertions, and the
        // two models are cast from a serializable and a parcelable extra.
        if (intent.extras!=null)
        {
            email= intent.getStringExtra("email")!!
            mealPlanTypeModel = intent!!.extras!!.getSerializable("onBoardingMealPlanTypeModel") as DietDescribeYouModel
            whenStartDate = intent.getStringExtra("onBoardingWhenStartDate")!!
            getSignUpDataModel=intent!!.extras!!.getParcelable<Parcelable>("customMealPlanCalendarState") as GetSignUpDataModel
            passwordToken= intent.getStringExtra("passwordToken")!!
            if (intent.hasExtra("userIdKey")) {
                userId = intent.getIntExtra(
                    "userIdKey",
                    0
                )
            }

            // A Whole30 plan with an empty date gets tomorrow's date. A non-Whole30 plan always
            // ends with an empty date, even if one was passed in.
            if (mealPlanTypeModel.isWhole30) {
                if (whenStartDate.isEmpty())
                {
                    whenStartDate = getTomorrowDate()!!
                }
            } else {
                whenStartDate=""
            }
        }
    }

    /**
     * The request also carries a log event id from local storage, the email and the Whole30 cart
     * type id. Its reply comes back through the same webServiceCallback.
     */
    private fun setLogMobileEvent(pageId: Int, eventValue: String, eventData: String, userId: Int) {
        // a user id of 0 is sent as no user
        val setLogMobileEventModelReq = SetLogMobileEventModelReq(
            getLocalData().getIntegerValueByName("logMobileEventId"),
            pageId,
            eventValue,
            eventData,
            if (userId == 0) null else userId,
            email,
            getMobileEventLogWhole30CartTypeId()
        )
        WebServiceManager.getInstance(this).logMobileEvent(setLogMobileEventModelReq, webServiceCallback)
    }

    /**
     * A single callback serves both the createPassword and logMobileEvent calls and branches on
     * the enum value.
     */
    private val webServiceCallback = object : WebServiceCallback {

        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            when (eNum) {
                WebserviceEnum.createPassword -> {
                    val response = Gson().fromJson(responseBody, RegisterUserOnSignUpResponse::class.java)
                    // Only an exact 1 counts as success. A null or any other value takes the else
                    // branch, which logs page 39 with the server message and the current userId.
                    if (response.success != null && response.success == 1) {
                        this@OnBoardingOnboardCreateYourPasswordActivity.setLogMobileEvent(
                            44,
                            "",
                            "",
                            response.data!!.userId
                        )

                        //log firebase password created data
                        getFirebaseData().logFirebaseEventWithoutData("create_password_called")

                        // The next screen receives the start date, the token ID, the security
                        // token, the user id, the plan model, the email, and the sign-up state in
                        // a separate bundle.
                        val intent = Intent(
                            this@OnBoardingOnboardCreateYourPasswordActivity,
                            OnBoarding_What_Equipment::class.java
                        )
                        intent.putExtra("onBoardingWhenStartDate", whenStartDate)
                        intent.putExtra("userTokenKey", response.data.tokenID)
                        intent.putExtra("securityToken", response.data.securityToken)
                        intent.putExtra("userIdKey", response.data.userId)
                        intent.putExtra("onBoardingMealPlanTypeModel", mealPlanTypeModel)
                        val bundle = Bundle()
                        bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel)
                        intent.putExtra("email", email)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        // Removing this screen also means that, combined with the disabled back
                        // press, the password step is not revisited.
                        finish()
                    } else {
                        this@OnBoardingOnboardCreateYourPasswordActivity.setLogMobileEvent(
                            39,
                            "",
                            response.message,
                            this@OnBoardingOnboardCreateYourPasswordActivity.getUserId()
                        )

                        showSnacky(response.message, true)
                    }

                }
                WebserviceEnum.logMobileEvent -> {
                    // The reply is handled only while the activity is not finishing. A reply that
                    // arrives after the finish() on success is ignored.
                    if (!isFinishing)
                        this@OnBoardingOnboardCreateYourPasswordActivity.manageEventLogCartId(
                            responseBody,
                            false
                        )
                }
                else -> {}
            }
        }

        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            // A failed log call stays silent and is not logged again, so one log failure cannot
            // trigger another log request. Other failures show the message and log page 39.
            if (eNum != WebserviceEnum.logMobileEvent) {
                showSnacky(errorMessage, false)

                this@OnBoardingOnboardCreateYourPasswordActivity.setLogMobileEvent(
                    39,
                    "",
                    errorMessage,
                    this@OnBoardingOnboardCreateYourPasswordActivity.getUserId()
                )

            }
        }

        // The URL-error and time-mismatch paths only hide the progress indicator, showing no
        // message and logging nothing.
        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }
}
