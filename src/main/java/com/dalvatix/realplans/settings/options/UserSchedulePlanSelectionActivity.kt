/*
 * Lists schedule presets passed in as JSON and returns the tapped one's userScheduleID to the
 * caller. onCreate parses the "data" extra into ScheduleResponse, keeps the presets marked to be
 * shown and gives them to ListOfSchedulePresetAdapter with a click lambda. The activity registers
 * on EventBus in onResume and unregisters in onDestroy, and its ChangeScreenEvent handler has an
 * empty body.
 */
package com.dalvatix.realplans.settings.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityUserSchedulePlanSelectionBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.settings.apis.model.SchedulePreset
import com.dalvatix.realplans.settings.apis.response.ScheduleResponse
import com.dalvatix.realplans.utilities.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserSchedulePlanSelectionActivity : BaseActivity() {
    lateinit var mBinding: ActivityUserSchedulePlanSelectionBinding
    private val listOfSchedulePreset: ArrayList<SchedulePreset> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_user_schedule_plan_selection
        )
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)

        // A missing or malformed extra throws inside this block; the error is logged, the list
        // stays empty, and the back button below is still wired.
        try {
            val responseData = intent.getStringExtra("data")
            val scheduleModel = Gson().fromJson(responseData, ScheduleResponse::class.java)
            // Only presets flagged to be shown are listed
            listOfSchedulePreset.addAll(ArrayList(scheduleModel.scheduleModel.schedulePreset.filter {
                it.show == true
            }));
            val planSelectionAdapter = ListOfSchedulePresetAdapter(
                this,
                listOfSchedulePreset
            ) {
                // Tapping the preset already marked selected closes without setting a result, so
                // the caller gets RESULT_CANCELED; any other preset returns its userScheduleID
                // under "responseData".
                if (!it.selected) {
                    val intent = Intent()
                    intent.putExtra("responseData", it.userScheduleID)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
            mBinding.rcSchedulePreset.adapter = planSelectionAdapter
        } catch (e: Exception) {
            Log.e("=====", "========" + e.message)
        }
        mBinding.btnBack.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnBack -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check matters because onResume runs on every return to the screen and EventBus
        // throws when the same subscriber is registered twice.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
    }
}
