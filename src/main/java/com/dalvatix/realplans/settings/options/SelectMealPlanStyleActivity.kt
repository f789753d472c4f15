/*
 * Lets the user pick a meal planning style from a fixed list of rows and sends the choice to the
 * server. onCreate reads the flags and current style from the launching intent, then initView
 * builds the rows and hands them to MealPlanStyleListAdapter with a callback. Outside onboarding,
 * a selection sends the switch request at once and returns its response to the caller. During
 * onboarding, the settings are fetched first, their current style is stored in currMealStyleKey
 * and their body is kept, and only then is the switch sent, after which MealPlanSettingsActivity
 * opens with both bodies. One shared webServiceCallback handles both responses by their enum.
 */
package com.dalvatix.realplans.settings.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivitySelectMealplanStyleBinding
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.MealPlanSettingsResponse
import com.dalvatix.realplans.settings.apis.model.MealPlansStylesRow
import com.dalvatix.realplans.settings.apis.request.RequestData
import com.dalvatix.realplans.settings.apis.request.SwitchingMealPlanStyleRequest
import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.CommonRequest
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import java.io.Serializable

class SelectMealPlanStyleActivity : BaseActivity() {
    lateinit var mBinding: ActivitySelectMealplanStyleBinding
    var adapter: MealPlanStyleListAdapter? = null
    /**
     * Set from the "isWhole30Active" extra; chooses the Whole30 row set and is passed on to the
     * adapter and to the learn-more screen.
     */
    private var isWhole30Active: Boolean = false
    private var isPbWhole30: Boolean = false
    /**
     * Sent as currentMealPlanningStyle in the switch request; it starts from the intent extra and,
     * during onboarding, is overwritten with the value from the fetched settings before the
     * request is built.
     */
    private var currMealStyleKey: Int = 0
    private var isMacroDriven: Boolean = false
    /**
     * Style preselected in the adapter, mapped from the "selectedMealStyle" int extra; stays None
     * when the activity starts without extras.
     */
    private var typesOfMealPlanStyles: TypesOfMealPlanStylesEnum =
        TypesOfMealPlanStylesEnum.None
    private val list = arrayListOf<MealPlansStylesRow>()
    private var isFromOnboarding = false
    /**
     * Raw settings JSON held between the settings fetch and the switch response, so both can be
     * forwarded together during onboarding; it stays empty outside onboarding.
     */
    var tmpMealPlanSettingsResponseBody = ""
    /**
     * Row chosen in onSelect, read later by onChangeMealStyle when it builds the request.
     */
    private var selectedModel: MealPlansStylesRow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_select_mealplan_style
        )
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        // Without extras every flag stays false and both style values stay 0, which gives the
        // standard list with no macro row and nothing preselected.
        if (intent.extras != null) {
            isFromOnboarding = intent.getBooleanExtra("isFromOnboarding", false)
            isWhole30Active = intent.getBooleanExtra("isWhole30Active", false)
            isPbWhole30 = intent.getBooleanExtra("isPBWhole30", false)
            isMacroDriven = intent.getBooleanExtra("isMacroDriven", false)
            val selectedMealStyle =
                intent.getIntExtra("selectedMealStyle", 0)
            typesOfMealPlanStyles = TypesOfMealPlanStylesEnum.fromValue(selectedMealStyle)
            currMealStyleKey = intent.getIntExtra("currMealStyleKey", 0)
        }
        initView()
    }

    private fun initView() {
        // During onboarding the back arrow is hidden and gets no listener, matching onBackPressed
        // doing nothing in that mode.
        if (isFromOnboarding) {
            mBinding.imgBack.visibility = View.GONE
        } else {
            mBinding.imgBack.setOnClickListener(this)
        }
        // Clearing first keeps rows from doubling if initView runs again on the same instance.
        list.clear()
        if (isWhole30Active) {
            // With isPbWhole30 true, each Whole30 row uses the PBW30 image instead of the W30 one,
            // and the Template Plan text names the plant-based program; in both row sets only the
            // Automated row is built with both boolean arguments true.
            val localPb = isPbWhole30
            list.addAll(
                arrayListOf(
                    MealPlansStylesRow(
                        "Automated Plan",
                        "Select recipes for me based on my dietary\npreferences and how often I want to cook.",
                        "Select recipes for me",
                        if (!localPb) "MealStyle_W30_Automated.png" else "MealStyle_PBW30_Automated.png",
                        true,
                        true,
                        TypesOfMealPlanStylesEnum.AutomatedPlan
                    ),
                    MealPlansStylesRow(
                        "Calendar-Free",
                        "I’ll select the recipes without a calendar\nbased on my dietary preferences.",
                        "I’ll select the recipes without a calendar",
                        if (!localPb) "MealStyle_W30_Calendar_Free.png" else "MealStyle_PBW30_Calendar_Free.png",
                        false,
                        false,
                        TypesOfMealPlanStylesEnum.CalendarFree
                    ),

                    MealPlansStylesRow(
                        "Blank Calendar",
                        "I’ll select the recipes using a calendar\nbased on my dietary preferences.",
                        "I’ll select the recipes using a calendar",
                        if (!localPb) "MealStyle_W30_Blank_Calendar.png" else "MealStyle_PBW30_Blank_Calendar.png",
                        false,
                        false,
                        TypesOfMealPlanStylesEnum.BlankCalendar
                    ),
                    MealPlansStylesRow(
                        "Template Plan",
                        if (!localPb) "Plan 3 meals a day for me for 30 days\nbased on the Original Whole30 program." else "Plan 3 meals a day for me for 30 days\nbased on the Plant-Based Whole30 program.",
                        "Plan 3 meals a day for me",
                        if (!localPb) "MealStyle_W30_Template.png" else "MealStyle_PBW30_Template.png",
                        false,
                        false,
                        TypesOfMealPlanStylesEnum.TemplatePlan
                    ),

                    )
            )
        } else {
            // The standard set has three rows and no Template Plan; isMacroDriven is only
            // consulted in this branch, so a Whole30 user always sees exactly four rows.
            list.addAll(
                arrayListOf(
                    MealPlansStylesRow(
                        "Automated Plan",
                        "Select recipes for me based on my dietary\npreferences and how often I want to cook.",
                        "Select recipes for me",
                        "MealStyle_RP_Automated.png",
                        true,
                        true,
                        TypesOfMealPlanStylesEnum.AutomatedPlan
                    ),
                    MealPlansStylesRow(
                        "Calendar-Free Plan",
                        "I’ll select the recipes without a calendar\nbased on my dietary preferences.",
                        "I’ll select the recipes without a calendar",
                        "MealStyle_RP_Calendar_Free.png",
                        false,
                        false,
                        TypesOfMealPlanStylesEnum.CalendarFree
                    ),
                    MealPlansStylesRow(
                        "Blank Calendar Plan",
                        "I’ll select the recipes using a calendar\nbased on my dietary preferences.",
                        "I’ll select the recipes using a calendar",
                        "MealStyle_RP_Blank_Calendar.png",
                        false,
                        false,
                        TypesOfMealPlanStylesEnum.BlankCalendar
                    ),
                )
            )

            // Appended after the three standard rows, so with isMacroDriven true the list has four
            // rows and this one is last.
            if (isMacroDriven)
                list.add(
                    MealPlansStylesRow(
                        "Macro-Driven Plan",
                        "Select recipes for me based on my daily\nmacros and dietary preferences.",
                        "Select recipes for me based on my daily\nmacros",
                        "MealStyle_RP_MacroDriven.png",
                        false,
                        false,
                        TypesOfMealPlanStylesEnum.MacroDrivenPlan
                    )
                )
        }
        mBinding.listMealPlanStyle.layoutManager = LinearLayoutManager(this)
        adapter =
            MealPlanStyleListAdapter(
                this,
                list,
                isWhole30Active,
                isPbWhole30,
                typesOfMealPlanStyles,
                object : MealPlanStyleListAdapter.OnCallback {
                    override fun onLearnMore(model: MealPlansStylesRow) {
                        val intent =
                            Intent(this@SelectMealPlanStyleActivity, LearnMoreMealPlanStyleActivity::class.java)
                        intent.putExtra("isWhole30Active", isWhole30Active)
                        intent.putExtra("isPBWhole30", isPbWhole30)
                        intent.putExtra("isMacroDriven", isMacroDriven)
                        // The whole row is passed through the Serializable cast, so the learn-more
                        // screen receives the chosen style's texts and image name.
                        intent.putExtra("responseData", model as Serializable)
                        startActivity(intent)
                    }

                    // selectedModel is stored before either call because onChangeMealStyle reads
                    // it when building the request.
                    override fun onSelect(model: MealPlansStylesRow) {
                        selectedModel = model
                        // During onboarding the current settings are fetched first, then the style is switched
                        if (isFromOnboarding) {
                            getMealPlanSettingsData()
                        } else {
                            onChangeMealStyle()
                        }
                    }

                    override fun onBack() {
                        onBackPressed()
                    }

                })
        mBinding.listMealPlanStyle.adapter = adapter
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                onBackPressed()
            }
        }
    }

    // Going back is blocked while onboarding
    override fun onBackPressed() {
        if (!isFromOnboarding) {
            super.onBackPressed()
        }
    }

    /**
     * Builds the switch request from the stored token and user id, the current style key and the
     * selected row's style value; the response arrives in webServiceCallback under
     * switchingMealplanstyle.
     */
    private fun onChangeMealStyle() {
        showProgressIfNeeded(true)
        val request = SwitchingMealPlanStyleRequest()
        request.tokenID = localData.accessToken
        request.userID = localData.userId
        val data = RequestData()
        data.currentMealPlanningStyle = currMealStyleKey
        // Falls back to 0 when no row is selected or the row has no style.
        data.mealPlanningStyle = selectedModel?.mealPlanStyle?.data ?: 0
        data.mealPlanTypeOptionID = 0
        data.isW30Active = false
        request.data = data

        WebServiceManager.getInstance(this).switchingMealplanstyle(request, webServiceCallback)
    }


    /**
     * Fetches the user's current settings; the response arrives under mealplansettings, which
     * chains into onChangeMealStyle, so the progress indicator shown here stays up across both
     * requests.
     */
    private fun getMealPlanSettingsData() {
        showProgressIfNeeded(true)
        val request = CommonRequest()
        request.tokenID = localData.accessToken
        request.userID = localData.userId
        WebServiceManager.getInstance(this).getMealPlanSettings(request, webServiceCallback)
    }

    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {
                WebserviceEnum.switchingMealplanstyle -> {
                    hideProgressIfNeeded()

                    val response: MealPlanSettingsResponse =
                        Gson().fromJson(responseBody, MealPlanSettingsResponse::class.java)
                    // On success both branches finish this screen; on failure it stays open with
                    // the server message so the user can choose again.
                    if (response.success == 1) {
                        if (isFromOnboarding) {
                            val intent =
                                Intent(
                                    this@SelectMealPlanStyleActivity,
                                    MealPlanSettingsActivity::class.java
                                )
                            // The earlier settings body goes under "responseData" and the switch
                            // response under "replaceResponseData", so the next screen receives
                            // both.
                            intent.putExtra(
                                "responseData",
                                tmpMealPlanSettingsResponseBody
                            )
                            intent.putExtra("isFromOnboarding", true)
                            intent.putExtra("replaceResponseData", responseBody)
                            startActivity(intent)
                        } else {
                            // Outside onboarding the switch response is returned to the caller as
                            // RESULT_OK under "responseData".
                            val intent = Intent()
                            intent.putExtra("responseData", responseBody)
                            setResult(Activity.RESULT_OK, intent)
                        }
                        finish()
                    } else {
                        showSnacky(response.message, true)
                    }
                }

                WebserviceEnum.mealplansettings -> {
                    val response: MealPlanSettingsResponse =
                        Gson().fromJson(responseBody, MealPlanSettingsResponse::class.java)
                    // Progress is not hidden on success because onChangeMealStyle continues with
                    // it showing; only the failure branch hides it.
                    if (response.success == 1) {
                        tmpMealPlanSettingsResponseBody = responseBody
                        // Replaces the key taken from the intent, so the switch request reports
                        // the style the server currently holds.
                        currMealStyleKey = response.data.currentMealPlanningStyle
                        onChangeMealStyle()
                    } else {
                        hideProgressIfNeeded()
                        showSnacky(response.message, true)
                    }
                }

                else -> {}
            }
        }

        // Network failures hide progress and show the message without finishing, so another row
        // can be selected.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        // URL errors and time-zone mismatches only hide progress and show no message.
        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }
}
