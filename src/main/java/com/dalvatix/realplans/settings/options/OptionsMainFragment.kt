package com.dalvatix.realplans.settings.options

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsMainBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OptionsMainFragment : BaseFragment() {

    /**
     * View binding for the options layout; it is assigned in onCreateView and must exist before
     * initViews, checkWhole30Settings or onMessageEvent touch any row.
     */
    private lateinit var mBinding: FragmentSettingsOptionsMainBinding
    /**
     * Host activity captured in onCreateView before initViews runs, because initViews uses it for
     * arrow drawables and label strings.
     */
    private lateinit var mActivity: Activity
    /**
     * Only ever set to true, and only when the arguments carry isFromMealPlan as true.
     */
    private var isFromCustomMealPlan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance, and so its fields, survive configuration changes; the view is
        // still rebuilt through onCreateView each time.
        retainInstance = true

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_main, container, false)
        mActivity = activity as Activity
        // Must run before the argument check below: performClick only reaches onClick once
        // initViews has attached the listeners.
        initViews()
        if (arguments != null) {
            if (requireArguments().containsKey("isFromMealPlan") && requireArguments().getBoolean("isFromMealPlan")) {
                isFromCustomMealPlan = requireArguments().getBoolean("isFromMealPlan")
                // The simulated tap goes through onClick like a real one, so it logs the templates
                // analytics event and posts the templates screen change. It fires even if
                // checkWhole30Settings has hidden the row.
                mBinding.txtvW30MealPlanTemplates.performClick()
            }
        }
        return mBinding.root
    }


    /**
     * Three independent passes whose later results override earlier ones. For example, with
     * whole30OnOff true, list view off and showMealPlanTemplate false, the reintroduction and
     * timeline rows show, the heading and template label use the W30 strings, and the third pass
     * then hides the templates row.
     */
    private fun checkWhole30Settings() {
        if (localData.getBooleanValue("whole30OnOff") && !localData.isMealPlanListViewEnable) {
            mBinding.txtvWhole30Reintroduction.visibility = View.VISIBLE
            mBinding.viewWhole30Reintroduction.visibility = View.VISIBLE

            mBinding.txtvW30MealPlanTemplates.visibility = View.VISIBLE
            // The label chosen here is later compared in onClick to pick which analytics event
            // name is logged.
            mBinding.txtvW30MealPlanTemplates.text = mActivity.resources.getString(R.string.w30MealplanTemplates)

            mBinding.txtvSettingsHeading.text = resources.getString(R.string.w30MealPlanLabel)
        } else {
            mBinding.txtvWhole30Reintroduction.visibility = View.GONE
            mBinding.viewWhole30Reintroduction.visibility = View.GONE

            mBinding.txtvSettingsHeading.text = resources.getString(R.string.mealPlanLabel)
            mBinding.txtvW30MealPlanTemplates.visibility = View.VISIBLE
            mBinding.txtvW30MealPlanTemplates.text = mActivity.resources.getString(R.string.mealPlanTemplates)
        }
        // List view hides the reintroduction rows even when the first pass showed them for
        // Whole30.
        if (localData.isMealPlanListViewEnable) {
            mBinding.txtvWhole30Reintroduction.visibility = View.GONE
            mBinding.viewWhole30Reintroduction.visibility = View.GONE
            mBinding.txtvTimelineNotification.visibility = View.GONE
            mBinding.viewTimelineNotification.visibility = View.GONE
        } else {
            mBinding.txtvTimelineNotification.visibility = View.VISIBLE
            mBinding.viewTimelineNotification.visibility = View.VISIBLE
        }

        // This pass alone decides whether the templates row is visible, overriding the VISIBLE set
        // in the first pass.
        if (localData.getBooleanValue("showMealPlanTemplate")) {
            mBinding.txtvW30MealPlanTemplates.visibility = View.VISIBLE
            mBinding.viewTemplates.visibility = View.VISIBLE
        } else {
            mBinding.txtvW30MealPlanTemplates.visibility = View.GONE
            mBinding.viewTemplates.visibility = View.GONE
        }
    }

    private fun initViews() {

        checkWhole30Settings()
        // Last argument 2 places the arrow drawable on the right
        setVectorForPreLollipop(mBinding.txtvBasicSettings, R.drawable.ic_arrow_right_grey, mActivity, 2)
        setVectorForPreLollipop(mBinding.txtvAdvancedSettings, R.drawable.ic_arrow_right_grey, mActivity, 2)
        setVectorForPreLollipop(mBinding.txtvTimelineNotification, R.drawable.ic_arrow_right_grey, mActivity, 2)
        setVectorForPreLollipop(mBinding.txtvWhole30Reintroduction, R.drawable.ic_arrow_right_grey, mActivity, 2)
        setVectorForPreLollipop(mBinding.txtvW30MealPlanTemplates, R.drawable.ic_arrow_right_grey, mActivity, 2)
        setVectorForPreLollipop(mBinding.txtSupportCenter, R.drawable.ic_arrow_right_grey, mActivity, 2)
        setVectorForPreLollipop(mBinding.txtEmailUs, R.drawable.ic_arrow_right_grey, mActivity, 2)

        mBinding.llProfileBack.setOnClickListener(this)
        mBinding.txtvBasicSettings.setOnClickListener(this)
        mBinding.txtvAdvancedSettings.setOnClickListener(this)
        mBinding.txtvTimelineNotification.setOnClickListener(this)
        mBinding.txtvWhole30Reintroduction.setOnClickListener(this)
        mBinding.txtvW30MealPlanTemplates.setOnClickListener(this)
        mBinding.txtSupportCenter.setOnClickListener(this)
        mBinding.txtEmailUs.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        super.onClick(v)
        // Each navigation row posts a ChangeScreenEvent rather than switching screens itself;
        // whichever subscriber receives it acts on the number.
        when (v.id) {
            R.id.llProfileBack -> {
                EventBus.getDefault()
                    .post(ChangeScreenEvent(3))
            }

            R.id.txtvBasicSettings -> {
                firebaseData.logFirebaseEvent("mysetting_mealplan_diet_scehdule_click")
                EventBus.getDefault().post(ChangeScreenEvent(14))
            }
            R.id.txtvAdvancedSettings ->
                EventBus.getDefault().post(ChangeScreenEvent(22))

            R.id.txtvTimelineNotification -> {
                EventBus.getDefault().post(ChangeScreenEvent(24))
            }
            R.id.txtvHelpOption -> {
                redirectChat(mActivity)
            }

            R.id.txtvW30MealPlanTemplates -> {
                // Which event is logged depends on the label text set in checkWhole30Settings, not
                // on any stored flag.
                if (mBinding.txtvW30MealPlanTemplates.text == mActivity.resources.getString(R.string.w30MealplanTemplates)) {
                    firebaseData.logFirebaseEvent("mysetting_w30_templates_click")
                } else {
                    firebaseData.logFirebaseEvent("mysetting_templates_click")
                }
                EventBus.getDefault().post(ChangeScreenEvent(1020))
            }
            R.id.txtvWhole30Reintroduction -> EventBus.getDefault().post(ChangeScreenEvent(8))
            R.id.txtSupportCenter -> startSupportCenter()
            R.id.txtEmailUs -> startEmailUs()
        }
    }

    /**
     * Register the event bus if needed
     */
    override fun onResume() {
        super.onResume()

        // Register the event bus when fragment is resumed
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Don't forget to unregister the event
     */
    override fun onDestroy() {
        super.onDestroy()
        // Don't forget to un-register event bus
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    /**
     * MAIN delivery keeps the visibility changes on the UI thread. Only value 95 is handled; it
     * re-runs checkWhole30Settings so the rows match the changed settings, and all other values
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changeScreen: ChangeScreenEvent) {
        when (changeScreen.changeScreenName) {

            95 -> {
                checkWhole30Settings()
            }
        }
    }

    /**
     * Every outcome hides the progress indicator; only onFailure also shows the error message to
     * the user.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgressIfNeeded()
        }

    }

    override fun builder() = FragmentToolbar.Builder()
            .withId(-1)
            .build()

    private fun startSupportCenter() {
        val url: String = getString(R.string.support_center_url)
        // ACTION_VIEW with the parsed URL lets the system choose an app that can open that link.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun startEmailUs() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.label_realplans_support_ticket))
        // The message/rfc822 type narrows the targets to apps that accept email. createChooser
        // then shows the picker on every tap instead of reusing a default app.
        emailIntent.type = "message/rfc822"
        startActivity(Intent.createChooser(emailIntent, getString(R.string.label_choose_an_email_client)))
    }
}
