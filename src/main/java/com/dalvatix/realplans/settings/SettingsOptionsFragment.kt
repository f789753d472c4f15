/*
 * Shows a settings menu in which most rows, when tapped, post a ChangeScreenEvent code on the
 * default EventBus and leave the screen change to whichever subscriber handles it. The support and
 * email rows instead launch external intents directly. Building the view wires the row listeners,
 * may post code 1020, reads the isPBWhole30 argument and sets the heading from the stored
 * whole30OnOff flag. While registered, the fragment also answers incoming events by refreshing
 * that heading or posting follow-up codes.
 */
package com.dalvatix.realplans.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWhole30AnimationActivity
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsOptionsFragment : BaseFragment() {


    private var mActivity: Activity? = null
    private var mBinding: FragmentSettingsOptionsBinding? = null
    /**
     * Stays false unless the arguments carry the "isPBWhole30" key.
     */
    private var isPbWhole30: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its fields across configuration changes while its view is
        // rebuilt, so onCreateView runs again on the same object.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options, container, false)
        mActivity = activity
        initViews()

        // Runs on every view creation, so a rebuilt view posts 1020 again as long as the argument
        // is still true.
        if (arguments != null && requireArguments().containsKey("isFromMealPlan")
            && requireArguments().getBoolean("isFromMealPlan")
        )
            EventBus.getDefault().post(ChangeScreenEvent(1020))
        if (arguments != null && requireArguments().containsKey("isPBWhole30")) {
            isPbWhole30 = requireArguments().getBoolean("isPBWhole30", false)
        }
        // Runs after the bindings exist, and re-reads storage each time, so a rebuilt view shows
        // the current mode.
        checkWhole30Settings()
        return mBinding!!.root
    }


    /**
     * Picks one of two heading strings from the stored flag; also called from events 95 and 61 so
     * the heading follows later changes.
     */
    private fun checkWhole30Settings() {

        if (localData.getBooleanValue("whole30OnOff")) {
            mBinding!!.txtvOptions.text = resources.getString(R.string.label_whole30_settings)
        } else {
            mBinding!!.txtvOptions.text = resources.getString(R.string.label_meal_plan_settings)

        }
    }


    /**
     * Every row routes to this fragment's onClick; a row missing here will not respond to taps.
     */
    private fun initViews() {
        mBinding!!.llProfile.setOnClickListener(this)
        mBinding!!.llAdvancedSettings.setOnClickListener(this)
        mBinding!!.llOptions.setOnClickListener(this)
        mBinding!!.llAccount.setOnClickListener(this)
        mBinding!!.llTermsAndConditions.setOnClickListener(this)
        mBinding!!.llNutritionalDataInformation.setOnClickListener(this)
        mBinding!!.llLogout.setOnClickListener(this)
        mBinding!!.llSupportCenter.setOnClickListener(this)
        mBinding!!.llEmailUs.setOnClickListener(this)
    }

    override fun builder(): FragmentToolbar {
        return FragmentToolbar.Builder().withId(-1).build()
    }

    /**
     * Maps the tapped row's id to a screen code; for example, the logout row posts 82. The
     * fragment itself does not navigate for these rows.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.llProfile -> {
                EventBus.getDefault().post(ChangeScreenEvent(0))
            }
            R.id.llAdvancedSettings -> {
                EventBus.getDefault().post(ChangeScreenEvent(22))
            }
            R.id.llOptions -> {
                EventBus.getDefault().post(ChangeScreenEvent(2))
            }
            R.id.llAccount -> {
                EventBus.getDefault().post(ChangeScreenEvent(10))
            }
            R.id.llTermsAndConditions -> {
                EventBus.getDefault().post(ChangeScreenEvent(12))
            }
            R.id.llNutritionalDataInformation -> {
                EventBus.getDefault().post(ChangeScreenEvent(121))
            }
            R.id.llLogout -> {
                EventBus.getDefault().post(ChangeScreenEvent(82))
            }
            R.id.llSupportCenter -> {
                startSupportCenter()
            }
            R.id.llEmailUs -> {
                startEmailUs()
            }
        }
    }


    private fun startWhole30Animation() {
        localData.setBooleanValue("isShowOnBoardingAnimation", true)
        localData.setBooleanValue("isWhole30OnBoardingAnimation", true)

        val intent = Intent(mActivity, OnBoardingAfterSignupWhole30AnimationActivity::class.java)
        intent.putExtra("isPBWhole30", isPbWhole30)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        mActivity!!.finish()
    }

    private fun startSupportCenter() {
        // The address comes from a string resource, so changing the destination needs no code
        // change.
        val url = getString(R.string.support_center_url)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * EXTRA_EMAIL must be a String array even for one recipient, and the "message/rfc822" type
     * steers the chooser toward mail apps.
     */
    private fun startEmailUs() {
        val i = Intent(Intent.ACTION_SEND)
        i.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(getString(R.string.support_email))
        )
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.label_realplans_support_ticket))
        i.type = "message/rfc822"
        startActivity(Intent.createChooser(i, getString(R.string.label_choose_an_email_client)))
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check matters because onResume runs on every return to the screen, and
        // EventBus rejects a second registration of the same subscriber.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Unregistering here rather than in onPause means events are still received while the fragment
     * is paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery lets checkWhole30Settings touch views safely from whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        when (event.changeScreenName) {
            95 -> {
                checkWhole30Settings()
            }
            // Refreshes the heading first, then posts 53 so the next step sees the updated label.
            61 -> {
                checkWhole30Settings()
                EventBus.getDefault().post(ChangeScreenEvent(53))
            }
            // Relays 1028 as 1029; the same default bus delivers it to any other subscriber.
            1028 -> {
                EventBus.getDefault()
                    .post(ChangeScreenEvent(1029))
            }
        }
    }

}
