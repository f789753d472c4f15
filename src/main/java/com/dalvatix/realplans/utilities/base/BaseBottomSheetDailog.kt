/*
 * Base bottom-sheet fragment that gives its subclasses shared helpers: a lazily built analytics
 * controller, a progress dialog, toasts, keyboard hiding, compound drawables, a support-chat
 * launcher and a family of confirmation dialogs. The progress helpers hand off to HomeActivity
 * when that is the host, and otherwise keep their own MyProgressDialog in mDailog, so
 * showProgressIfNeeded and hideProgressIfNeeded should be paired on the same fragment. Every alert
 * helper builds an AlertDialog with the same theme and reports the tapped button through a
 * UtilsCallBack<Boolean>: true for positive, false for negative. Each alert styles its buttons
 * only once the dialog is showing.
 */
package com.dalvatix.realplans.utilities.base

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.DialogAlertConfirmationBinding
import com.dalvatix.realplans.firebase.analytics.AnalyticsController
import com.dalvatix.realplans.utilities.MyProgressDialog
import com.dalvatix.realplans.utilities.SharedPrefHelper
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.PreChatForm
import com.zopim.android.sdk.prechat.ZopimChatActivity

/**
 * Also a View.OnClickListener, so subclasses can pass this to their views and override onClick
 * only when they need it.
 */
abstract class BaseBottomSheetDailog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Cache for getFirebaseData; stays null until the first analytics call.
     */
    internal var mFirebaseEvents: AnalyticsController? = null
    /**
     * Progress dialog owned by this fragment when the host is not HomeActivity; null means none
     * has been shown, or it was dismissed through hideProgressIfNeeded.
     */
    internal var mDailog: MyProgressDialog? = null
    /**
     * Set only inside showSnacky, and only when a context exists, so it must not be read before a
     * toast has been shown.
     */
    private lateinit var toastH: Toast

    /**
     * The controller is built once, on first use, from the current activity and getLocalData(),
     * then reused for later events.
     */
    // Kotlin subclasses read these two as properties.
    val firebaseData: AnalyticsController @JvmName("firebaseDataProperty") get() = getFirebaseData()
    val localData: SharedPrefHelper @JvmName("localDataProperty") get() = getLocalData()

    /**
     * Once mFirebaseEvents is set, later calls return the same instance even if the fragment has
     * since moved to another activity.
     */
    fun getFirebaseData(): AnalyticsController {
        if (mFirebaseEvents == null)
            mFirebaseEvents = AnalyticsController(activity, getLocalData())
        return mFirebaseEvents as AnalyticsController
    }

    /**
     * Scans every network the ConnectivityManager reports and returns true on the first one whose
     * state is CONNECTED. An empty array, or no connected network, gives false.
     */
    fun isConnectingToInternet(_context: Context): Boolean {
        val connectivity = _context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivity.allNetworkInfo
        for (i in info.indices)
            if (info[i].state == NetworkInfo.State.CONNECTED) {
                return true
            }
        return false
    }

    /**
     * Changes the soft-input mode of the host activity's window, not the bottom sheet's own dialog
     * window. Nothing happens while the fragment has no activity.
     */
    fun hideKeyboardonWindow() {
        if (activity != null && activity?.window != null) {
            activity!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        }
    }

    /**
     * A HomeActivity host always gets showProgressIfNeeded(true), even when needProgressDialog is
     * false. For any other host, a false flag or a finishing activity does nothing.
     */
    fun showProgressIfNeeded(mActivity: Activity, needProgressDialog: Boolean) {
        if (activity is HomeActivity) {
            (activity as HomeActivity).showProgressIfNeeded(true)
            return
        }
        // If our dialog is already showing, return early so a second call doesn't stack a second
        // dialog on top of it.
        if (needProgressDialog && !mActivity.isFinishing && mDailog != null) {
            if (mDailog?.isShowing!!) {

                return
            }
        }

        if (needProgressDialog
                && !mActivity.isFinishing) {
            try {
                // A dismissed or never-created dialog is replaced with a fresh one. Making it
                // non-cancelable means only hideProgressIfNeeded can close it.
                mDailog = MyProgressDialog(mActivity)
                mDailog!!.setCancelable(false)
                mDailog!!.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Looks only at this fragment's own dialog. When HomeActivity owns the progress UI, this stays
     * false.
     */
    fun checkProgressVisible(): Boolean {
        return mDailog != null && mDailog?.isShowing!!
    }

    /**
     * Mirrors showProgressIfNeeded: with a HomeActivity host the activity hides its own progress;
     * otherwise a showing mDailog is dismissed and cleared, so the next show builds a new dialog.
     */
    fun hideProgressIfNeeded() {
        if (activity is HomeActivity) {
            (activity as HomeActivity).hideProgressIfNeeded()
            return
        }
        if (mDailog != null && mDailog?.isShowing!!) {
            try {
                mDailog?.dismiss()
                mDailog = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Open so subclasses can supply their own SharedPrefHelper; both firebaseData and localData go
     * through it.
     */
    open fun getLocalData(): SharedPrefHelper {
        return SharedPrefHelper(context)
    }

    /**
     * Always shows a short toast; showInCenter has no effect here. Nothing is shown when the
     * fragment has no context.
     */
    open fun showSnacky(message: String, showInCenter: Boolean) {
        if (context != null) {
            toastH = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toastH.show()
        }
    }

    /**
     * Empty default, so the listener interface is satisfied without every subclass handling
     * clicks.
     */
    override fun onClick(v: View) {

    }

    /**
     * Position codes read by the two drawable setters; any other number loads the drawable but
     * leaves the view unchanged.
     */
    interface drawableType {
        companion object {
            const val DRAWABLE_LEFT = 1
            const val DRAWABLE_RIGHT = 2
            const val DRAWABLE_TOP = 3
            const val DRAWABLE_BOTTOM = 4
        }
    }

    /**
     * Requires a non-null view and activity. hideSoftKeyboard is the variant that silently does
     * nothing on null.
     */
    fun hideKeyboardFrom(view: View, mActivity: Activity) {
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftKeyboard(mContext: Context?, mView: View?) {
        if (mContext != null && mView != null) {
            val imm = mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mView.windowToken, 0)
        }
    }

    /*
    *  Proceed to start chat
    **/
    fun redirectChat(activity: Activity) {

        // The click is logged before any chat setup, so it is recorded even if building the
        // session fails later.
        getFirebaseData().logFirebaseEvent("chatwithrealplans_click")
        val sessionConfig: ZopimChat.SessionConfig

        val preChatForm: PreChatForm

        // All four pre-chat fields are marked REQUIRED.
        preChatForm = PreChatForm.Builder()
                .name(PreChatForm.Field.REQUIRED)
                .email(PreChatForm.Field.REQUIRED)
                .department(PreChatForm.Field.REQUIRED)
                .message(PreChatForm.Field.REQUIRED)
                .build()

        // This is where you associate a pre-chat form to the chat session that is about to be started
        sessionConfig = ZopimChat.SessionConfig().preChatForm(preChatForm).department("My memory")

        // Name and email come from stored preferences through localData, which builds a new helper
        // on each of the two reads.
        val visitorInfo = VisitorInfo.Builder()
                .name(localData!!.userName)
                .email(localData!!.userEmail)
                .build()

        // Visitor info is set before the chat activity is started. The tracking event is sent only
        // after startActivity has been called.
        ZopimChat.setVisitorInfo(visitorInfo)
        ZopimChatActivity.startActivity(activity, sessionConfig)

        ZopimChat.trackEvent("Started chat with pre-set visitor information")
    }

    /**
     * Loads the drawable with the given context's theme, so theme attributes inside the resource
     * resolve against that context.
     */
    fun setVectorForPreLollipop(resourceId: Int, activity: Context): Drawable {

        return activity.resources.getDrawable(resourceId, activity.theme)
    }

    /**
     * setCompoundDrawablesWithIntrinsicBounds replaces all four slots at once. For example,
     * position 2 (DRAWABLE_RIGHT) puts img on the right and clears any left, top or bottom
     * drawable already on the view.
     */
    fun setVectorForPreLollipop(textView: TextView, resourceId: Int, activity: Context, position: Int) {
        val img = activity.resources.getDrawable(resourceId, activity.theme)!!
        when (position) {
            drawableType.DRAWABLE_LEFT -> textView.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            drawableType.DRAWABLE_RIGHT -> textView.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null)
            drawableType.DRAWABLE_TOP -> textView.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null)
            drawableType.DRAWABLE_BOTTOM -> textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img)
        }
    }

    /**
     * Same slot mapping as the TextView version, applied to an AppCompatEditText. Every other slot
     * is cleared to null too.
     */
    fun setEditTextVectorForPreLollipop(editText: AppCompatEditText, resourceId: Int, activity: Context, position: Int) {
        val img = activity.resources.getDrawable(resourceId, activity.theme)!!
        when (position) {
            drawableType.DRAWABLE_LEFT -> editText.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            drawableType.DRAWABLE_RIGHT -> editText.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null)
            drawableType.DRAWABLE_TOP -> editText.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null)
            drawableType.DRAWABLE_BOTTOM -> editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img)
        }
    }

    /**
     * The dialog has no title, message or custom view; it shows only the single positive button,
     * whose tap reports true.
     */
    fun showAlertDialog(mContext: Context, buttonText: String, event: UtilsCallBack<Boolean>) {
        val builder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        builder.setCancelable(false)
        // The callback runs before dismiss, so the caller reacts while the dialog is still on
        // screen.
        builder.setPositiveButton(buttonText) { dialog, which ->
            event.onCallback(true)
            dialog.dismiss()
        }
        //show dialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        // Buttons can be looked up and restyled only after the dialog shows, which is why the
        // styling sits in the show listener.
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        // Asks for the soft keyboard to be shown when the dialog window takes focus.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // This comes after setCanceledOnTouchOutside(true), so the back key doesn't cancel the
        // dialog; the buttons are the intended way out.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * A title that is blank after trimming hides the heading. For example, "  " trims to "", so
     * txtHeading becomes GONE and only the message shows.
     */
    fun showAlertWithOneOption(mContext: Context, title: String, message: String, btnOne: String, event: UtilsCallBack<Boolean>) {
        val builder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        var view: View? = null
        // Inflated with no parent and attached through setView, so the layout's own root becomes
        // the dialog's content.
        val mView: DialogAlertConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false)
        mView.textMessage.text = message
        if ((title.trim()).isEmpty()) {
            mView.txtHeading.visibility = View.GONE
        } else {
            mView.txtHeading.text = title
        }
        view = mView.root
        builder.setCancelable(false)
        builder.setPositiveButton(btnOne) { dialog, which ->
            event.onCallback(true)
            dialog.dismiss()
        }

        builder.setView(view)
        //show dialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The heading is always hidden, and the buttons use the yesLabel and noLabel string resources.
     * Yes reports true and No reports false, each before the dialog is dismissed.
     */
    fun showAlertWithTwoOption(mContext: Context, message: String, event: UtilsCallBack<Boolean>) {
        val builder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        var view: View? = null
        val mView: DialogAlertConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false)
        mView.textMessage.text = message
        mView.txtHeading.visibility = View.GONE
        view = mView.root

        builder.setCancelable(false)
        builder.setPositiveButton(mContext.resources.getString(R.string.yesLabel)) { dialog, which ->
            event.onCallback(true)
            dialog.dismiss()
        }

        builder.setNegativeButton(mContext.resources.getString(R.string.noLabel)) { dialog, which ->
            event.onCallback(false)
            dialog.dismiss()
        }
        builder.setView(view)
        //show dialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Single-button variant with the message in the custom layout. The heading is always hidden,
     * and a null message is passed straight to the TextView.
     */
    fun showAlertDialogWithAction(mContext: Context, message: String?, buttonText: String, event: UtilsCallBack<Boolean>) {
        val builder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        var view: View? = null
        val mView: DialogAlertConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false)
        mView.textMessage.text = message
        mView.txtHeading.visibility = View.GONE
        view = mView.root

        builder.setCancelable(false)
        builder.setPositiveButton(buttonText) { dialog, which ->
            event.onCallback(true)
            dialog.dismiss()
        }
        builder.setView(view)
        //show dialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Two-button variant with caller-supplied title and button labels. The title follows the same
     * blank-hides-heading rule as showAlertWithOneOption.
     */
    fun showAlertWithTwoOption(mContext: Context, title: String, message: String, yesMessage: String, noMessage: String, event: UtilsCallBack<Boolean>) {
        val builder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        var view: View? = null
        val mView: DialogAlertConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false)
        mView.textMessage.text = message
        if ((title.trim()).isEmpty()) {
            mView.txtHeading.visibility = View.GONE
        } else {
            mView.txtHeading.text = title
        }
        builder.setCancelable(false)

        view = mView.root


        builder.setPositiveButton(yesMessage) { dialog, which ->
            event.onCallback(true)
            dialog.dismiss()
        }

        builder.setNegativeButton(noMessage) { dialog, which ->
            event.onCallback(false)
            dialog.dismiss()
        }
        builder.setView(view)
        //show dialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Same as the previous overload except that isRed decides the positive button's text style.
     */
    fun showAlertWithTwoOption(mContext: Context, title: String, message: String, yesMessage: String, noMessage: String, isRed: Boolean, event: UtilsCallBack<Boolean>) {
        val builder = AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog)
        var view: View? = null
        val mView: DialogAlertConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false)
        mView.textMessage.text = message
        if ((title.trim()).isEmpty()) {
            mView.txtHeading.visibility = View.GONE
        } else {
            mView.txtHeading.text = title
        }
        builder.setCancelable(false)

        view = mView.root


        builder.setPositiveButton(yesMessage) { dialog, which ->
            event.onCallback(true)
            dialog.dismiss()
        }

        builder.setNegativeButton(noMessage) { dialog, which ->
            event.onCallback(false)
            dialog.dismiss()
        }
        builder.setView(view)
        //show dialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            // isRed = true applies TextStyle111_sfpr_sb to the positive button and false applies
            // TextStyle112_sfpr_sb. The negative button always uses TextStyle110_sfpr_sb.
            if (isRed)
                positiveButton.setTextAppearance(R.style.TextStyle111_sfpr_sb)
            else
                positiveButton.setTextAppearance(R.style.TextStyle112_sfpr_sb)
            negativeButton.setTextAppearance(R.style.TextStyle110_sfpr_sb)
        }
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.setCancelable(false)
        dialog.show()
    }
}
