/*
 * Shows a read-only explainer screen for one meal-planning style, with a title, a quoted
 * description and a scrolling list of illustrated feature rows. onCreate reads three flags and a
 * MealPlansStylesRow from the launching intent, then initView builds everything from them. The
 * title logo and colour depend on isWhole30Active, and the rows come from a two-level choice:
 * isWhole30Active picks the branch and model.mealPlanStyle picks the case. Inside the
 * isWhole30Active branch, isPBWhole30 mostly just swaps image file names. The finished list is
 * handed once to LearnMoreListAdapter, and both back controls route through onClick to
 * onBackPressed.
 */
package com.dalvatix.realplans.settings.options

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityLearnmoreMealplanStyleBinding
import com.dalvatix.realplans.settings.apis.model.LearnMoreRow
import com.dalvatix.realplans.settings.apis.model.MealPlansStylesRow
import com.dalvatix.realplans.utilities.TypesOfMealPlanStylesEnum
import com.dalvatix.realplans.utilities.base.BaseActivity

/**
 * Must be launched with extras holding the keys read in onCreate, because initView reads model
 * without a check.
 */
class LearnMoreMealPlanStyleActivity : BaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so no view may be touched before
     * that call.
     */
    lateinit var mBinding: ActivityLearnmoreMealplanStyleBinding
    /**
     * Filled only from the "responseData" extra; initView reads title, description, boldText and
     * mealPlanStyle from it.
     */
    private lateinit var model: MealPlansStylesRow
    /**
     * Chooses between the two content branches in initView and whether the title logo is shown.
     */
    private var isWhole30Active = false
    /**
     * Only matters when isWhole30Active is true; it swaps the logo and most image names to the
     * "PBW30" variants.
     */
    private var isPBWhole30 = false
    /**
     * Read from the intent here but not used by initView, which relies on model.mealPlanStyle to
     * reach the macro-driven rows.
     */
    private var isMacroDriven = false
    /**
     * The one backing list given to the adapter; initView fills it before the adapter is created.
     */
    private val list = ArrayList<LearnMoreRow>()
    /**
     * Nullable until initView creates it at its end.
     */
    var adapter: LearnMoreListAdapter? = null

    /**
     * Setup order matters: the status bar is styled, then the layout is inflated, then the intent
     * is read, and only then is initView run, since it needs both mBinding and model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityContext = this@LearnMoreMealPlanStyleActivity
        darkstatusBarIcon(activityContext, true)
        changeStatusBArColor(
            activityContext,
            setColorMethod(this@LearnMoreMealPlanStyleActivity, R.color.white)
        )
        mBinding = DataBindingUtil.setContentView(
            activityContext,
            R.layout.activity_learnmore_mealplan_style
        )
        // llRootLayout gets the insets handling from BaseActivity, so it should stay the root
        // container in the layout.
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        // Every flag defaults to false when its key is missing, but model is set only inside this
        // block; with no extras at all, initView's first read of model throws.
        if (intent.extras != null) {
            isWhole30Active = intent.getBooleanExtra("isWhole30Active", false)
            isPBWhole30 = intent.getBooleanExtra("isPBWhole30", false)
            isMacroDriven = intent.getBooleanExtra("isMacroDriven", false)
            // The cast is unchecked at compile time, so a missing key or an object of another type
            // throws here, before any content is drawn.
            model = intent.getSerializableExtra("responseData") as MealPlansStylesRow
        }
        // Runs once for each activity instance, since onCreate is its only caller.
        initView()
    }


    /**
     * Fills the header, the quoted description and the feature list, then hands the list to
     * LearnMoreListAdapter; each row set is chosen from the flags and the style alone.
     */
    private fun initView() {

        // Passing this works because the activity, through BaseActivity, is a
        // View.OnClickListener; taps end up in onClick below.
        mBinding.imgBack.setOnClickListener(this)
        mBinding.btnBackToMealPlanningStyles.setOnClickListener(this)

        // The title comes from the model, but its style is set by the branch below.
        mBinding.txtTitle.text = model.title

        // With isWhole30Active the logo is shown and the title uses the brick-orange style;
        // otherwise the logo is removed from layout with GONE and the title turns grey-blue.
        if (isWhole30Active) {
            // isPBWhole30 only picks which of the two logo mipmaps to show; the logo is visible
            // either way.
            mBinding.imgTitleWhole30.setImageResource(if (isPBWhole30) R.mipmap.ic_pbwhole30_logo2024 else R.mipmap.ic_whole30_logo2024)
            mBinding.imgTitleWhole30.visibility = View.VISIBLE
            mBinding.txtTitle.setTextAppearance(this@LearnMoreMealPlanStyleActivity,R.style.TextStyle18_sfpr_b_2_brick_orange)
        } else {
            mBinding.imgTitleWhole30.visibility = View.GONE
            mBinding.txtTitle.setTextAppearance(
                this@LearnMoreMealPlanStyleActivity,
                R.style.TextStyle18_sfpr_b_2_greyblue)
        }

        // Any exception while building the description is swallowed, so txtDesc keeps its layout
        // default and the row list below is still built.
        try {
            // Quote the description and apply the bold style to its leading part
            val s: String = "\u201C" + "${model.description}" + "\u201D"
            // The string starts with an opening quote, so the span runs from index 1 to
            // boldText.length + 1. Example: boldText "Easy" (4) styles indices 1..4, "Easy". If
            // boldText is longer than the quoted string, setSpan throws and the catch below
            // leaves txtDesc unset.
            val lineEndIndex: Int = model.boldText.length + 1
            val spannableString = SpannableStringBuilder(s)
            // Flags of 0 set no span flags, so the style covers just the range from 1 up to
            // lineEndIndex.
            spannableString.setSpan(
                TextAppearanceSpan(
                    this@LearnMoreMealPlanStyleActivity,
                    R.style.TextStyle_sfpr_b_16_charcoal_grey
                ), 1, lineEndIndex, 0
            )

            // Assigned only after the span is in place, so txtDesc never shows a half-styled
            // string.
            mBinding.txtDesc.text = spannableString
        } catch (ignored: Exception) {
        }

        // Clearing first means that a second run of initView replaces the rows rather than
        // appending a duplicate set.
        list.clear()
        // Each branch keeps its own texts and images; the same style enum value gives different
        // rows depending on isWhole30Active.
        if (isWhole30Active) {

            // Styles not listed here fall through to the empty else, leaving the list empty, so
            // the screen shows only the header and description.
            when (model.mealPlanStyle) {

                // TemplatePlan appears only in this branch, with one row whose image name depends
                // on isPBWhole30.
                TypesOfMealPlanStylesEnum.TemplatePlan -> {
                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar-Based Whole30 Template",
                                desc = "This is the standard Whole30 template designed by Melissa Urban and the Whole30 registered dietitian.\n\n" +
                                        "It has you covered for the all 30 days and has helpful notes to guide you through the experience.\n\n" +
                                        "All recipes are based on the standard Whole30 diet.\n\n" +
                                        "If you want to adjust your dietary preferences or would like to not plan every single meal, then try some of our other meal planning styles.\n\n" +
                                        "You can make adjustments to this template at any time.",
                                "" +
                                        if (isPBWhole30) "MealStyle_PBW30_Template.png" else "MealStyle_W30_Template.png",
                                true
                            )
                        )
                    )

                }

                // Three rows. Example: with isPBWhole30 true this gives
                // "MealStyle_PBW30_Calendar_Free.png",
                // "Learn_more_PBW30_Automated_Personalized_Diet.png" and
                // "Learn_more_PBW30_Calendar_Free_Template.png".
                TypesOfMealPlanStylesEnum.CalendarFree -> {
                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar-Free Plan",
                                desc = "A favorite amongst experienced Whole30’ers who have used the automated plan for a while… this is a more casual approach to meal planning.\n\n" +
                                        "Ditch the calendar and simply plan a set of meals. Take your grocery list to the store and when you return, you decide what to cook when.\n\n" +
                                        "Once you have cooked a recipe, drag it into the cooked section to see what meals you have left.",
                                "" +
                                        if (isPBWhole30) "MealStyle_PBW30_Calendar_Free.png" else "MealStyle_W30_Calendar_Free.png",
                                true
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Real Plans has created the Whole30 diet type by removing various food groups, such as all dairy, grains and gluten.\n\n" +
                                        "You can also remove additional food groups, such as all types of nuts.\n\n" +
                                        "You can even remove specific ingredients, like salmon.",
                                "" +
                                        if (!isPBWhole30) "Learn_more_W30_Automated_Personalized_Diet.png" else "Learn_more_PBW30_Automated_Personalized_Diet.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Calendar-Free Meal Plan Templates",
                                desc = "If you have the standard Whole30 diet, you will receive a number of plans to get you started (and inspired). These plans include “Staff Pick’s”, “Budget” and “Kids” to name a few.\n\n" +
                                        "Note, these templates don’t update with your personalized diet.",
                                "" +
                                        if (isPBWhole30) "Learn_more_PBW30_Calendar_Free_Template.png" else "Learn_more_W30_Calendar_Free_Template.png",
                                true
                            )
                        )
                    )
                }

                // Three rows; only the first two swap images by isPBWhole30, and the scheduling
                // row uses the same file name for both flag values.
                TypesOfMealPlanStylesEnum.AutomatedPlan -> {

                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar Meal Plan",
                                desc = "The calendar will layout your plan, per your preferences, and let you know which day of the Whole30 you are on.\n\n " +
                                        "You can modify the plan and grocery list at any time.",
                                "" +
                                        if (isPBWhole30) "MealStyle_PBW30_Automated.png" else "MealStyle_W30_Automated.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Real Plans has created the Whole30 diet type by removing various food groups, such as all dairy, grains and gluten.\n\n" +
                                        "You can also remove additional food groups, such as all types of nuts.\n\n" +
                                        "You can even remove specific ingredients, like salmon.",
                                "" +
                                        if (!isPBWhole30) "Learn_more_W30_Automated_Personalized_Diet.png" else "Learn_more_PBW30_Automated_Personalized_Diet.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Personalized Scheduling",
                                desc = "Real Plans will create your Whole30 based on a dynamic scheduler that you can configure to your liking.\n\n" +
                                        "Here are some examples of what you can do:\n\n" +
                                        "- Pick when to schedule meals\n" +
                                        "- Plan types of recipes, e.g. slow cooker\n" +
                                        "- Plan for leftovers\n" +
                                        "- Plan the same recipes for the same meal time each week\n" +
                                        "- Change portion sizes for specific meals",
                                "Learn_more_W30_Automated_Personalized_Scheduling.png",
                                true
                            )
                        )
                    )
                }

                // Two rows; the Personalized Diet row uses the same negated test as in the other
                // cases here, so isPBWhole30 true still picks the PBW30 file.
                TypesOfMealPlanStylesEnum.BlankCalendar -> {

                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar Meal Plan",
                                desc = "The calendar will layout your plan, per your preferences, and let you know which day of the Whole30 you are on.\n\n" +
                                        "You can modify the plan and grocery list at any time.",
                                "" +
                                        if (isPBWhole30) "MealStyle_PBW30_Blank_Calendar.png" else "MealStyle_W30_Blank_Calendar.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Real Plans has created the Whole30 diet type by removing various food groups, such as all dairy, grains and gluten.\n\n" +
                                        "You can also remove additional food groups, such as all types of nuts.\n\n" +
                                        "You can even remove specific ingredients, like salmon.",
                                "" +
                                        if (!isPBWhole30) "Learn_more_W30_Automated_Personalized_Diet.png" else "Learn_more_PBW30_Automated_Personalized_Diet.png",
                                false
                            )
                        )
                    )

                }
                else -> {}
            }
        } else {

            // This branch never reads isPBWhole30, and every image name is fixed.
            when (model.mealPlanStyle) {

                // Three rows. The scheduling row reuses the same image file as the scheduling row
                // in the other branch.
                TypesOfMealPlanStylesEnum.AutomatedPlan -> {
                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar Plan",
                                desc = "You can modify the automated weekly plan and grocery list at any time.",
                                "MealStyle_RP_Automated.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Pick a diet type, like ‘gluten-free’, then personalize your dietary restrictions and preferences.\n\n" +
                                        "You can remove an entire food group, such as all types of nuts.\n\n" +
                                        "You can also remove specific ingredients like salmon.",
                                "Learn_more_RP_Personalized_Diet.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Personalized Scheduling",
                                desc = "Real Plans will create an automated plan based on a dynamic scheduler that you can configure to your liking.\n\n" +
                                        "Here are some examples of what you can do:\n\n" +
                                        "- Pick when to schedule meals\n" +
                                        "- Plan types of recipes, e.g. slow cooker\n" +
                                        "- Plan for leftovers\n" +
                                        "- Plan the same recipes for the same meal time each week\n" +
                                        "- Change portion sizes for specific meals",
                                "Learn_more_W30_Automated_Personalized_Scheduling.png",
                                true
                            )
                        )
                    )
                }

                // Two rows, the same count as the matching case in the other branch but with
                // different texts and images.
                TypesOfMealPlanStylesEnum.BlankCalendar -> {
                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar Plan",
                                desc = "Use our extensive catalog of family-tested recipes to create your own meal plan. Find recipes on the left and drag them onto the plan.\n\n" +
                                        "You can also quickly plan leftovers.",
                                "MealStyle_RP_Blank_Calendar.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Pick a diet type, like ‘gluten-free’, then personalize your dietary restrictions and preferences.\n\n" +
                                        "You can remove an entire food group, such as all types of nuts.\n\n" +
                                        "You can also remove specific ingredients like salmon.",
                                "Learn_more_RP_Personalized_Diet.png",
                                false
                            )
                        )
                    )
                }

                // MacroDrivenPlan is handled only in this branch; with isWhole30Active true the
                // same style gives an empty list.
                TypesOfMealPlanStylesEnum.MacroDrivenPlan -> {
                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Macro-Driven Plan",
                                desc = "Enter your macros and Real Plans will provide a meal plan that gets as close as possible to your daily goals. Therefore, every meal is planned with leftovers included.\n\n" +
                                        "You can also switch out any recipe and the macros will refresh in real-time. All micronutrient counts are also available.\n\n" +
                                        "Data is provided by the USDA nutritional database.",
                                "Learn_more_RP_Macro_Driven.png",
                                true
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Pick a diet type, like ‘gluten-free’, then personalize your dietary restrictions and preferences.\n\n" +
                                        "You can remove an entire food group, such as all types of nuts.\n\n" +
                                        "You can also remove specific ingredients like salmon.",
                                "Learn_more_RP_Personalized_Diet.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Macro Goal Settings",
                                desc = "This is where you enter your macros to determine the plan.",
                                "Learn_more_RP_Macro_Goal_Settings.png",
                                false
                            )
                        )
                    )
                }

                // Three rows in the same order as the CalendarFree case above: plan, diet, then
                // templates.
                TypesOfMealPlanStylesEnum.CalendarFree -> {

                    list.addAll(
                        arrayListOf(
                            LearnMoreRow(
                                title = "Calendar-Free Plan",
                                desc = "A favorite amongst long-term subscribers who have used the automated plan for a while… this is a more casual approach to meal planning.\n\n" +
                                        "Ditch the calendar and simply plan a set of meals. Take your grocery list to the store and when you return, you decide what to cook and when.\n\n" +
                                        "Once you have cooked a recipe, drag it into the cooked section to see what meals you have left.",
                                "MealStyle_RP_Calendar_Free.png",
                                true
                            ),
                            LearnMoreRow(
                                title = "Personalized Diet",
                                desc = "Pick a diet type, like ‘gluten-free’, then personalize your dietary restrictions and preferences.\n\n" +
                                        "You can remove an entire food group, such as all types of nuts.\n\n" +
                                        "You can also remove specific ingredients like salmon.",
                                "Learn_more_RP_Personalized_Diet.png",
                                false
                            ),
                            LearnMoreRow(
                                title = "Calendar-Free Meal Plan Templates",
                                desc = "If you are using one of the standard diet types you will receive a number of plans to get you started (and inspired). These plans include “Staff Picks”, “Budget”, “Kids” to name a few.\n\n" +
                                        "Note, these templates don’t update with your personalized diet.",
                                "Learn_more_RP_Calendar_Free_Meal_Templates.png",
                                true
                            )
                        )
                    )
                }
                else -> {}
            }

        }

        // A vertical LinearLayoutManager shows the rows top to bottom in the order they were added
        // to list.
        mBinding.listLearnMore.layoutManager = LinearLayoutManager(this)
        // The adapter gets the list object itself, already full, so the rows are in place from the
        // first layout pass.
        adapter = LearnMoreListAdapter(this@LearnMoreMealPlanStyleActivity, list)
        mBinding.listLearnMore.adapter = adapter
    }

    /**
     * The base handler runs first, then the two back controls each close the screen the same way.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id){
            // Both ids share one branch; any other clicked view does nothing beyond what
            // super.onClick does.
            R.id.btnBackToMealPlanningStyles, R.id.img_back -> {
                onBackPressed()
            }
        }
    }
}
