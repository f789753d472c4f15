/*
 * Collects a household serving count and saves the onboarding signup choices to the server, then
 * sends the user on to choose a meal plan style. onCreate reads tokens, user id, meal plan type,
 * start date, signup data and selected equipment ids from the intent before any click can use
 * them. The begin button shows progress and calls submitData, which builds the save request and
 * sends it through WebServiceManager. One shared webServiceCallback handles every response: a
 * successful save stores session values in localData and opens SelectMealPlanStyleActivity as a
 * fresh task, and a user status response either goes home or submits the save again.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ActivityOnboardPasswordAlreadySetBinding
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnBoardingSaveSignupModel
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveSignupRequest
import com.dalvatix.realplans.onboarding.signin.api.response.UserStatusResponse
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel
import com.dalvatix.realplans.settings.apis.model.EquipmentModel
import com.dalvatix.realplans.settings.options.SelectMealPlanStyleActivity
import com.dalvatix.realplans.utilities.AppAccessData
import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.CommonRequest
import com.dalvatix.realplans.webservices.CommonResponse_WithData
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

class OnBoardingOnboardPasswordAlreadySetActivity: BaseActivity() {
    /**
     * Assigned in onCreate before initData wires clicks, so every handler can read it.
     */
    lateinit var mBinding: ActivityOnboardPasswordAlreadySetBinding
    /**
     * Starts at 0 and is replaced from the intent extras; getUserId returns it for requests and
     * the base class.
     */
    private var userId: Int = 0
    var userSecurityToken: String =""
    var userToken: String = ""

    var whenStartDate: String = ""

    /**
     * The lateinit fields below are set only when the intent carries extras, and submitData and
     * the save callback need them to be set.
     */
    lateinit var mealPlanTypeModel: DietDescribeYouModel

    lateinit var getSignUpDataModel: GetSignUpDataModel

    /**
     * Equipment ids picked on an earlier screen, matched against getSignUpDataModel.equipmentList
     * in submitData.
     */
    lateinit var selEquipmentArray: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, this.setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_password_already_set)
        // The binding must exist before insets are applied to its root.
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        getOnBoardingIntentData()
        initData()
    }

    private fun initData(){
        mBinding.btnLetsBegin.setOnClickListener(this)
        mBinding.btnPeoplePlus.setOnClickListener(this)
        mBinding.btnPeopleMinus.setOnClickListener(this)
        // Default of 4 servings, matching the fallbacks in managePeopleCount and
        // getHowManyPeoplesValue.
        mBinding.txtHowManyPeople.setText("4")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.btnLetsBegin ->{
                // Progress stays visible until a callback branch hides it.
                showProgressIfNeeded(true)
                submitData()
            }

            R.id.btnPeopleMinus ->{
                managePeopleCount(false)
            }
            R.id.btnPeoplePlus ->{
                managePeopleCount(true)
            }
        }
    }

    private fun getOnBoardingIntentData(){
        if(intent.extras!=null){
            // When extras exist, each of these !! reads throws if its key is absent.
            userSecurityToken = intent.getStringExtra("securityToken")!!
            userToken = intent.getStringExtra("userTokenKey")!!
            setUserId(intent.getIntExtra("userIdKey", 0))
            mealPlanTypeModel = intent.extras!!.getSerializable("onBoardingMealPlanTypeModel") as DietDescribeYouModel
            whenStartDate = intent.getStringExtra("onBoardingWhenStartDate")!!
            getSignUpDataModel = intent.extras!!.getParcelable("customMealPlanCalendarState")!!
            selEquipmentArray = intent.getIntArrayExtra("onBoardingSelectedEquipment")!!
        }
    }

    /**
     * Keeps the count between 1 and 20: plus at 20 or minus at 1 leaves the text unchanged, 7 with
     * plus becomes 8, and empty text does nothing.
     */
    private fun managePeopleCount(isAdd: Boolean){
        try{
            if(!TextUtils.isEmpty(mBinding.txtHowManyPeople.text)) {
                var count = mBinding.txtHowManyPeople.text.toString().trim().toInt()
                if (isAdd) {
                    if (count < 20) {
                        mBinding.txtHowManyPeople.setText((++count).toString())
                    }
                } else {
                    if (count > 1) {
                        mBinding.txtHowManyPeople.setText((--count).toString())
                    }
                }
            }
        }catch (ex: Exception){
            // Text that does not parse as an Int, such as "abc", throws and resets the field to 4.
            mBinding.txtHowManyPeople.setText("4")
        }
    }

    /**
     * Sends the user id and token; the answer arrives in webServiceCallback as
     * WebserviceEnum.userstatus.
     */
    private fun checkUserStatus(){
        val commonRequest = CommonRequest()
        commonRequest.setUserID(getUserId())
        commonRequest.setTokenID(userToken)
        WebServiceManager.getInstance(this).checkUserStatus(
            webServiceCallback, commonRequest
        )
    }

    /**
     * Marks each equipment item selected only if its id is in selEquipmentArray. The models are
     * changed in place and those same objects go into newList.
     */
    private fun submitData(){
        val mealCount : Int = getHowManyPeoplesValue()
        val newList: ArrayList<EquipmentModel> = ArrayList();
        for (equipData in getSignUpDataModel.equipmentList){
            // Each mismatch sets false and a match sets true and stops. For ids [3, 5] and
            // equipment id 5, it is set false at 3 and then true at 5. With an empty array the
            // inner loop never runs, so every item keeps its earlier selected state.
            for (selEquipIndex in selEquipmentArray) {
                if(equipData.getEquipmentID() == selEquipIndex) {
                    equipData.setSelected(true)
                    break
                } else {
                    equipData.setSelected(false)
                }
            }
            newList.add(equipData)
        }

        val mealtype = mealPlanTypeModel.MealPlanTypeOptionID
        val onBoardingSaveSignupModel = OnBoardingSaveSignupModel()
        onBoardingSaveSignupModel.ChallengeStartDate = whenStartDate
        onBoardingSaveSignupModel.DefaultServings = mealCount
        onBoardingSaveSignupModel.IsDeployEmpty= false
        onBoardingSaveSignupModel.MealPlanTypeOptionID= mealtype
        onBoardingSaveSignupModel.EquipmentList= newList

        val comman =
            OnboardingSaveSignupRequest(onBoardingSaveSignupModel, userToken, getUserId())
        WebServiceManager.getInstance(this).saveOnBoardingFromSignup(comman, webServiceCallback)
    }

    /**
     * Returns 4 for empty text; unlike managePeopleCount it neither trims nor catches a parse
     * error.
     */
    private fun getHowManyPeoplesValue(): Int {
        return if(!TextUtils.isEmpty(mBinding.txtHowManyPeople.text)) {
            mBinding.txtHowManyPeople.text.toString().toInt()
        } else {
            4
        }
    }

    /**
     * Shared by the save, user status and log calls, so each branch is chosen by eNum.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {

        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            if (eNum == WebserviceEnum.saveOnboarding) {
                hideProgressIfNeeded()
                val gson =  Gson()
                val data = gson.fromJson(responseBody, CommonResponse_WithData::class.java)
                // A missing success value counts as failure, the same as any value other than 1.
                if (data.success != null && data.success == 1) {
                    firebaseData.logFirebaseEventWithoutData("serving_size_set")
                    // Page 41 is logged with the serving count read again from the text field.
                    setLogMobileEvent(41, "" + getHowManyPeoplesValue(), "Serving Size")
                    localData.setIsMealPlanListViewEnableAndDisable(data.dataAsBool)
                    localData.setBooleanValue("isShowOnBoardingAnimation", true)
                    localData.setBooleanValue("isWhole30OnBoardingAnimation", mealPlanTypeModel.isWhole30)
                    localData.setStringValue("userToken", userToken)
                    localData.setStringValue("securityToken", userSecurityToken)
                    localData.setIntegerValue("userID", getUserId())
                    localData.setBooleanValue("whole30OnOff", mealPlanTypeModel.isWhole30)
                    localData.setBooleanValue("pbWhole30OnOff", mealPlanTypeModel.isPBWhole30)
                    localData.setIntegerValue("userOnBorad", 1)
                    AppAccessData.getInstance(this@OnBoardingOnboardPasswordAlreadySetActivity).listViewSelMealPlanLastMealId = 0
                    val intent = Intent(
                        this@OnBoardingOnboardPasswordAlreadySetActivity,
                        SelectMealPlanStyleActivity::class.java
                    )
                    intent.putExtra("isFromOnboarding", true)
                    intent.putExtra("isWhole30Active", mealPlanTypeModel.isWhole30)
                    intent.putExtra("isPBWhole30", mealPlanTypeModel.isPBWhole30)
                    intent.putExtra("isMacroDriven", false)
                    intent.putExtra("selectedMealStyle", TypesOfMealPlanStylesEnum.None.data)
                    // CLEAR_TASK together with NEW_TASK empties the back stack, so back cannot
                    // return to onboarding; finish also ends this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                } else {
                    // Page 40 records a save that the server rejected.
                    setLogMobileEvent(40, "", "Getting onboarding status False from saveOnboardingV3 API")
                    showSnacky(data.message, true)
                }
            }
            else if (eNum == WebserviceEnum.userstatus) {
                val gson = Gson()
                val data = gson.fromJson(responseBody, UserStatusResponse::class.java)
                // The onboard flag is stored before success is checked.
                localData.setIntegerValue("userOnBorad", data.data.getOnBoard())
                if (data.success == 1) {
                    // 1 means already onboarded, so go home. 0 runs submitData again while
                    // progress is still showing. Any other value leaves progress visible.
                    if (data.data.getOnBoard() == 1) {
                        hideProgressIfNeeded()
                        val intent = Intent(
                            this@OnBoardingOnboardPasswordAlreadySetActivity,
                            HomeActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    } else if (data.data.getOnBoard() == 0) {
                        submitData()
                    }
                } else {
                    hideProgressIfNeeded()
                    showSnacky(data.message, true)
                }
            }
        }

        // Progress is hidden for every failed call. A failed log call shows no snackbar, and a
        // failed save is itself logged as page 40.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            if (eNum != WebserviceEnum.logMobileEvent) showSnacky(errorMessage, false)
            if (eNum == WebserviceEnum.saveOnboarding) {
                setLogMobileEvent(40, "", "Getting onboarding status False from saveOnboardingV3 API")
            }
        }

        // The time zone and URL errors only hide progress and show no message.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    /**
     * Uses the shared callback, so a successful log response matches neither branch and is
     * ignored, while a failure reaches onFailure with logMobileEvent.
     */
    private fun setLogMobileEvent(pageId: Int, eventValue: String?, eventData: String?) {
        val logMobEReq = SetLogMobileEventModelReq(localData.getIntegerValueByName("logMobileEventId").toInt(), pageId, eventValue, eventData, getUserId(), null, mobileEventLogWhole30CartTypeId)
        WebServiceManager.getInstance(this).logMobileEvent(logMobEReq, webServiceCallback)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * Overrides the base class so its requests use the id taken from the intent.
     */
    override fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }
}
