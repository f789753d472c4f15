/*
 * Shows the post-signup welcome screen as a chain of fade-in animations that ends by revealing the
 * next button. While the animations run, it prefetches data in the background: whole30 users get
 * today's meal plan, and other users get an initial recipe search. The shared webServiceCallback
 * caches either response in localData. If a whole30 user taps next before the meal plan is cached,
 * pending requests are cancelled and the plan is requested again with progress shown. The
 * isFromButtonClick flag then makes the callback open the whole30 animation screen. Other users go
 * straight to HomeActivity.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ActivityOnboardAfterSignupWelcomeBinding
import com.dalvatix.realplans.mealplan.apimodel.MealPlanRequest
import com.dalvatix.realplans.search.filter.model.RecipeBoxModel
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest
import com.dalvatix.realplans.search.filter.request.RecipeData
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

class OnBoardingAfterSignupWelcomeActivity : BaseActivity() {
    lateinit var mBinding: ActivityOnboardAfterSignupWelcomeBinding
    /**
     * Read from an intent extra in onCreate; it selects the whole30 texts, the sound, the meal
     * plan prefetch and where the next button leads.
     */
    var isWhole30 = false
    /**
     * Only forwarded to the whole30 animation screen as the isPBWhole30 extra.
     */
    var isPBWhole30 = false
    /**
     * Set only when next is tapped before a meal plan response is cached, so the callback
     * navigates for that request but not for the background prefetch.
     */
    var isFromButtonClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this@OnBoardingAfterSignupWelcomeActivity, true)
        changeStatusBArColor(
            this@OnBoardingAfterSignupWelcomeActivity,
            setColorMethod(this@OnBoardingAfterSignupWelcomeActivity, R.color.white)
        )
        mBinding = DataBindingUtil.setContentView(
            this@OnBoardingAfterSignupWelcomeActivity,
            R.layout.activity_onboard_after_signup_welcome
        )
       setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        // Both flags stay false when the intent carries no extras.
        if (intent.extras != null) {
            isWhole30 = intent.getBooleanExtra("onBoardingIsWhole30Key", false)
            isPBWhole30 = intent.getBooleanExtra("isPBWhole30", false)
        }

        firebaseData.logFirebaseEventWithoutData("welcome_screen_displayed")
        initData()
        startScreenAnimation()
    }

    /**
     * This will start the top view animation for  screen
     */
    private fun startScreenAnimation() {
        // After a 100 ms wait, each fade starts from the previous one's withEndAction, giving the
        // order top view, txtView2, optionally txtView3, then the next button.
        Handler().postDelayed({
            // this will start the top view animation
            mBinding.llViewTop.alpha = 0f
            mBinding.llViewTop.animate().alpha(1f)
                .setDuration(1360L)
                .setStartDelay(60)
                .withStartAction {
                    // Views are made visible only as their fade starts, with alpha already 0, so
                    // they don't flash at full opacity.
                    mBinding.llViewTop.visibility = View.VISIBLE
                    // The welcome sound plays only for whole30 users, alongside the top view fade.
                    if (isWhole30) {
                        PlayMp3SoundFromRaw().play(
                            this@OnBoardingAfterSignupWelcomeActivity,
                            R.raw.welcome_to_real_plans
                        )

                    }
                }
                .withEndAction {
                    //this start the txtview2 animation
                    mBinding.txtView2.alpha = 0f
                    mBinding.txtView2.animate().alpha(1f)
                        .setDuration(1360L)
                        .setStartDelay(100)
                        .withStartAction {

                            mBinding.txtView2.visibility = View.VISIBLE

                        }
                        .withEndAction {

                            // List-view meal plan users skip the txtView3 fade and go straight to
                            // the button.
                            if (!localData.isMealPlanListViewEnable) {
                                //this displays the txtview3 animation
                                mBinding.txtView3.alpha = 0f
                                mBinding.txtView3.animate().alpha(1f)
                                    .setDuration(1360L)
                                    .setStartDelay(700)
                                    .withStartAction { mBinding.txtView3.visibility = View.VISIBLE }
                                    .withEndAction { showButtonWithAnimation() }
                            } else {

                                showButtonWithAnimation()
                            }
                        }
                }
        }, 100)
    }

    /**
     * This will display the next button by animation
     */
    private fun showButtonWithAnimation() {
        mBinding.btnNext.alpha = 0f
        mBinding.btnNext.animate().alpha(1f).setDuration(1360L)
            .setStartDelay(300)
            .withStartAction {
                mBinding.btnNext.visibility = View.VISIBLE
                // Passes an empty cart id and true to the event logging as the button starts to
                // appear.
                manageEventLogCartId("", true)
            }
    }

    private fun initData() {

        if (isWhole30) {
            // set the whole30 condition
            mBinding.txtView2.text = getString(R.string.label_whole30_lets)
            mBinding.txtView3.text = getString(R.string.label_whole30_well)
            // Background prefetch with no progress indicator; isFromButtonClick is still false
            // here, so the response is only cached.
            getMealPlans(false)
            manageSoundButton(mBinding.btnSoundOnOff)
        } else {
            // for non whole30 you need to show this
            if (localData.isMealPlanListViewEnable()) {
                //Check if listviewMealplan user then show this
                mBinding.txtView2.setText(getString(R.string.label_listview_mealplan_lets))
            } else {
                mBinding.txtView2.setText(getString(R.string.label_non_whole30_lets))
            }
            mBinding.txtView3.text = getString(R.string.label_non_whole30_well)

            getRecipeItemSearch();
        }


        mBinding.btnNext.setOnClickListener {

            if (isWhole30) {
                // A stored response means the prefetch already finished, so the screen can open
                // without another request.
                if (!TextUtils.isEmpty(localData.getValueByName("isMealPlanResponseBoardingAnimation"))) {
                    startWhole30AnimationScreen()
                } else {
                    isFromButtonClick = true
                    WebServiceManager.getInstance(this@OnBoardingAfterSignupWelcomeActivity)
                        .cancelAllRequest()
                    getMealPlans(true)
                }
            } else {

                val intent = Intent(
                    this@OnBoardingAfterSignupWelcomeActivity,
                    HomeActivity::class.java
                )
                // Clearing the task leaves HomeActivity as the only activity, so back does not
                // return to onboarding.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Both the meal plan and the recipe search report here; eNum tells which request answered.
     */
    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {

        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {

            if (eNum == WebserviceEnum.mealplan) {
                // The raw body stored here is the value the next button checks to skip a second
                // request.
                localData.setStringValue("isMealPlanResponseBoardingAnimation", responseBody)
                val handler = Handler()
                // Progress is hidden, and any button-triggered navigation happens, after a 60 ms
                // delay.
                handler.postDelayed({
                    hideProgressIfNeeded()
                    if (isFromButtonClick) {
                        startWhole30AnimationScreen()
                    }
                }, 60)

            }else if (eNum == WebserviceEnum.recipeItemSearch) {

                val recipeBoxModel = Gson().fromJson(
                    responseBody,
                    RecipeBoxModel::class.java
                )


                // Only a response with success equal to 1 is cached, together with the time it was
                // saved; other results are dropped.
                if (recipeBoxModel.success == 1) {
                    // save  the search data array list
                    localData.setLongValue(
                        "searchRecipeSavedTime",
                        Utility.getCurrentTimeStamp()
                    )
                    localData.setStringValue("searchRecipeInitRes", responseBody);

                }
            }
        }

        // A failure of either request hides progress and shows the message; the user stays on this
        // screen.
        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }


        // Time-zone and URL errors only hide the progress, with no message shown.
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    /**
     * This will send to next screen that your whole30 screen will start
     */
    private fun startWhole30AnimationScreen() {
        // Forwards isPBWhole30 and clears the task, so this welcome screen cannot be returned to.
        val intent =
            Intent(this, OnBoardingAfterSignupWhole30AnimationActivity::class.java)
        intent.putExtra("isPBWhole30", isPBWhole30)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * This will get the meal plan data from webservice for the current date
     */
    private fun getMealPlans(isShowProgress: Boolean) {

        // Progress is shown only for the button-triggered request.
        if (isShowProgress)
            showProgressIfNeeded(true)


        // The request wraps today's date from Utility with the stored user id and access token.
        val request = Utility.getCurrentDaterequest()
        val request1 = MealPlanRequest()
        request1.userID =  localData.userId
        request1.data = request
        request1.tokenID = localData.accessToken
        WebServiceManager.getInstance(this).mealplan(webServiceCallback, request1)
    }

    fun getRecipeItemSearch() {
        if (isConnectingToInternet(this@OnBoardingAfterSignupWelcomeActivity)) {
            // The initial recipe search asks for page 1 with 20 items, no text and no filters.
            // accessToken must be non-null, or the !! throws.
            val recipeRequest = RecipeBoxSearchRequest(
                tokenID = localData.accessToken!!,
                userID = localData.userId,
                data = RecipeData(
                    searchText = "", filters = intArrayOf(), selectedRecipes = null,
                    homePageCategoryID = null,
                    recordPerPage = 20,
                    pageIndex = 1,
                    mealTypeID = null, recipeID = null, isMyDiet = false
                )
            )
            val ws = WebServiceManager.getInstance(this@OnBoardingAfterSignupWelcomeActivity)
            ws.recipeBox(webServiceCallback, recipeRequest)

        } else {
            // Without a connection, only a short toast is shown and no recipe result is cached.
            Toast.makeText(
                this@OnBoardingAfterSignupWelcomeActivity,
                resources.getString(R.string.internet_not_available),
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }



}
