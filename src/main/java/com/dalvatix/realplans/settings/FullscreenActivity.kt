package com.dalvatix.realplans.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.DailogPlayVideoBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.videosample.BetterVideoPlayer

import androidx.databinding.DataBindingUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Full-screen video activity that shows and hides the system UI (i.e.
 * status bar and navigation/system bar).
 */
class FullscreenActivity : BaseActivity() {

    /**
     * Holds the intended state and is flipped before the delayed step runs, so a quick second
     * hide() or show() reads the new value.
     */
    private var mVisible: Boolean = false
    private val mHideHandler = Handler()
    /**
     * Runs UI_ANIMATION_DELAY (300 ms) after hide(), so the action bar hides before the status and
     * navigation bars. Immersive sticky lets an edge swipe show the bars briefly without clearing
     * these flags.
     */
    private val mHidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar
        mBetterVideoPlayer.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
    private val mShowPart2Runnable = Runnable {
        // Delayed display of UI elements
        val actionBar = supportActionBar
        actionBar?.show()
    }
    private val mHideRunnable = Runnable { hide() }

    lateinit var mBetterVideoPlayer: BetterVideoPlayer

    /**
     * Touch listener to use for in-layout UI controls to delay hiding the
     * system UI.
     */
    private val mDelayHideTouchListener = View.OnTouchListener { _, _ ->
        if (AUTO_HIDE) {
            delayedHide(AUTO_HIDE_DELAY_MILLIS)
        }
        // Returning false leaves the touch unconsumed, so the control still handles it.
        false
    }

    internal lateinit var mBinding: DailogPlayVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dailog_play_video)
        mBinding = DataBindingUtil.setContentView(this, R.layout.dailog_play_video)
        setWindowInsetsForEdgeToEdge(mBinding.videoView1)
        mVisible = true
        mBetterVideoPlayer = findViewById(R.id.bvp)
        mBetterVideoPlayer.autoPlay = true
        // The stored whole30OnOff flag chooses which of the two videos plays.
        if (localData.getBooleanValue("whole30OnOff")) {
            mBetterVideoPlayer.setSource(Uri.parse("https://embed-ssl.wistia.com/deliveries/39d7f6343ce219bfa6688665590bc35b9f013203.mp4"))
        } else {
            mBetterVideoPlayer.setSource(Uri.parse("https://embed-ssl.wistia.com/deliveries/a49333bb8cec3fb763675f974638ca3d28202b19.mp4"))
        }
        mBetterVideoPlayer.setHideControlsOnPlay(true)
        mBetterVideoPlayer.toolbar.setTitle("")
        mBetterVideoPlayer.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        mBetterVideoPlayer.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(100)
    }

    private fun toggle() {
        if (mVisible) {
            hide()
        } else {
            show()
        }
    }


    private fun hide() {
        // Hide UI first
        val actionBar = supportActionBar
        actionBar?.hide()
        mVisible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        // Cancelling a pending show step stops a quick show-then-hide from bringing the action bar
        // back after the bars are gone. show() does the reverse.
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    @SuppressLint("InlinedApi")
    private fun show() {
        // Show the system bar
        mBetterVideoPlayer.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        mVisible = true

        // Schedule a runnable to display UI elements after a delay
        mHideHandler.removeCallbacks(mHidePart2Runnable)
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    /**
     * Schedules a call to hide() in [delayMillis], canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Int) {
        // Removing first leaves at most one pending hide, so each touch pushes the hide a full
        // delay later, for example 3000 ms after the last touch.
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground; the isRegistered check avoids
        // registering twice, which EventBus rejects with an exception.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps events such as 1015 arriving while the activity is
        // paused or stopped.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeScreenEvent) {
        // Code 1015 shows the videoFinished message, then closes the player.
        if (event.changeScreenName == 1015) {
            showSnacky(resources.getString(R.string.videoFinished), true)
            finish()
        }
    }

    companion object {
        fun pushActivity(activity: Activity) {
            val intent = Intent(activity, FullscreenActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * Whether or not the system UI should be auto-hidden after
         * [.AUTO_HIDE_DELAY_MILLIS] milliseconds.
         */
        private val AUTO_HIDE = true

        /**
         * If [.AUTO_HIDE] is set, the number of milliseconds to wait after
         * user interaction before hiding the system UI.
         */
        private val AUTO_HIDE_DELAY_MILLIS = 3000

        /**
         * Delay between UI widget updates and a change of the status and
         * navigation bar.
         */
        private val UI_ANIMATION_DELAY = 300

    }
}
