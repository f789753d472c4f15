/*
 * Hosts the meal-plan settings screens in one container, picking the first fragment from the
 * launching intent's integer ScreenName and handing intent extras on to it as fragment arguments.
 * After that, ChangeScreenEvent messages on the default EventBus drive navigation. Each event code
 * either finishes the activity, adds a fragment in llFragmentContainer, or removes a fragment
 * found by its tag. Fragments are added rather than replaced, so the earlier screen stays
 * underneath and shows again once the top one is removed. The tag fields link each add code to its
 * matching remove code.
 */
package com.dalvatix.realplans.settings.options

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityMealplanInnerSettingsBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel
import com.dalvatix.realplans.settings.whole30Reintro.Whole30ReintroductionAddFragment
import com.dalvatix.realplans.settings.whole30Reintro.Whole30ReintroductionFragment
import com.dalvatix.realplans.settings.whole30Reintro.Whole30ReintroductionMainFragment
import com.dalvatix.realplans.utilities.base.BaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MealPlanInnerSettingsActivity : BaseActivity() {

    /**
     * Assigned in onCreate by setContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityMealplanInnerSettingsBinding

    /**
     * Tags under which fragments are added; the remove codes in onMessageEvent find fragments by
     * these same strings, so an add and its remove must keep using the same field.
     */
    private var myDietFragmentTag: String = "MyDietFragment"
    private var excludedIngredientFragmentTag: String = "ExcludedIngredientFragment"
    private var searchExcludeIngredientFragmentTag: String = "SearchExcludeIngredientFragment"
    private var weeklyTemplateFragmentTag: String = "WeeklyTemplateFragment"
    private var whole30ReintroductionMainFragmentTag: String = "Whole30ReintroductionMainFragment"
    private var whole30ReintroductionFragmentTag: String = "Whole30ReintroductionFragment"
    private var whole30ReintroductionAddFragmentTag: String = "Whole30ReintroductionAddFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons are paired with a white status bar colour so the icons stay
        // readable.
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white),)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mealplan_inner_settings)

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        // With no extras, nothing is added and the container stays empty. The same happens for any
        // ScreenName other than 8, 30 or 39, including the default 0.
        if (intent.extras != null) {

            val screenName = intent.getIntExtra("ScreenName",0)
            // Both flags default to false when absent, and only code 39 forwards them.
            val isWhole30Active = intent.getBooleanExtra("isWhole30Active",false)
            val isPbWhole30 = intent.getBooleanExtra("isPBWhole30",false)

            when (screenName) {
                8 -> {

                    supportFragmentManager.beginTransaction().add(
                        R.id.llFragmentContainer,
                        Whole30ReintroductionMainFragment(),
                        whole30ReintroductionMainFragmentTag
                    ).commit()

                }
                30 -> {
                    val bundle = Bundle()
                    // Missing ints reach the fragment as 0 instead of being absent from its
                    // arguments.
                    bundle.putInt("mealPlanOptionId", intent.getIntExtra("mealPlanOptionId",0))
                    bundle.putInt("selectedMealStyle", intent.getIntExtra("selectedMealStyle",0))
                    bundle.putInt(
                        "CurrentMealPlanningStyle",
                        intent.getIntExtra("CurrentMealPlanningStyle",0)
                    )

                    val myDietFragment = MyDietFragment()
                    myDietFragment.arguments = bundle
                    supportFragmentManager.beginTransaction()
                            .add(R.id.llFragmentContainer, myDietFragment, myDietFragmentTag)
                            .commit()


                }

                39 -> {

                    // The typed getter is only available from API 33
                    val data = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableExtra("responseData", SaveScheduleModel::class.java)
                    } else {
                        // The untyped getter plus as? turns a missing extra, or one of another
                        // type, into null, so the fragment can receive a null
                        // saveDietScheduleModel; the typed getter above also yields null in those
                        // cases.
                        intent.getParcelableExtra<Parcelable>("responseData") as? SaveScheduleModel
                    }

                    val bundle = Bundle()
                    bundle.putParcelable("saveDietScheduleModel", data)
                    bundle.putBoolean("isWhole30Active",isWhole30Active)
                    bundle.putBoolean("isPBWhole30",isPbWhole30)

                    val weeklyTemplateFragment = WeeklyTemplateFragment()
                    weeklyTemplateFragment.arguments = bundle
                    supportFragmentManager.beginTransaction()
                        .add(R.id.llFragmentContainer, weeklyTemplateFragment, weeklyTemplateFragmentTag)
                        .commit()
                }
            }

        }

    }

    /**
     * Only btnBack is handled here, and it is the way out of this screen because onBackPressed
     * does nothing.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnBack -> {
                finish()
            }
        }
    }

    /**
     * Empty override that skips super, so the system back action neither pops an added fragment
     * nor finishes the activity.
     */
    override fun onBackPressed() {

    }

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume, but the isRegistered check keeps repeated resumes
        // from registering twice. Unregistering waits until onDestroy, so events still arrive
        // while the activity is paused or stopped.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread whatever thread posted the event, which the fragment
     * transactions below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        // Codes not listed here are ignored.
        when (event.changeScreenName) {

            // Codes 31, 9, 40 and 941 all simply close the activity.
            31 -> {
                finish()
            }

            9, 40, 941 -> {
                finish()
            }

            // Builds the ExcludedIngredientFragment arguments from the event's new, old and meal
            // plan type models; a null model is stored as null.
            32 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    "ARG_ExcludedIngredientFragment_New_Model",
                    event.myDietNewModel
                )

                bundle.putParcelable(
                    "ARG_ExcludedIngredientFragment_Old_Model",
                    event.myDietOldModel
                )

                bundle.putParcelable(
                    "ARG_ExcludedIngredientFragment_Meal_Plan_Type_Model",
                    event.mealPlanTypeModel
                )

                val fragment = ExcludedIngredientFragment()
                fragment.arguments = bundle
                // commitAllowingStateLoss lets the transaction run even after the activity state
                // was saved. The cost is that the change can be lost if the activity is later
                // recreated from that saved state.
                supportFragmentManager.beginTransaction()
                    .add(R.id.llFragmentContainer, fragment, excludedIngredientFragmentTag).commitAllowingStateLoss()
            }

            33 -> {
                val myFragment =
                        supportFragmentManager.findFragmentByTag(excludedIngredientFragmentTag)
                // If no fragment holds the tag, the event changes nothing.
                if (myFragment != null) {
                    supportFragmentManager.beginTransaction().remove(myFragment).commitAllowingStateLoss()
                }
            }

            // Opens SearchExcludeIngredientFragment over the current screen with the event's
            // ingredient model; code 35 removes it again.
            34 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    "ARG_SearchExcludeIngredientFragment_ING_Model",
                    event.getmIngredientModel()
                )
                val fragment = SearchExcludeIngredientFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                        .add(R.id.llFragmentContainer, fragment, searchExcludeIngredientFragmentTag)
                        .commitAllowingStateLoss()

            }

            35 -> {
                val myFragment =
                        supportFragmentManager.findFragmentByTag(searchExcludeIngredientFragmentTag)
                if (myFragment != null) {
                    supportFragmentManager.beginTransaction().remove(myFragment).commitAllowingStateLoss()
                }
            }

            // Adds Whole30ReintroductionFragment with no arguments; code 47 removes it by the same
            // tag.
            46 -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.llFragmentContainer, Whole30ReintroductionFragment(),
                        whole30ReintroductionFragmentTag).commitAllowingStateLoss()
            }

            47 -> {
                val myFragment =
                    supportFragmentManager.findFragmentByTag(whole30ReintroductionFragmentTag)
                if (myFragment != null) {
                    supportFragmentManager.beginTransaction().remove(myFragment).commitAllowingStateLoss()
                }
            }

            // The Whole30ReintroductionAddFragment gets the event's new and old models plus the
            // animal-product flag; code 49 removes it.
            48 -> {
                val bundle = Bundle()
                bundle.putParcelable("ARG_Whole30ReintroductionAddFragment_New_Model",event.w30ReintroResponseModelNew)
                bundle.putParcelable("ARG_Whole30ReintroductionAddFragment_Old_Model",event.w30ReintroResponseModelOLD)
                bundle.putBoolean("ARG_Whole30ReintroductionAddFragment_IsFromAnimalProduct",event.isFromAnimalProduct)

                val fragment = Whole30ReintroductionAddFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .add(R.id.llFragmentContainer, fragment, whole30ReintroductionAddFragmentTag).commitAllowingStateLoss()
            }

            49 -> {
                val myFragment =
                    supportFragmentManager.findFragmentByTag(whole30ReintroductionAddFragmentTag)
                if (myFragment != null) {
                    supportFragmentManager.beginTransaction().remove(myFragment).commitAllowingStateLoss()
                }
            }
        }
    }

}
