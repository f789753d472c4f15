/*
 * Shows and edits a user's meal-plan settings (planning style, eating style, Whole30 start date
 * and length, daily macros and deploy dates) and sends the changes to the server. The settings
 * JSON comes in the launching intent and is parsed into a working Data object plus a snapshot, and
 * initViews redraws the layout for the current style each time that object changes. Changes come
 * back through the style picker's activity result, through EventBus ChangeScreenEvent codes, and
 * through the single webServiceCallback. Saving runs settingMyMealPlanUpdate and then
 * checkMealPlanType, and a successful reply to that second request closes the screen. The Whole30
 * on/off flag is mirrored into localData under "whole30OnOff", and initViews, the diet paths and
 * the save paths read it from there.
 */
package com.dalvatix.realplans.settings.options

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.bottomsheets.EatingStyleSheet
import com.dalvatix.realplans.databinding.ActivityMealplanSettingsBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.mealplan.request.CheckMealPlanTypeReq
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel
import com.dalvatix.realplans.settings.apis.getmacrobydietreq.GetMacroByDiet
import com.dalvatix.realplans.settings.apis.getmacrobydietreq.GetMacroData
import com.dalvatix.realplans.settings.apis.getmacrobydietres.MacroByDietRes
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.Data
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.DeployDates
import com.dalvatix.realplans.settings.apis.getmealplansettingstresponse.MealPlanSettingsResponse
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel
import com.dalvatix.realplans.settings.apis.request.RequestData
import com.dalvatix.realplans.settings.apis.request.SettingMyMealPlanUpdateRequest
import com.dalvatix.realplans.settings.apis.request.SettingMyMealPlanUpdateRequestData
import com.dalvatix.realplans.settings.apis.request.SwitchingMealPlanStyleRequest
import com.dalvatix.realplans.settings.apis.response.SettingMyMealPlanUpdateResponse
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel
import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet
import com.dalvatix.realplans.webservices.CommonResponse_WithBooleanData
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MealPlanSettingsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other member touches a view; all view access goes through
     * this binding.
     */
    lateinit var mBinding: ActivityMealplanSettingsBinding

    /**
     * The eating style currently chosen. It starts as the first entry of mDietsList flagged
     * selected and stays null if none is flagged, so request fields built from it can be null or
     * fall back to 0.
     */
    private var selectedDietModel: DropdownValueModel? = null
    /**
     * Filled once in onCreate from the server's diets; it is handed to EatingStyleSheet and
     * searched by id when a Whole30 switch reply arrives.
     */
    private val mDietsList = ArrayList<DropdownValueModel>()
    /**
     * Backing list shared by reference with deployDatesListAdapter; onUpdateNewMainResponseData
     * clears and refills it in place so the adapter shows the new dates.
     */
    private val mDeployDatesList = ArrayList<DeployDates>()
    /**
     * Non-null only while a date picker opened by this screen is showing; event 83 applies a
     * chosen date only in that case.
     */
    private var calenderBottomSheet: CalenderBottomSheet? = null
    private var deployDatesListAdapter: DeployDatesListAdapter? = null
    /**
     * Registered in onCreate through onMealStyleTypeChangeListener, because an activity result
     * launcher has to be registered before the activity starts, not when the button is clicked.
     */
    private lateinit var changeMealStyleLauncher: ActivityResultLauncher<Intent>

    /**
     * Start date text as received, or empty when the server sent null or only whitespace; it is
     * shown only when Whole30 is on.
     */
    private var challengeStartDate: String = ""
    /**
     * Challenge length in days. The plus and minus buttons move it only within 1 to 180; it starts
     * at 0 and is loaded from the data only when Whole30 is on.
     */
    private var whole30Length: Int = 0
    /**
     * Macro split in whole percents. The defaults 10, 65 and 25 add up to 100 and apply only when
     * the data carries no macros.
     */
    private var carbsCalVal: Int = 10
    private var fatsCalVal: Int = 65
    private var proteinsCalVal: Int = 25
    /**
     * Daily calories; it stays 0 until macros load, and the calories watcher sets it to 0 for
     * empty or non-numeric input.
     */
    private var caloriesCount: Int = 0
    /**
     * Re-derived from mealPlanSettingsData.mealPlanningStyle on every initViews call, so it only
     * follows a change to the data after the next redraw.
     */
    private var typesOfMealPlanStyles: TypesOfMealPlanStylesEnum = TypesOfMealPlanStylesEnum.None
    /**
     * Set by event 94 and sent with the deploy request; when false, a calendar-free plan is marked
     * as needing deployment in setupDeployButton.
     */
    private var isStandardDietaryRestrictions: Boolean = true
    /**
     * Taken from a successful update reply and forwarded in the event posted after
     * checkMealPlanType succeeds.
     */
    private var showAllListViewPlans = false
    /**
     * Set when the diet or macros change through events or replies. Once true,
     * checkIfNotUpdateAnything reports a change without comparing the data.
     */
    private var isDataChange = false

    /**
     * Snapshot taken in onCreate after any onboarding overlay; it is compared with
     * mealPlanSettingsData to tell whether anything was edited.
     */
    private lateinit var initMealPlanSettingsData: Data
    /**
     * Working copy that every handler mutates and setupDeployButton reads. Both lateinit fields
     * stay unassigned if the intent has no extras or parsing throws before they are set.
     */
    private lateinit var mealPlanSettingsData: Data
    /**
     * When true, the back button is hidden, back presses do nothing, and a finished save opens
     * HomeActivity as a new task instead of posting an event.
     */
    private var isFromOnboarding: Boolean = false

    /**
     * Setup runs only when the intent has extras. Any exception during parsing or setup is logged,
     * and the rest of the setup is skipped, including the click listeners set by initViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mealplan_settings)
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        if (intent.extras != null) {
            try {
                isFromOnboarding = intent.getBooleanExtra("isFromOnboarding", false)
                val responseData = intent.getStringExtra("responseData")
                // Gson returns null for a null or empty string, and the !! below then throws into
                // the outer catch.
                val mealPlanSettingsResponse: MealPlanSettingsResponse? = Gson().fromJson(responseData, MealPlanSettingsResponse::class.java)

                mealPlanSettingsData = mealPlanSettingsResponse!!.data
                try {
                    // During onboarding a second response can override the deployment-related
                    // fields. Only these eight fields are taken from it, and the inner catch keeps
                    // a bad replacement payload from stopping setup, leaving the first response's
                    // values in place.
                    if (isFromOnboarding && intent.hasExtra("replaceResponseData")) {
                        val replaceData = intent.getStringExtra("replaceResponseData")
                        val replaceResponse = Gson().fromJson(replaceData, MealPlanSettingsResponse::class.java)
                        replaceResponse?.data?.let {
                            mealPlanSettingsData.apply {
                                buttonText = it.buttonText
                                showButton = it.showButton
                                deployDatesList = it.deployDatesList
                                isDeployRequired = it.isDeployRequired
                                isFirstDeployment = it.isFirstDeployment
                                mealPlanningStyle = it.mealPlanningStyle
                                isMealplanExists = it.isMealplanExists
                                overrideOption = it.overrideOption
                            }
                        }
                    }
                } catch (_: Exception) {
                }
                // The snapshot is taken after the overlay, so onboarding overrides do not count as
                // user edits when the screen is closed.
                initMealPlanSettingsData = mealPlanSettingsData.copy()
                isStandardDietaryRestrictions = true

                // Mirrors the server's Whole30 flag into localData, where initViews,
                // updateDietWithoutApi, deployPlanAPICall and saveDietScheduleDataAndGet read it.
                if (mealPlanSettingsData.isWhole30Active) {
                    localData.setBooleanValue("whole30OnOff", true)
                } else {
                    localData.setBooleanValue("whole30OnOff", false)
                }

                // A whitespace-only date such as "  " trims to empty and becomes "", as does a
                // null date.
                challengeStartDate =
                    if (!TextUtils.isEmpty(mealPlanSettingsData.challengeStartDate?.trim()) && mealPlanSettingsData.challengeStartDate != null) {
                        mealPlanSettingsData.challengeStartDate ?: ""
                    } else {
                        ""
                    }

                // Picks the first diet flagged selected. With none flagged, selectedDietModel
                // stays null and the eating-style label is set to null, which leaves it empty.
                if (mealPlanSettingsData.diets.isNotEmpty()) {
                    mDietsList.addAll(mealPlanSettingsData.diets)
                    for (i in 0..<mDietsList.size) {
                        if (mDietsList[i].selected) {
                            selectedDietModel = mDietsList[i]
                            break
                        }
                    }
                    mBinding.txtEatingStyle.text = selectedDietModel?.text
                }

                // The deploy dates are copied into the list before initViews builds the adapter
                // over it.
                mDeployDatesList.addAll(mealPlanSettingsData.deployDatesList)

                // Macro strings are parsed with toInt, so a decimal or non-numeric value throws
                // into the outer catch and skips the rest of setup.
                mealPlanSettingsData.macros?.let {
                    caloriesCount = it.calories.inCalories.toInt()
                    carbsCalVal = it.carbs.inPercent.toInt()
                    fatsCalVal = it.fats.inPercent.toInt()
                    proteinsCalVal = it.proteins.inPercent.toInt()
                }

                // During onboarding the back button is hidden and never gets a click listener.
                if (isFromOnboarding) {
                    mBinding.btnBack.visibility = View.GONE
                } else {
                    mBinding.btnBack.setOnClickListener(this)
                }

                // The result launcher is registered before initViews wires up the style button
                // that launches it.
                onMealStyleTypeChangeListener()
                // isFirstTime makes the bottom button use the server's showButton and buttonText
                // as they are, instead of recomputing them in setupDeployButton.
                initViews(true)

            } catch (e: Exception) {
                Log.e("=========", "========= : ${e.message}")
            }
        }
    }

    /**
     * Redraws the whole screen from mealPlanSettingsData: click listeners, the rows shown for the
     * current style, the headings, the summary line and the bottom button. It runs again after a
     * style change, a Whole30 switch or a macro reply; each branch sets only the views it names,
     * so other views keep the visibility left by the previous draw.
     */
    private fun initViews(isFirstTime: Boolean = false, isFromChangeStyle: Boolean = false) {

        mBinding.btnChangeMealPlanningStyle.setOnClickListener(this)
        mBinding.btnWhole30StartDate.setOnClickListener(this)
        mBinding.imgvRemoveWhole30Length.setOnClickListener(this)
        mBinding.imgvAddw30Length.setOnClickListener(this)
        mBinding.btnReintroduction.setOnClickListener(this)
        mBinding.txtEatingStyle.setOnClickListener(this)
        mBinding.btnBottomActionButton.setOnClickListener(this)
        mBinding.btnPersonalizeMySchedule.setOnClickListener(this)
        mBinding.btnPersonalizeDietaryPreferences.setOnClickListener(this)

        // fromValue maps the stored style number to the enum on every call, so the field follows
        // whatever style the last merge wrote.
        typesOfMealPlanStyles = TypesOfMealPlanStylesEnum.fromValue(mealPlanSettingsData.mealPlanningStyle)

        // Length and start date are loaded only when Whole30 is on; otherwise whole30Length keeps
        // its last value.
        if (localData.getBooleanValue("whole30OnOff")) {
            whole30Length = mealPlanSettingsData.challengeLength.toInt()
            mBinding.txtvWhole30Count.text = whole30Length.toString()
            mBinding.txtvStartWhole30Date.text = challengeStartDate
        }

        // Every redraw builds a new adapter over the same shared list.
        mBinding.listDeployDates.layoutManager = LinearLayoutManager(this)
        deployDatesListAdapter = DeployDatesListAdapter(this, mDeployDatesList)
        mBinding.listDeployDates.adapter = deployDatesListAdapter

        var mealStyle = ""
        var isWhole30: Boolean = localData.getBooleanValue("whole30OnOff")

        // Each branch shows or hides the schedule, diet-type, macro and Whole30 rows for one style
        // and sets the label used in the heading and summary. The Whole30 flag changes the rows
        // only for AutomatedPlan and BlankCalendar.
        when (typesOfMealPlanStyles) {
            // None leaves mealStyle empty, so the summary line shows no style name.
            TypesOfMealPlanStylesEnum.None -> {
                mBinding.llRoot.visibility = View.VISIBLE
                mealStyle = ""
            }

            // The automated plan always shows the schedule title and the personalize-schedule
            // button. Whole30 adds the start-date and length rows and the reintroduction prompt.
            TypesOfMealPlanStylesEnum.AutomatedPlan -> {
                mBinding.llSchedule.visibility = View.VISIBLE
                mBinding.llDietType.visibility = View.VISIBLE
                mBinding.viewLineDietType.visibility = View.GONE
                mBinding.viewLineSchedule.visibility = View.VISIBLE
                mBinding.llDailyMacros.visibility = View.GONE
                mealStyle = "Automated Plan"
                if (isWhole30) {
                    mBinding.txtScheduleTitle.visibility = View.VISIBLE
                    mBinding.llPersonalizeMyScheduleButton.visibility = View.VISIBLE

                    mBinding.llWhole30StartDate.visibility = View.VISIBLE
                    mBinding.llWhole30Length.visibility = View.VISIBLE
                    mBinding.txtWhole30StartDate.text = "Whole30 start date"
                    mBinding.viewLineDietType.visibility = View.GONE

                    updatedReintroduction(true)
                } else {
                    mBinding.txtScheduleTitle.visibility = View.VISIBLE
                    mBinding.llPersonalizeMyScheduleButton.visibility = View.VISIBLE

                    mBinding.llWhole30StartDate.visibility = View.GONE
                    mBinding.llWhole30Length.visibility = View.GONE
                    mBinding.txtWhole30StartDate.text = "Whole30 Template start date"

                    updatedReintroduction(false)
                }
            }

            // A blank calendar shows the schedule section only under Whole30, and never shows the
            // personalize-schedule button.
            TypesOfMealPlanStylesEnum.BlankCalendar -> {
                mBinding.llDietType.visibility = View.VISIBLE
                mBinding.viewLineDietType.visibility = View.GONE
                mBinding.llDailyMacros.visibility = View.GONE
                mealStyle = "Blank Calendar Plan"
                if (isWhole30) {
                    mBinding.llSchedule.visibility = View.VISIBLE
                    mBinding.txtScheduleTitle.visibility = View.VISIBLE
                    mBinding.llPersonalizeMyScheduleButton.visibility = View.GONE

                    mBinding.llWhole30StartDate.visibility = View.VISIBLE
                    mBinding.llWhole30Length.visibility = View.VISIBLE
                    mBinding.viewLineSchedule.visibility = View.VISIBLE
                    mBinding.txtWhole30StartDate.text = "Whole30 start date"

                    updatedReintroduction(true)
                } else {
                    mBinding.llSchedule.visibility = View.GONE

                    updatedReintroduction(false)
                }
            }

            // The template plan hides the diet type and shows only the start-date row. It does not
            // call updatedReintroduction, so the prompt keeps whatever state it had.
            TypesOfMealPlanStylesEnum.TemplatePlan -> {
                mBinding.llDietType.visibility = View.GONE
                mBinding.llDailyMacros.visibility = View.GONE
                mealStyle = "Template"
                mBinding.llSchedule.visibility = View.VISIBLE
                mBinding.txtScheduleTitle.visibility = View.GONE
                mBinding.llPersonalizeMyScheduleButton.visibility = View.GONE

                mBinding.llWhole30StartDate.visibility = View.VISIBLE
                mBinding.llWhole30Length.visibility = View.GONE
                mBinding.viewLineSchedule.visibility = View.GONE
                mBinding.txtWhole30StartDate.text = "Whole30 Template start date"
            }

            // The calendar-free plan hides the schedule section and the reintroduction prompt.
            TypesOfMealPlanStylesEnum.CalendarFree -> {
                mBinding.llSchedule.visibility = View.GONE
                mBinding.llDietType.visibility = View.VISIBLE
                mBinding.viewLineDietType.visibility = View.GONE
                mBinding.llDailyMacros.visibility = View.GONE
                mealStyle = "Calendar-Free Plan"
                updatedReintroduction(false)
            }

            // Only the macro-driven style shows the daily macros panel, and it fills the panel's
            // fields from the current calories and percents.
            TypesOfMealPlanStylesEnum.MacroDrivenPlan -> {
                mBinding.llSchedule.visibility = View.GONE
                mBinding.llDietType.visibility = View.VISIBLE
                mBinding.viewLineDietType.visibility = View.VISIBLE
                mBinding.llDailyMacros.visibility = View.VISIBLE
                mealStyle = "Macro-driven Plan"
                updatedReintroduction(false)
                macroCalculator()
            }

        }

        // Set for every style, so when Whole30 is off the counter shows whatever length was kept
        // from an earlier draw.
        mBinding.txtvWhole30Count.text = whole30Length.toString()
        if (isWhole30) {
            mBinding.txtSettingsHeading.text = "Whole30 Settings"
        } else {
            mBinding.txtSettingsHeading.text = mealStyle
        }

        // The summary line is rebuilt with the same Whole30 flag and style label used for the
        // heading above.
        updatedYouAreCurrentlyUsingText(isWhole30, mealStyle)

        // Attaches the watchers that keep the macro percents, gram labels and deploy button in
        // step with the edit fields.
        macroCalListners()

        // The first draw follows the server's showButton and buttonText, with "View Plan" as the
        // default label. Later draws rebuild the label and visibility in setupDeployButton.
        if (isFirstTime) {
            if (mealPlanSettingsData.showButton) {
                mBinding.btnBottomActionButton.text = mealPlanSettingsData.buttonText ?: "View Plan"
                makeButtonActive()
            } else {
                makeButtonActive(false)
            }
        } else {
            setupDeployButton(isFromChangeStyle)
        }
    }

    /**
     * Used only during onboarding. Before the first deployment it highlights the
     * personalize-schedule button with an arrow and a start-here hint; otherwise it restores the
     * plain look. It runs from onResume, so coming back from the schedule screen, whose click
     * clears isFirstDeployment, removes the highlight.
     */
    private fun updateScheduleButtonForRedUI() {
        if (isFromOnboarding) {
            if (mealPlanSettingsData.isFirstDeployment) {
                mBinding.btnPersonalizeMySchedule.setBackgroundResource(R.drawable.round_rect_shape_orange_r6)
                mBinding.btnPersonalizeMySchedule.setTextAppearance(this, R.style.TextStyle24_sfpr_sb)
                mBinding.imgArrowUp.visibility = View.VISIBLE
                mBinding.txtStartHere.visibility = View.VISIBLE
            } else {
                mBinding.btnPersonalizeMySchedule.setBackgroundResource(R.drawable.round_rect_shapewhite_blueborder)
                mBinding.btnPersonalizeMySchedule.setTextAppearance(this, R.style.TextStyle9_sfpr_sb)
                mBinding.imgArrowUp.visibility = View.GONE
                mBinding.txtStartHere.visibility = View.GONE
            }
        }
    }

    /**
     * The style picker returns a full settings JSON in responseData. A result other than
     * RESULT_OK, or a result with no intent, leaves the screen unchanged.
     */
    private fun onMealStyleTypeChangeListener() {
        changeMealStyleLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val responseData = intent.getStringExtra("responseData")
                        // Passing true makes setupDeployButton use the returned buttonText as the
                        // button label.
                        val model: MealPlanSettingsResponse? = Gson().fromJson(responseData, MealPlanSettingsResponse::class.java)
                        onUpdateNewMainResponseData(model, true)
                    }
                }
            }
    }

    /**
     * Merges only the eight deployment-related fields of a new response into the working data,
     * refills the deploy dates list in place and redraws. A null model or null data does nothing,
     * and any exception while redrawing is swallowed.
     */
    private fun onUpdateNewMainResponseData(
        model: MealPlanSettingsResponse?, isFromChangeStyle: Boolean) {
        try {
            if (model?.data != null) {
                val newModelData = model.data
                // Update only the required fields in mealPlanSettingsData
                mealPlanSettingsData.apply {
                    buttonText = newModelData.buttonText
                    showButton = newModelData.showButton
                    deployDatesList = newModelData.deployDatesList
                    isDeployRequired = newModelData.isDeployRequired
                    isFirstDeployment = newModelData.isFirstDeployment
                    mealPlanningStyle = newModelData.mealPlanningStyle
                    isMealplanExists = newModelData.isMealplanExists
                    overrideOption = newModelData.overrideOption
                }
                mDeployDatesList.clear()
                mDeployDatesList.addAll(newModelData.deployDatesList)

                // Call initViews with updated mealPlanSettingsData
                initViews(false, isFromChangeStyle)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the "currently using" line. It picks a string resource by style, puts "W " before the
     * style name when Whole30 is on so a logo image can cover that W, and colours the style name.
     * The span indices assume the style name, or the logo, starts at index 28 of every resource
     * chosen.
     */
    private fun updatedYouAreCurrentlyUsingText(isWhole30Active: Boolean, mealStyle: String) {
        try {
            val summary: String = when (typesOfMealPlanStyles) {
                TypesOfMealPlanStylesEnum.AutomatedPlan, TypesOfMealPlanStylesEnum.None -> {
                    val main =
                        getString(R.string.label_youAreCurrentlyUsing_Auto, if (isWhole30Active) "W $mealStyle" else mealStyle)
                    main
                }

                TypesOfMealPlanStylesEnum.BlankCalendar -> getString(
                    R.string.label_youAreCurrentlyUsing_using_calendar,
                    if (isWhole30Active) "W $mealStyle" else mealStyle)

                TypesOfMealPlanStylesEnum.CalendarFree -> getString(
                    R.string.label_youAreCurrentlyUsing_without_calender, if (isWhole30Active) "W $mealStyle" else mealStyle)

                TypesOfMealPlanStylesEnum.MacroDrivenPlan -> getString(
                    R.string.label_youAreCurrentlyUsing_without_calender, "$mealStyle")

                TypesOfMealPlanStylesEnum.TemplatePlan -> getString(
                    R.string.label_youAreCurrentlyUsingW30_template,
                    "W $mealStyle")
            }

            // Worked example with Whole30 off: "Automated Plan" has 14 characters, so the colour
            // covers 28 to 42. With Whole30 on, the logo covers 28 to 29 and the colour covers 30
            // to 44.
            var startIndex = 28
            var endIndex = startIndex + mealStyle.length

            val w30DrawableId: Int
            val dpWidth: Float
            val dpHeight: Float

            // The PB logo is drawn at 71 by 17 dp and the other logo at 73 by 15.5 dp, converted
            // to pixels for the screen density before scaling.
            if (mealPlanSettingsData.isPBWhole30) {
                w30DrawableId = R.mipmap.ic_pbwhole30_logo2024
                dpWidth = 71f
                dpHeight = 17f
            } else {
                w30DrawableId = R.mipmap.ic_whole30_logo2024
                dpWidth = 73f
                dpHeight = 15.5f
            }

            val spannable = SpannableStringBuilder(summary)
            if (isWhole30Active) {
                endIndex = 30 + mealStyle.length
                val targetWidthPx = Utility.convertDpToPixel(dpWidth, this).toDouble()
                val targetHeightPx = Utility.convertDpToPixel(dpHeight, this).toDouble()

                // The logo is decoded and scaled again on every call; filtering is on so the
                // resized image is smoothed.
                val unscaledBitmap = BitmapFactory.decodeResource(this.resources, w30DrawableId)
                val scaledBitmap = Bitmap.createScaledBitmap(unscaledBitmap, targetWidthPx.toInt(), targetHeightPx.toInt(), true)

                // Replace the placeholder in the summary with the logo
                spannable.setSpan(
                    ImageSpan(this, scaledBitmap, DynamicDrawableSpan.ALIGN_CENTER),
                    28, // Position of the logo placeholder in the summary string
                    29,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                startIndex = 30
            }

            // A span that reaches past the end of the string makes setSpan throw; the catch below
            // swallows it and leaves the previous text on screen.
            spannable.setSpan(
                TextAppearanceSpan(this, R.style.TextStyle16_sfpr_sb_brick_orange),
                startIndex,  // start
                endIndex,  // end
                0
            )

            mBinding.txtMealStyleDetail.setText(spannable, TextView.BufferType.SPANNABLE)
        } catch (_: Exception) {
        }
    }

    /**
     * Shows the reintroduction button with the word Reintroduction coloured in its label, or hides
     * it; any exception is swallowed.
     */
    private fun updatedReintroduction(isVisible: Boolean) {
        try {
            if (isVisible) {
                mBinding.btnReintroduction.visibility = View.VISIBLE
                val message = "After your Whole30, try a Reintroduction."
                val spannable = SpannableStringBuilder(message)
                spannable.setSpan(
                    TextAppearanceSpan(this, R.style.TextStyle_16_sfpr_1_turquoise_blue),  // Your custom text appearance
                    26,  // Start of "Reintroduction"
                    40,  // End of "Reintroduction"
                    0
                )
                mBinding.btnReintroduction.text = spannable
            } else {
                mBinding.btnReintroduction.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Routes all view clicks wired in initViews and onCreate, after BaseActivity's own onClick has
     * run.
     */
    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {

            // When a deploy is required, override is on and the first deploy date is selected, the
            // user must confirm replacing this week's plan, and Cancel does nothing. When no
            // deploy is required and nothing changed, the update is skipped and only the plan-type
            // check runs, which then closes the screen.
            R.id.btnBottomActionButton -> {
                if (mealPlanSettingsData.isDeployRequired) {
                    if (mealPlanSettingsData.overrideOption && deployDatesListAdapter != null && deployDatesListAdapter!!.isFirstItemSelected) {
                        showAlertWithTwoOption(
                            this,
                            "",
                            "You are about to replace your entire meal plan for the current week. If you have already shopped groceries for this week, consider applying changes starting next week.",
                            "Continue",
                            "Cancel",
                            object : UtilsCallBack<Any?> {
                                override fun onCallback(ouput: Any?) {
                                    if (ouput as Boolean) deployPlanAPICall()
                                }
                            })
                    } else {
                        deployPlanAPICall()
                    }
                } else if (checkIfNotUpdateAnything()) {
                    callCheckMealPlanTypeApi()
                } else {
                    deployPlanAPICall()
                }

            }

            // The length grows by one day per tap up to 180, and each change can mark the plan for
            // redeployment.
            R.id.imgvAddw30Length -> {
                if (whole30Length < 180) {
                    whole30Length += 1
                    mBinding.txtvWhole30Count.text = whole30Length.toString()
                    checkForUpdateOverRideAndDeployRequired()
                } else {
                    showSnacky("Value cannot be more than 180", true)
                }
            }

            // The minus button stops at 1 without a message, unlike the upper limit.
            R.id.imgvRemoveWhole30Length -> {
                if (whole30Length > 1) {
                    whole30Length -= 1
                    mBinding.txtvWhole30Count.text = whole30Length.toString()
                    checkForUpdateOverRideAndDeployRequired()
                }
            }

            R.id.btnBack -> {
                onBackPressed()
            }

            // The picker gets the current Whole30 flags, the macro add-on flag, and both the
            // displayed style and the current style key; its reply comes back through
            // changeMealStyleLauncher.
            R.id.btnChangeMealPlanningStyle -> {
                val intent = Intent(this, SelectMealPlanStyleActivity::class.java)
                intent.putExtra("isWhole30Active", mealPlanSettingsData.isWhole30Active)
                intent.putExtra("isPBWhole30", mealPlanSettingsData.isPBWhole30)
                intent.putExtra("isMacroDriven", mealPlanSettingsData.macroTrackerAddon)
                intent.putExtra("selectedMealStyle", typesOfMealPlanStyles.data)
                intent.putExtra("currMealStyleKey", mealPlanSettingsData.currentMealPlanningStyle)
                changeMealStyleLauncher.launch(intent)
            }

            // Any sheet already open is dismissed first so only one picker exists; the date picked
            // there is applied when event 83 arrives.
            R.id.btnWhole30StartDate -> {
                if (calenderBottomSheet != null) {
                    calenderBottomSheet!!.dismiss()
                    calenderBottomSheet = null
                }

                calenderBottomSheet = CalenderBottomSheet()
                val args = Bundle()
                args.putSerializable("calendarTitle", "Whole30")
                // The picker gets the plan's calendar start and the date currently on screen, so a
                // date picked earlier but not yet saved is passed along.
                args.putSerializable("calendarStartDate", mealPlanSettingsData.calendarStartDate)
                args.putSerializable("challengeStartDate", mBinding.txtvStartWhole30Date.text.toString())
                calenderBottomSheet!!.arguments = args
                calenderBottomSheet!!.show(supportFragmentManager, "CalenderBottomSheet")

            }

            // Opens the inner settings screen with screen code 30, the style values and the
            // current diet id, which is null when no diet is selected.
            R.id.btnPersonalizeDietaryPreferences -> {
                val intent = Intent(this, MealPlanInnerSettingsActivity::class.java)
                intent.putExtra("ScreenName", 30)
                intent.putExtra("selectedMealStyle", typesOfMealPlanStyles.data)
                intent.putExtra("CurrentMealPlanningStyle", mealPlanSettingsData.currentMealPlanningStyle)
                intent.putExtra("mealPlanOptionId", selectedDietModel?.valueAsInt)
                startActivity(intent)
            }

            // Clears isFirstDeployment before leaving so the onboarding highlight is gone on
            // return, and passes a schedule model marked for custom scheduling. The deploy button
            // is rebuilt 300 ms later on the main thread.
            R.id.btnPersonalizeMySchedule -> {
                mealPlanSettingsData.isFirstDeployment = false
                val data = saveDietScheduleDataAndGet().apply { isCustomScheduling = true }
                val intent = Intent(this, MealPlanInnerSettingsActivity::class.java)
                intent.putExtra("ScreenName", 39)
                intent.putExtra("responseData", data as Parcelable)
                intent.putExtra("isWhole30Active", mealPlanSettingsData.isWhole30Active)
                intent.putExtra("isPBWhole30", mealPlanSettingsData.isPBWhole30)
                startActivity(intent)
                Handler(Looper.getMainLooper()).postDelayed({ setupDeployButton() }, 300)
            }

            // Screen code 8 with no other extras.
            R.id.btnReintroduction -> startActivity(Intent(this, MealPlanInnerSettingsActivity::class.java)
                    .apply { putExtra("ScreenName", 8) })

            // The sheet gets the full diet list and the current diet value, or an empty string
            // when no diet is selected.
            R.id.txtEatingStyle -> {
                val eatingStyleSheet = EatingStyleSheet()
                val args = Bundle()
                args.putSerializable("EatingStyleList", mDietsList)
                args.putString("EatingStyleListValue", selectedDietModel?.value ?: "")
                eatingStyleSheet.arguments = args
                eatingStyleSheet.show(supportFragmentManager, "EatingStyleSheet")
            }
        }
    }

    /**
     * Registers for EventBus on each resume if not yet registered, and unregisters only in
     * onDestroy, so events still arrive while another screen covers this one.
     */
    override fun onResume() {
        super.onResume()

        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (isFromOnboarding) {
            updateScheduleButtonForRedUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Handles ChangeScreenEvent codes on the main thread; codes not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        when (event.changeScreenName) {
            // Handled the same way as a successful switchingMealplanstyle reply, with the response
            // carried by the event.
            381 -> {
                val mealPlanSettingsResponse = event.mealPlanSettingsResponse
                onSwitchToFromWhole30ApiResponse(mealPlanSettingsResponse)
            }

            // 942 and 94 both force a deploy and rebuild the button; 94 also records the
            // dietary-restrictions flag from the event.
            942 -> {
                mealPlanSettingsData.isDeployRequired = true
                setupDeployButton()
            }

            // 37 marks the data as changed before the diet change runs, so leaving the screen
            // afterwards always offers to save.
            37 -> {
                isDataChange = true
                val newSelectedDiet = event.dropdownValueModel
                dietTypeChangeAPICall(newSelectedDiet)
            }

            // 3712 applies the diet locally without calling the server.
            3712 -> {
                val macrosModel = event.dropdownValueModel
                updateDietWithoutApi(macrosModel)
            }

            // 371 asks the server for macros for the given diet without showing progress.
            371 -> {
                val model = event.dropdownValueModel
                getMacroBasedDiet(false, model)
            }

            94 -> {
                isStandardDietaryRestrictions = event.isaBooleanFlag()
                mealPlanSettingsData.isDeployRequired = true
                setupDeployButton()
            }

            // 83 carries the date picked in the calendar sheet. It is applied only while this
            // screen's sheet is open, and it counts as an edit because the date is written into
            // the working data.
            83 -> {
                hideProgressIfNeeded()

                if (calenderBottomSheet != null) {
                    calenderBottomSheet!!.dismiss()
                    calenderBottomSheet = null

                    mBinding.txtvStartWhole30Date.text = event.selectedDate
                    mealPlanSettingsData.challengeStartDate = event.selectedDate
                    checkForUpdateOverRideAndDeployRequired()
                }
            }

            // 9410 closes this screen and posts 9411 to other subscribers.
            9410 -> {
                finish()
                EventBus.getDefault().post(ChangeScreenEvent(9411))
            }
        }
    }

    /**
     * Start-date and length edits require a new deploy only for automated and blank-calendar
     * plans. An existing plan then also turns on the override so deploy dates can be picked; other
     * styles only rebuild the button.
     */
    private fun checkForUpdateOverRideAndDeployRequired() {
        if (typesOfMealPlanStyles == TypesOfMealPlanStylesEnum.AutomatedPlan || typesOfMealPlanStyles == TypesOfMealPlanStylesEnum.BlankCalendar) {
            if (mealPlanSettingsData.isMealplanExists) {
                mealPlanSettingsData.overrideOption = true
            }
            mealPlanSettingsData.isDeployRequired = true
        }
        setupDeployButton()
    }

    /**
     * Outside the macro-driven style, any change with diet 24 or 14 on either side goes through
     * the switch API, and only changes between other diets are applied locally. The macro-driven
     * style rejects 24, 14 and 22 with an alert and keeps the old label; any other diet fetches
     * new macros.
     */
    private fun dietTypeChangeAPICall(newSelectedDietModel: DropdownValueModel) {
        val oldDietID = selectedDietModel?.value ?: ""
        val newDietId = newSelectedDietModel.value

        // Sent as the new Whole30 flag. For example, moving from 24 to 14 sends true, and moving
        // from 24 to any other id sends false.
        val newSelectedDietId24or14 = newDietId == "24" || newDietId == "14"
        val oldSelectedDietId24or14 = isDietWhole30Value(oldDietID)
        val isNewDietW30 = isDietWhole30Value(newSelectedDietModel.value ?: "")

        if (typesOfMealPlanStyles != TypesOfMealPlanStylesEnum.MacroDrivenPlan) {
            if (oldSelectedDietId24or14 && !isNewDietW30) {
                switchToFromWhole30(newSelectedDietId24or14, newSelectedDietModel.valueAsInt)
            } else if (!oldSelectedDietId24or14 && isNewDietW30) {
                switchToFromWhole30(newSelectedDietId24or14, newSelectedDietModel.valueAsInt)
            } else if (oldSelectedDietId24or14 && isNewDietW30) {
                switchToFromWhole30(newSelectedDietId24or14, newSelectedDietModel.valueAsInt)
            } else {
                updateDietWithoutApi(newSelectedDietModel)
            }
        } else {
            // On rejection, the label is set back to the current diet because the sheet may
            // already show the new choice, and selectedDietModel is not changed.
            if (newDietId in listOf("24", "14", "22")) {
                mBinding.txtEatingStyle.text = selectedDietModel?.text
                setupDeployButton()

                val message = "Macro-Driven Meal Plan is not compatible with the ${newSelectedDietModel.text}"
                showAlertWithOneOption(this, "", message, "Ok", object : UtilsCallBack<Any?> {
                    override fun onCallback(ouput: Any?) {
                    }
                })
            } else {
                mealPlanSettingsData.isDeployRequired = true
                getMacroBasedDiet(model = newSelectedDietModel)
            }
        }
    }

    /**
     * Applies a diet without a server round trip and marks the plan for deployment, refreshing the
     * reintroduction prompt for the current style.
     */
    private fun updateDietWithoutApi(newSelectedDietModel: DropdownValueModel) {
        // Show the reintroduction prompt only for Whole30 automated or blank-calendar plans
        if (localData.getBooleanValue("whole30OnOff") && (typesOfMealPlanStyles == TypesOfMealPlanStylesEnum.AutomatedPlan || typesOfMealPlanStyles == TypesOfMealPlanStylesEnum.BlankCalendar)) {
            updatedReintroduction(true)
        } else {
            updatedReintroduction(false)
        }

        selectedDietModel = newSelectedDietModel
        mBinding.txtEatingStyle.text = newSelectedDietModel.text
        mealPlanSettingsData.isDeployRequired = true
        setupDeployButton()
    }


    /**
     * Asks the server to switch the diet while keeping the current planning style. The reply,
     * handled under switchingMealplanstyle, updates the Whole30 flags and the chosen diet and then
     * redraws. Token and user id come from accessToken and userId here, while the macro and
     * plan-type requests read them by name.
     */
    private fun switchToFromWhole30(isWhole30: Boolean, selectedDietId: Int) {
        showProgressIfNeeded(true)
        val request = SwitchingMealPlanStyleRequest().apply {
            tokenID = localData.accessToken
            userID = localData.userId
        }
        request.data = RequestData().apply {
            currentMealPlanningStyle = mealPlanSettingsData.currentMealPlanningStyle
            mealPlanningStyle = typesOfMealPlanStyles.data
            mealPlanTypeOptionID = selectedDietId
            isW30Active = isWhole30
        }
        WebServiceManager.getInstance(this)!!.switchingMealplanstyle(request, webServiceCallback)
    }

    /**
     * Requests macros for a diet at the calories currently typed. An empty or non-numeric calories
     * field makes toInt throw before the request is sent, so the catch shows a message and the
     * diet stays as it was. Once the request is sent, the diet label changes at once, before the
     * reply arrives.
     */
    private fun getMacroBasedDiet(isShowProgress: Boolean = true, model: DropdownValueModel) {
        try {
            if (isShowProgress) {
                showProgressIfNeeded(true)
            }
            val macroByDiet = GetMacroByDiet().apply {
                tokenID = localData.getValueByName("userToken")
                userID = localData.getIntegerValueByName("userID")
            }

            val newMacros = GetMacroData().apply {
                calories = mBinding.includeMacroOpt.edtCalories.text.toString().toInt()
                dietID = model.valueAsInt
            }

            macroByDiet.data = newMacros

            //send request....
            WebServiceManager.getInstance(this)!!.getMacroBydiet(webServiceCallback, macroByDiet)

            //Update  variables....
            selectedDietModel = model
            mBinding.txtEatingStyle.text = selectedDietModel?.text
        } catch (_: Exception) {
            if (isShowProgress) {
                hideProgressIfNeeded()
            }
            showSnacky("Please enter a valid calories value", true)
        }
    }

    /**
     * Builds the settings update from what is on screen. Style, diet, deploy flag and restrictions
     * are always sent; the Whole30 date and length only when Whole30 is on; macros only for the
     * macro-driven style; the override start date only when override is on. A successful reply
     * chains into callCheckMealPlanTypeApi, which closes the screen.
     */
    private fun deployPlanAPICall() {
        showProgressIfNeeded(true)

        val data = SettingMyMealPlanUpdateRequest().apply {
            tokenID = localData.accessToken
            userID = localData.userId
        }

        val request = SettingMyMealPlanUpdateRequestData().apply {
            mealPlanningStyle = typesOfMealPlanStyles.data
            currentMealPlanningStyle = mealPlanSettingsData.currentMealPlanningStyle
            mealPlanTypeOptionID = selectedDietModel?.valueAsInt
            isDeployRequired = mealPlanSettingsData.isDeployRequired
            isStandardDietaryRestrictions = this@MealPlanSettingsActivity.isStandardDietaryRestrictions
        }

        if (localData.getBooleanValue("whole30OnOff")) {
            request.apply {
                challengeStartDate = mBinding.txtvStartWhole30Date.text.toString()
                // The length is sent as the text shown in the counter, not as the whole30Length
                // value.
                challengeLength = mBinding.txtvWhole30Count.text.toString()
            }
        }

        if (typesOfMealPlanStyles == TypesOfMealPlanStylesEnum.MacroDrivenPlan) {
            mealPlanSettingsData.macros?.let {
                request.apply {
                    calories = it.calories.inCalories
                    carbs = it.carbs.inPercent
                    fats = it.fats.inPercent
                    proteins = it.proteins.inPercent
                    carbs_gm = it.carbs.inGram
                    fats_gm = it.fats.inGram
                    proteins_gm = it.proteins.inGram
                }
            }
        }

        if (mealPlanSettingsData.overrideOption) {
            // The override start is whichever deploy date the adapter has selected; with override
            // off no start date is set.
            request.overRideStartDate = deployDatesListAdapter?.selectedDate
            request.isOverRideMealplan = true
        } else {
            request.isOverRideMealplan = false
        }

        data.data = request
        WebServiceManager.getInstance(this)!!.settingMyMealPlanUpdate(data, webServiceCallback)
    }

    /**
     * 24 and 14 are the diet ids this screen treats as Whole30; onSwitchToFromWhole30ApiResponse
     * uses the same pair, and 14 also sets isPBWhole30 there.
     */
    private fun isDietWhole30Value(oldDietID: String?): Boolean = oldDietID == "24" || oldDietID == "14"

    /**
     * Hides the whole bottom bar, not only the button, when false.
     */
    private fun makeButtonActive(isVisible: Boolean = true) {
        mBinding.llBottomActionButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Recomputes the bottom button's label and visibility from the style and flags, and as side
     * effects can turn on isDeployRequired and overrideOption. It sets showButton to true first,
     * so only an automated plan's first deployment hides the button.
     */
    private fun setupDeployButton(isFromChangeStyle: Boolean = false) {
        mealPlanSettingsData.showButton = true
        var buttonLabel = ""
        val viewPlan = "View Plan"
        if (mealPlanSettingsData.mealPlanningStyle == TypesOfMealPlanStylesEnum.TemplatePlan.data) {
            buttonLabel = "Deploy Template Plan"
        } else if (mealPlanSettingsData.mealPlanningStyle == TypesOfMealPlanStylesEnum.AutomatedPlan.data) {
            // The first deployment hides the button, but isDeployRequired is still set true below.
            if (mealPlanSettingsData.isFirstDeployment) mealPlanSettingsData.showButton = false

            // Only a plain, non-Whole30 automated plan with an existing meal plan turns on the
            // override. Whole30 and PB Whole30 get the Whole30 label and leave the override
            // unchanged.
            if (!mealPlanSettingsData.isWhole30Active) {
                if (!mealPlanSettingsData.isPBWhole30) {
                    if (mealPlanSettingsData.isMealplanExists) {
                        mealPlanSettingsData.overrideOption = true
                    }
                    buttonLabel = "Deploy New Plan"
                } else {
                    buttonLabel = "Deploy New Whole30"
                }
            } else {
                buttonLabel = "Deploy New Whole30"
            }

            mealPlanSettingsData.isDeployRequired = true
        } else if (mealPlanSettingsData.mealPlanningStyle == TypesOfMealPlanStylesEnum.BlankCalendar.data) {
            buttonLabel = "Deploy Blank Calendar Plan"
        } else if (mealPlanSettingsData.mealPlanningStyle == TypesOfMealPlanStylesEnum.CalendarFree.data) {
            // A calendar-free plan needs a deploy only when non-standard dietary restrictions were
            // chosen; its label stays "View Plan" either way.
            if (!isStandardDietaryRestrictions) {
                mealPlanSettingsData.isDeployRequired = true
            }
            buttonLabel = viewPlan
        } else if (mealPlanSettingsData.mealPlanningStyle == TypesOfMealPlanStylesEnum.MacroDrivenPlan.data) {
            mealPlanSettingsData.isDeployRequired = true
            buttonLabel = "Deploy Macro-Driven Plan"
        }

        // After a style change the server's buttonText replaces the computed label, falling back
        // to "View Plan".
        if (isFromChangeStyle) {
            buttonLabel = mealPlanSettingsData.buttonText ?: viewPlan
        }

        mBinding.btnBottomActionButton.text = buttonLabel

        if (mealPlanSettingsData.showButton) {
            makeButtonActive()

            // Deploy dates are listed only when the button shows, the raw style number is 2, 3 or
            // 5, and the override is on.
            if (mealPlanSettingsData.mealPlanningStyle == 2 || mealPlanSettingsData.mealPlanningStyle == 3 || mealPlanSettingsData.mealPlanningStyle == 5) {
                if (mealPlanSettingsData.overrideOption) {
                    mBinding.listDeployDates.visibility = View.VISIBLE
                    deployDatesListAdapter?.notifyDataSetChanged()
                } else {
                    mBinding.listDeployDates.visibility = View.GONE
                }
            } else {
                mBinding.listDeployDates.visibility = View.GONE
            }
        } else {
            makeButtonActive(false)
        }
    }

    /**
     * Writes the stored calories and percents into the edit fields and refreshes the gram labels.
     * Once watchers are attached, each setText here also fires them.
     */
    private fun macroCalculator() {
        mBinding.includeMacroOpt.edtCalories.setText(caloriesCount.toString())

        //Calculate Carbs
        mBinding.includeMacroOpt.edtCarbs.setText(carbsCalVal.toString())
        calculateCarbs()

        //Calculate Fats
        mBinding.includeMacroOpt.edtFats.setText(fatsCalVal.toString())
        calculateFats()

        //Calcuate Protiens
        mBinding.includeMacroOpt.edtProtiens.setText(proteinsCalVal.toString())
        calcluateProtiens()
        calculateTotalPercentage()
    }

    /**
     * Calories are recomputed in afterTextChanged, carbs in onTextChanged, and fats and proteins
     * in afterTextChanged. Each one recomputes all three gram values and the total. The percent
     * watchers also rebuild the deploy button, which the total check may hide again right after.
     */
    private fun macroCalListners() {

        mBinding.includeMacroOpt.edtCalories.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Input that is non-empty but not an integer, for example a value too large for
                // an Int, counts as 0.
                caloriesCount =
                    if (mBinding.includeMacroOpt.edtCalories.text.toString().trim().isEmpty()
                    ) 0 else mBinding.includeMacroOpt.edtCalories.text.toString().toIntOrNull() ?: 0

                // The typed calories are written back into the macros model so deployPlanAPICall
                // sends them.
                if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.calories != null) {
                    mealPlanSettingsData.macros!!.calories.inCalories = "" + caloriesCount
                }
                calculateCarbs()
                calcluateProtiens()
                calculateFats()
                calculateTotalPercentage()
            }
        })


        mBinding.includeMacroOpt.edtCarbs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text counts as 0 percent, which is also how the fats and
                // proteins watchers treat it.
                carbsCalVal =
                    (if (mBinding.includeMacroOpt.edtCarbs.text.toString().trim()
                            .isEmpty()) 0 else mBinding.includeMacroOpt.edtCarbs.text.toString().toIntOrNull() ?: 0)
                setupDeployButton()
                calculateCarbs()
                calcluateProtiens()
                calculateFats()
                calculateTotalPercentage()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        mBinding.includeMacroOpt.edtFats.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                fatsCalVal =
                    (if (mBinding.includeMacroOpt.edtFats.text.toString().trim()
                            .isEmpty()) 0 else mBinding.includeMacroOpt.edtFats.text.toString().toIntOrNull() ?: 0)
                setupDeployButton()
                calculateCarbs()
                calcluateProtiens()
                calculateFats()
                calculateTotalPercentage()

            }
        })

        mBinding.includeMacroOpt.edtProtiens.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                proteinsCalVal =
                    (if (mBinding.includeMacroOpt.edtProtiens.text.toString().trim()
                            .isEmpty()) 0 else mBinding.includeMacroOpt.edtProtiens.text.toString().toIntOrNull() ?: 0)
                setupDeployButton()
                calculateCarbs()
                calcluateProtiens()
                calculateFats()
                calculateTotalPercentage()
            }
        })
    }

    private fun calculateCarbs() {
        // Carbs count 4 kcal per gram, with integer division. For example, 10 percent of 2000 kcal
        // gives 10*2000/100/4 = 50 g.
        val carbsAmounInG = carbsCalVal * caloriesCount / 100 / 4

        // Percent and grams are stored as strings in the macros model, which is what the deploy
        // request reads.
        if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.carbs != null) {
            mealPlanSettingsData.macros!!.carbs.inPercent = "" + carbsCalVal
        }

        if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.carbs != null) {
            mealPlanSettingsData.macros!!.carbs.inGram = "" + carbsAmounInG
        }

        mBinding.includeMacroOpt.txtvCarbsVal.text = "($carbsAmounInG g)"
    }

    private fun calculateFats() {
        // Fats count 9 kcal per gram. For example, 65 percent of 2000 kcal gives 130000/100 =
        // 1300, and 1300/9 = 144 g with the fraction dropped.
        val fatsInGrams = fatsCalVal * caloriesCount /100 / 9

        if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.fats != null) {
            mealPlanSettingsData.macros!!.fats.inPercent = "" + fatsCalVal
        }

        if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.fats != null) {
            mealPlanSettingsData.macros!!.fats.inGram = "" + fatsInGrams
        }

        mBinding.includeMacroOpt.txtvFatsVal.text = "($fatsInGrams g)"
    }

    private fun calcluateProtiens() {
        // Proteins count 4 kcal per gram. For example, 25 percent of 2000 kcal gives 50000/100 =
        // 500, and 500/4 = 125 g.
        val protiensInG = proteinsCalVal * caloriesCount / 100 / 4

        if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.proteins != null) {
            mealPlanSettingsData.macros!!.proteins.inPercent = "" + proteinsCalVal
        }

        if (mealPlanSettingsData.macros != null && mealPlanSettingsData.macros!!.proteins != null) {
            mealPlanSettingsData.macros!!.proteins.inGram = "" + protiensInG
        }

        mBinding.includeMacroOpt.txtvProtiensVal.text = "($protiensInG g)"
    }

    /**
     * The deploy button shows only when the three percents add up to exactly 100 and the calories
     * field is not empty. For example, 10+65+25 = 100 shows it, while 10+60+25 = 95 shows the
     * warning and hides the bar. A typed calories value of 0 still passes, because only emptiness
     * is checked.
     */
    private fun calculateTotalPercentage() {
        val totalPercentage = carbsCalVal + fatsCalVal + proteinsCalVal

        mBinding.includeMacroOpt.txtvTotalPercent.text = "$totalPercentage %"
        if (totalPercentage == 100 && mBinding.includeMacroOpt.edtCalories.text.toString().trim().isNotEmpty()
        ) {
            mBinding.includeMacroOpt.txtvMacroCountMsg.visibility = View.INVISIBLE
            setupDeployButton()
        } else {
            mBinding.includeMacroOpt.txtvMacroCountMsg.visibility = View.VISIBLE
            makeButtonActive(false)
        }
    }

    /**
     * Applies a Whole30 switch reply. When the reply names a diet id above 0, it selects that diet
     * from mDietsList, sets the Whole30 flags from it and mirrors them to localData, then merges
     * the rest and redraws with a computed label. An id not found in the list leaves
     * selectedDietModel null, so both Whole30 flags become false.
     */
    private fun onSwitchToFromWhole30ApiResponse(response: MealPlanSettingsResponse) {

        if (response.data.mealPlanTypeOptionID > 0) {
            isDataChange = true
            selectedDietModel = mDietsList.find { it.valueAsInt == response.data.mealPlanTypeOptionID }
            mBinding.txtEatingStyle.text = selectedDietModel?.text

            val mealPlanTypeOptionID = selectedDietModel?.valueAsInt
            mealPlanSettingsData.isWhole30Active = mealPlanTypeOptionID == 24 || mealPlanTypeOptionID == 14
            mealPlanSettingsData.isPBWhole30 = mealPlanTypeOptionID == 14

            if (mealPlanSettingsData.isWhole30Active) {
                localData.setBooleanValue("whole30OnOff", true)

            } else {
                localData.setBooleanValue("whole30OnOff", false)
            }
        }

        onUpdateNewMainResponseData(response, false)
    }

    /**
     * Sends the plan-type check with 0 as the first argument; a successful reply stores the
     * list-view flag and closes this screen.
     */
    private fun callCheckMealPlanTypeApi() {
        showProgressIfNeeded(true)
        val mToken: String = localData.getValueByName("userToken")
        val userId: Int = localData.getIntegerValueByName("userID")
        val requestBody = CheckMealPlanTypeReq(0, mToken, userId)
        WebServiceManager.getInstance(this)!!.checkMealPlanType(webServiceCallback, requestBody)
    }

    /**
     * True only when isDataChange is still false and the working data equals the snapshot taken in
     * onCreate; an exception during the comparison counts as changed.
     */
    private fun checkIfNotUpdateAnything(): Boolean {
        var isNotUpdate = false
        try {
            if (!isDataChange) {
                isNotUpdate = initMealPlanSettingsData == mealPlanSettingsData
            }
        } catch (_: Exception) {
        }
        return isNotUpdate
    }

    /**
     * Packages the schedule values for the inner schedule screen. With Whole30 on, it takes the
     * length and date from the visible text; with Whole30 off, it uses 0, an empty date and
     * excludeCurrentWeek. Macros are included only when the macro-driven add-on is active. The
     * counter text and the diet value are parsed with toInt, and a missing diet gives 0.
     */
    private fun saveDietScheduleDataAndGet(): SaveScheduleModel {
        val saveScheduleModel = SaveScheduleModel().apply {
            // Set W30 parameters
            if (localData.getBooleanValue("whole30OnOff")) {
                challengeLength = mBinding.txtvWhole30Count.text.toString().toInt()
                challengeStartDate = mBinding.txtvStartWhole30Date.text.toString()
            } else {
                challengeLength = 0
                challengeStartDate = ""
                excludeCurrentWeek = true
            }
            isCustomScheduling = false
            isFirstDeployment = false

            // Set macro-driven parameters
            if (mealPlanSettingsData.isMacroDrivenActive) {
                isMacroDrivenActive = true
                macros = mealPlanSettingsData.macros
            } else {
                isMacroDrivenActive = false
                macros = null
            }

            // Additional settings
            scheduleSettings = null
            dietTypeId = selectedDietModel?.value?.toInt() ?: 0
            updateRequired = isDataChange
            userSchedule = null
        }
        return saveScheduleModel
    }

    /**
     * Outside onboarding, it leaves at once when nothing changed and otherwise asks whether to
     * save. Yes deploys and lets the save chain close the screen; No just finishes. During
     * onboarding the back press is ignored entirely, since super is never called.
     */
    override fun onBackPressed() {
        if (!isFromOnboarding) {
            if (checkIfNotUpdateAnything()) {
                finish()
            } else {
                showAlertWithTwoOption(this, "Do you want to update your existing settings based on your changes?", object : UtilsCallBack<Any?> {
                    override fun onCallback(ouput: Any?) {
                        if (ouput as Boolean) {
                            deployPlanAPICall()
                        } else {
                            finish()
                        }
                    }
                })
            }
        }
    }

    /**
     * One callback handles every request sent from this screen, switched on the request enum;
     * values not listed are ignored.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {

            when (eNum) {
                WebserviceEnum.getMacroByDiet -> {
                    hideProgressIfNeeded()
                    // A successful reply replaces the macros with the server's, reloads the four
                    // values and redraws with isFirstTime false, so the macro fields are refilled
                    // and the button label is recomputed.
                    val macroByDietRes: MacroByDietRes = Gson().fromJson(responseBody, MacroByDietRes::class.java)
                    if (macroByDietRes.success == 1 && macroByDietRes.data != null) {
                        val macrosModel: MacrosModel? = macroByDietRes.data
                        if (macrosModel != null) {
                            isDataChange = true
                            mealPlanSettingsData.macros = MacrosModel()
                            mealPlanSettingsData.macros = macrosModel
                            mealPlanSettingsData.macros?.let {
                                caloriesCount = it.calories.inCalories.toInt()
                                carbsCalVal = it.carbs.inPercent.toInt()
                                fatsCalVal = it.fats.inPercent.toInt()
                                proteinsCalVal = it.proteins.inPercent.toInt()
                            }
                        }
                        initViews()
                    } else showSnacky("Error in updating Whole30 functions", true)
                }

                WebserviceEnum.switchingMealplanstyle -> {
                    hideProgressIfNeeded()
                    // On failure the server message is shown and the screen keeps its old diet.
                    val settingsResponse = Gson().fromJson(responseBody, MealPlanSettingsResponse::class.java)
                    if (settingsResponse.success == 1) onSwitchToFromWhole30ApiResponse(settingsResponse)
                    else showSnacky(settingsResponse.message, true)
                }

                WebserviceEnum.settingMyMealPlanUpdate -> {
                    val response = Gson().fromJson(responseBody, SettingMyMealPlanUpdateResponse::class.java)

                    // After a successful update the plan-type check runs next, and progress is not
                    // hidden here, so the indicator stays up until that reply.
                    if (response.success == 1) {
                        showAllListViewPlans = response.data.showAllListViewPlans
                        callCheckMealPlanTypeApi()
                    } else {
                        hideProgressIfNeeded()
                        if (response != null && response.message != null) {
                            showSnacky(response.message, true)
                        }
                    }
                }

                WebserviceEnum.checkMealPlanType -> {
                    hideProgressIfNeeded()
                    val booleanData = Gson().fromJson(responseBody, CommonResponse_WithBooleanData::class.java)
                    // On success it stores whether the list view is enabled. It then either
                    // restarts into HomeActivity as a new task during onboarding or posts event
                    // 10101 with the list-view flag, and finishes in both cases.
                    if (booleanData.success != null && booleanData.success == 1) {
                        localData.setIsMealPlanListViewEnableAndDisable(booleanData.isData)
                        if (isFromOnboarding) {
                            localData.setBooleanValue("isShowOnBoardingAnimation", false)
                            localData.setBooleanValue("isWhole30OnBoardingAnimation", false)
                            val intent = Intent(this@MealPlanSettingsActivity, HomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        } else {
                            EventBus.getDefault().post(ChangeScreenEvent(10101, showAllListViewPlans))

                        }
                        finish()
                    } else showSnacky("Error while saving data", true)
                }

                else -> {}
            }
        }

        // A time-zone mismatch only hides progress and shows no message; an API URL error below is
        // handled the same way.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        // Network or server failures hide progress and show the error text.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()

        }
    }
}
