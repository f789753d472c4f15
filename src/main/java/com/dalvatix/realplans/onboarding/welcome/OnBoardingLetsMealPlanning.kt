/*
 * Plays an animated intro on the onboarding landing screen, then shows Get Started and Login
 * actions. onCreate binds the layout and schedules a chain of delayed, nested view animations. In
 * that chain the logo and its text snap to the screen centre, hearts fade in one after another,
 * and both views then glide back to placeholder positions while the buttons fade in. When the logo
 * text finishes fading, sign-up data is fetched without a progress indicator and cached in
 * getSignUpDataResponse. Get Started reuses that cache or fetches it with progress shown, and one
 * shared callback handles both sign-up and event-log replies.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityOnboardingLetsMealPlanningBinding
import com.dalvatix.realplans.onboarding.signin.LoginActivity
import com.dalvatix.realplans.onboarding.welcome.api.response.GetSignUpDataResponse
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

class OnBoardingLetsMealPlanning : BaseActivity() {

    /**
     * Null until a sign-up reply has been parsed; once set, it is handed to both the onboarding
     * and the login screens.
     */
    var getSignUpDataResponse: GetSignUpDataResponse? = null
    /**
     * Set only by Get Started, so the callback navigates on a sign-up reply only after a tap and
     * not after the background fetch started by the animation.
     */
    var isFromGetStartedButtonClick: Boolean = false

    //region Overrides Variables

    lateinit var mBinding: ActivityOnboardingLetsMealPlanningBinding

    //endregion

    //region Life-Cycles Events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //StatusBar tittle color black and change color
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_lets_meal_planning)

        setWindowInsetsForEdgeToEdge(mBinding.root)

        initData()
    }

    //endregion

    //region Private Methods

    private fun initData() {

        mBinding.btnGetStart.setOnClickListener {
            WebServiceManager.getInstance(this@OnBoardingLetsMealPlanning).cancelAllRequest()

            //Create Log Mobile Event
            if (localData.getIntegerValueByName("logMobileEventId") == 0) {
                setLogMobileEvent(PageIdAs24, "", "Get started from landing screen")
            } else {
                setLogMobileEvent(PageIdAs25, "", "")
            }

            isFromGetStartedButtonClick = true
            // Cached data navigates at once; otherwise the fetch shows progress and the callback
            // navigates because the flag was just set.
            getSignUpDataResponse?.let {
                gotoOnBoardingScreen(getSignUpDataResponse!!)
            } ?: getSignUpData(true)
        }

        mBinding.btnLogin.setOnClickListener {

            WebServiceManager.getInstance(this@OnBoardingLetsMealPlanning).cancelAllRequest()

            val intent = Intent(this@OnBoardingLetsMealPlanning, LoginActivity::class.java)
            // The login screen gets the calendar state only if sign-up data has already arrived;
            // otherwise the intent carries no extras.
            getSignUpDataResponse?.let {
                val bundle = Bundle()
                bundle.putParcelable("customMealPlanCalendarState", getSignUpDataResponse!!.data)
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
        // The version label is filled from the fixed name and number given here, not read from the
        // package.
        mBinding.buildVersion.text = String.format(
            getString(R.string.build_version),
            "9.16.0",
            303
        )


        // The two placeholder views mark where the logo and text settle at the end; the other
        // views are revealed as the sequence runs.
        showIconWithAlphaAnimation(
            mBinding.tempIcon,
            mBinding.tempImgTextRealPlans,
            mBinding.tempIconViewForLocation,
            mBinding.tempIconViewForTextLocation,
            mBinding.icon,
            mBinding.imgRealplans,
            mBinding.llLoginView,
            mBinding.llSignupView
        )
    }

    private fun showIconWithAlphaAnimation(
        animateIcon: FrameLayout,
        animateTextIcon: AppCompatImageView,
        tempViewForLoc: View,
        tempIconViewForTextLocation: View,
        hideIcon: AppCompatImageView,
        imgText: AppCompatImageView,
        loginBtnView: LinearLayoutCompat,
        signupBtnView: LinearLayoutCompat
    ) {
        // Positions are read after a delay, because views in onCreate have not been laid out yet
        // and report 0.
        Handler().postDelayed({

            val xFirst = tempViewForLoc.x
            val yFirst = tempViewForLoc.y
            val xTextLoc = tempIconViewForTextLocation.x
            val yTextLoc = tempIconViewForTextLocation.y


            animateIcon.alpha = 0f
            animateTextIcon.alpha = 0f
            // 50 dp gap kept between the centred logo and its text.
            val heightInBetween = Utility.convertDpToPixel(50f, this)

            // After 260 ms more (380 ms from start), the sound plays and the centred pose is
            // applied instantly while both views are still transparent.
            Handler().postDelayed({

                playSound()


                val scaleAfterPartFirst: Float = 1.93f
                val scaleAfterPartTwo: Float = 2f

                // Example: root 1080 px wide and icon 200 px gives x = 440; scaling around the
                // view's default centre pivot keeps it centred.
                val xFinal = ((mBinding.root.width - animateIcon.width) / 2).toFloat()
                // Example: root 1920, icon 200, text 100, gap 150 gives (1920 − 200 − 100 − 150) /
                // 2 = 735, and the text y below is 735 + 200 + 100 + 150 = 1185.
                val yFinal =
                    ((mBinding.root.height - animateIcon.height -
                            animateTextIcon.height -
                            heightInBetween) / 2)
                val yTextFinal =
                    (yFinal + animateIcon.height + animateTextIcon.height +
                            heightInBetween)

                val xTextFinal =
                    ((mBinding.root.width - animateTextIcon.width) / 2).toFloat()

                animateIcon.scaleX = scaleAfterPartFirst
                animateIcon.scaleY = scaleAfterPartFirst
                animateTextIcon.scaleX = scaleAfterPartTwo
                animateTextIcon.scaleY = scaleAfterPartTwo

                animateIcon.x = xFinal
                animateIcon.y = yFinal

                animateTextIcon.x = xTextFinal
                animateTextIcon.y = yTextFinal

                val duration = 300L

                val firstDelayDuration = 5L
                val heart1AlphaInness: Float = 1.0f



                // Timing: the icon fades over 300 ms, hearts 3, 2 and 1 fade over 130 ms each in
                // turn, the text fades over 180 ms, and a 600 ms pause follows before the return
                // move.
                animateIcon.animate().alpha(1f).setDuration(duration).setStartDelay(firstDelayDuration)
                    .withStartAction { animateIcon.visibility = View.VISIBLE }.withEndAction {
                        mBinding.imgHeart3.animate()
                            .alpha(heart1AlphaInness)
                            .setDuration((duration - 170L))
                            .withStartAction { mBinding.imgHeart3.visibility = View.VISIBLE }
                            .withEndAction {
                                mBinding.imgHeart2.animate()
                                    .alpha(heart1AlphaInness)
                                    .setDuration((duration - 170L))
                                    .withStartAction { mBinding.imgHeart2.visibility = View.VISIBLE }
                                    .withEndAction {
                                        mBinding.imgHeart1.animate()
                                            .alpha(heart1AlphaInness)
                                            .setDuration((duration - 170L))
                                            .withStartAction { mBinding.imgHeart1.visibility = View.VISIBLE }
                                            .withEndAction {



                                            animateTextIcon.animate().alpha(1f).setDuration(duration - 120)
                                                .withStartAction { animateTextIcon.visibility = View.VISIBLE }
                                                .withEndAction {

                                                    Handler().postDelayed({
                                                        // Inside these lambdas, this is still the activity,
                                                        // which is passed on as the context.
                                                        runFinalIconAnimation(
                                                            animateIcon,
                                                            xFirst,
                                                            yFirst,
                                                            animateTextIcon,
                                                            xTextLoc,
                                                            yTextLoc,
                                                            this,
                                                            imgText,
                                                            hideIcon,
                                                            loginBtnView,
                                                            signupBtnView
                                                        )
                                                    }, 600L)
                                                }
                                    }
                            }
                    }
                    }


            }, 260)

        }, 120)
    }

    private fun runFinalIconAnimation(
        animateIcon: FrameLayout,
        xFirst: Float,
        yFirst: Float,
        animateTextIcon: AppCompatImageView,
        xTextLoc: Float,
        yTextLoc: Float,
        context: OnBoardingLetsMealPlanning,
        imgText: AppCompatImageView,
        hideIcon: AppCompatImageView,
        loginBtnView: LinearLayoutCompat,
        signupBtnView: LinearLayoutCompat
    ) {

        // The icon moves to the placeholder coordinates captured before centring and scales back
        // to 1 over one second.
        animateIcon.animate().translationX(xFirst).translationY(yFirst).scaleX(1f).scaleY(1f)
            .setDuration(1000L).setStartDelay(60)
            .withStartAction {
                // As the move starts, the static icon appears and the composite temporary icon is
                // removed.
                context.mBinding.imgIcon.visibility = View.VISIBLE
                context.mBinding.tempIconWithPart.visibility = View.GONE
            }
            .withEndAction {
                // At the end, the moving frame is hidden and replaced by the static icon, and the
                // logo text fades in over 500 ms.
                animateIcon.visibility = View.GONE
                imgText.alpha = 0f
                hideIcon.visibility = View.VISIBLE

                imgText.animate().alpha(1f).setDuration(500L).setStartDelay(60)
                    .withStartAction { imgText.visibility = View.VISIBLE }

                    .withEndAction {
                        // The silent fetch starts only once the intro is nearly done; a Get
                        // Started tap before its reply arrives starts its own fetch.
                        context.getSignUpData(false)

                        // Login, then sign-up, fade in 250 ms each; the bottom login view appears
                        // together with the sign-up button.
                        loginBtnView.alpha = 0f
                        loginBtnView.animate().alpha(1f).setDuration(250L).setStartDelay(60L)
                            .withStartAction {
                                loginBtnView.visibility = View.VISIBLE

                            }
                            .withEndAction {
                                signupBtnView.alpha = 0f
                                signupBtnView.animate().alpha(1f).setDuration(250L).setStartDelay(60L)
                                    .withStartAction {
                                        signupBtnView.visibility = View.VISIBLE
                                        context.mBinding.bottomLoginView.visibility = View.VISIBLE
                                    }
                            }
                    }

            }.start()

        // Same duration and delay as the icon move, so the text arrives at the same moment.
        animateTextIcon.animate().translationX(xTextLoc).translationY(yTextLoc).scaleX(1f)
            .scaleY(1f).setDuration(1000L).setStartDelay(60).start()
    }

    private fun playSound() {
        try {
            val mPlayer = MediaPlayer.create(this, R.raw.sound_splash_bubbles)
            // The player releases itself when playback ends; if creation fails, create returns
            // null, and the resulting exception is only logged so the animation continues.
            mPlayer.setOnCompletionListener { mp ->
                mp.stop()
                mp.release()
            }
            mPlayer.start()
        } catch (e: Exception) {
            Log.e("=======", "========= eeeeeee : " + e.message)
        }
    }

    private fun getSignUpData(isShowProgress: Boolean) {
        if (isShowProgress) {
            // Progress is shown only for a user-started fetch; the background fetch stays silent.
            showProgressIfNeeded(true)
        }
        WebServiceManager.getInstance(this@OnBoardingLetsMealPlanning).getSignUpdata("", webServiceCallback)
    }

    //endregion

    //region API Events

    private val webServiceCallback: WebServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            when (eNum) {

                WebserviceEnum.getSignUpData -> {
                    hideProgressIfNeeded()

                    // Overwrites any earlier cached response.
                    getSignUpDataResponse =
                        Gson().fromJson(responseBody, GetSignUpDataResponse::class.java)

                    // Background replies only fill the cache; navigation needs the Get Started
                    // flag.
                    if (isFromGetStartedButtonClick) {
                        gotoOnBoardingScreen(getSignUpDataResponse!!)
                    }
                }
                WebserviceEnum.logMobileEvent -> {
                    // Skipped once the activity is finishing; an id of 0 passes the extra true
                    // flag, matching the page 24 branch of the click handler.
                    if (!isFinishing) {
                        if (localData.getIntegerValueByName("logMobileEventId") == 0) {
                            manageEventLogCartId(responseBody, false, true)
                        } else {
                            manageEventLogCartId(responseBody, false)
                        }
                    }
                }
                else -> {}
            }
        }

        override fun onFailure(errorMessage: String,  eNum: WebserviceEnum) {
            // Any failure hides the progress; event-log failures stay silent, and all others show
            // the message.
            hideProgressIfNeeded()
            when (eNum) {
                WebserviceEnum.logMobileEvent -> {
                }
                else -> {
                    showSnacky(errorMessage, false)
                }
            }

        }

        // URL and time-zone errors only hide the progress and show no message.
        override fun onApiUrlError(errorMessage: String,  eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onTimeZoneTimeMismatch(errorMessage: String,  eNum: WebserviceEnum) {
            hideProgressIfNeeded()
        }
    }

    private fun setLogMobileEvent(pageId: Int, dataValue: String, comment: String) {
        // The stored id is sent as is, so the first log goes out with 0.
        val req = SetLogMobileEventModelReq(
            localData.getIntegerValueByName("logMobileEventId").toInt(),
            pageId,
            dataValue,
            comment
        )
        WebServiceManager.getInstance(this@OnBoardingLetsMealPlanning)
            .logMobileEvent(req, webServiceCallback)
    }

    //endregion

    private fun gotoOnBoardingScreen(result: GetSignUpDataResponse) {
        //region Go to Onboarding Screen
        val intent = Intent(
            this@OnBoardingLetsMealPlanning,
            com.dalvatix.realplans.onboarding.welcome.OnBoardingActivity::class.java
        )
        val bundle = Bundle()

        // Same extras key the login intent uses.
        bundle.putParcelable("customMealPlanCalendarState", result.data)
        intent.putExtras(bundle)

        startActivity(intent)
        //endregion
    }

}
