/*
 * Gives every screen fragment one shared base for toolbar setup, progress indicators, toasts,
 * themed alert dialogs, input checks, file viewing, support links, chat start and event logging.
 * onViewCreated asks the subclass's builder() for a toolbar configuration and applies it to the
 * new view, so each subclass must supply one. The dialog helpers inflate one shared confirmation
 * layout and report the chosen button through a UtilsCallBack. The progress helpers defer to
 * HomeActivity when it hosts the fragment and otherwise keep their own dialog in mDailog.
 * Preferences are read through localData, which builds a new helper on every access, while the
 * analytics controller is built once and cached.
 */
package com.dalvatix.realplans.utilities.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.DialogAlertConfirmationBinding
import com.dalvatix.realplans.databinding.DialogAlertInputWithClearTextBinding
import com.dalvatix.realplans.firebase.analytics.AnalyticsController
import com.dalvatix.realplans.recipe.apis.request.Data
import com.dalvatix.realplans.recipe.apis.request.UserEventLogReq
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel
import com.dalvatix.realplans.settings.apis.model.ReintroductionSuggestionModel
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData
import com.dalvatix.realplans.utilities.CustomTypefaceSpan
import com.dalvatix.realplans.utilities.KeyboardUtils
import com.dalvatix.realplans.utilities.MyProgressDialog
import com.dalvatix.realplans.utilities.SharedPrefHelper
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.UtilsCallBack
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.PreChatForm
import com.zopim.android.sdk.prechat.ZopimChatActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

abstract class BaseFragment : Fragment(), View.OnClickListener {
    /**
     * Own progress dialog, used only when the host is not HomeActivity. It is null until something
     * is shown and again after hideProgressIfNeeded dismisses it, so the next show builds a fresh
     * one.
     */
    internal var mDailog: MyProgressDialog? = null
    /**
     * Assigned only by showSnacky; it is lateinit, so reading it before the first toast throws.
     */
    lateinit var toastH: Toast
    /**
     * lateinit: reading it before a subclass assigns it throws.
     */
    lateinit var shoppingListResModelData: ShoppingListResModelData
    /**
     * Cache for getFirebaseData; filled on first use and reused for the rest of the fragment's
     * life.
     */
    internal var mFirebaseEvents: AnalyticsController? = null
    /**
     * A getter, not a stored value: each read builds a new SharedPrefHelper from the current
     * context, so values come from preferences as they are at that moment. Open so subclasses can
     * supply their own.
     */
    open val localData: SharedPrefHelper
        get() = SharedPrefHelper(context)

    /** A two-button alert's answer, as its Java screens take it: true for the first (positive) button. */
    abstract class DialogSingleBtnListener : UtilsCallBack<Boolean?> {
        abstract fun onDialogButtonClick(isPositive: Boolean)
        // Null is treated as false: onCallback(null) and onCallback(false) both reach
        // onDialogButtonClick(false), and only true arrives as true.
        override fun onCallback(ouput: Boolean?) = onDialogButtonClick(ouput == true)
    }

    /**
     * Side codes read by the three drawable-setting methods; a value outside 1..4 matches no
     * branch and leaves the view unchanged.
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
     * Fragment Toolbar Builder, needs to be overridden for providing the toolbar configurations.
     */
    protected abstract fun builder(): FragmentToolbar

    /**
     * Runs after the subclass has inflated its view. builder() is called again each time a view is
     * created, for example after returning from the back stack, and its configuration is applied
     * to that view. An override that skips super never prepares the toolbar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarManager(builder(), view).prepareToolbar()
    }

    /**
     * Shows the message as a short toast. It does nothing when the message is null or the fragment
     * has no context. Each call replaces toastH with the new toast.
     */
    open fun showSnacky(message: String?, showInCenter: Boolean) {
        if (message != null && context != null) {
            // Toast
            toastH = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toastH.show()
        }
    }

    //layout animation
    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)

        recyclerView.layoutAnimation = controller
        // The adapter must already be attached, or the !! throws. notifyDataSetChanged makes every
        // row rebind and lay out again, so the fall-down animation plays on all visible rows when
        // scheduleLayoutAnimation runs on the next layout pass.
        val adapter = recyclerView.adapter!!
        adapter.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Only installs the animation controller, which then plays on the list's next layout;
     * runLayoutAnimation replays it on demand. The fragment's activity is the context here.
     */
    fun initializeLayoutAnim(recyclerView: RecyclerView) {
        val controller =
            AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down)

        recyclerView.layoutAnimation = controller
    }


    //add days at the end of string
    fun addDaysAtTheEnd(days: Int): String {
        // 1 gives "1 day" and 2 gives "2 days". Any value of 1 or less, including 0 and negatives,
        // takes the singular, so 0 gives "0 day".
        var daysString: String = ""
        if (days > 1) {
            daysString = "${days} days"
        } else {
            daysString = "${days} day"
        }
        return daysString
    }


    fun setLog(TAG: String, VALUE: String) {
        // The tag is passed as both of the logger's first two arguments.
        Utility.Logger(TAG, TAG, VALUE)


    }

    /**
     * method to show progress
     */
    fun showProgressIfNeeded(mActivity: Activity, needProgressDialog: Boolean) {
        // Checks the fragment's own host, not mActivity. Under HomeActivity the activity's
        // indicator is shown even when needProgressDialog is false, and mDailog is never touched.
        if (activity is HomeActivity) {
            (activity as HomeActivity).showProgressIfNeeded(true)
            return;
        }

        if (needProgressDialog && !mActivity.isFinishing) {
            // Returning while a dialog is already showing keeps a second one from stacking over
            // the first.
            if (mDailog != null && mDailog!!.isShowing) {
                return
            }
            try {
                // Non-cancelable, so back press cannot hide it and only hideProgressIfNeeded
                // removes it. Any exception while creating or showing it is printed and swallowed.
                mDailog = MyProgressDialog(mActivity);
                mDailog!!.setCancelable(false);
                mDailog!!.show();
            } catch (e: Exception) {

                e.printStackTrace();
            }

        }
    }

    /**
     * method to check progress dialog is visible or not
     */
    fun checkProgressVisible(): Boolean {
        // Reflects only mDailog. Under HomeActivity the activity's indicator is not consulted, so
        // this stays false there.
        if (mDailog != null && mDailog!!.isShowing) {
            return true;
        }
        return false;
    }

    fun hideProgressIfNeeded() {
        // Mirrors showProgressIfNeeded: under HomeActivity the activity's indicator is hidden and
        // mDailog is left alone.
        if (activity is HomeActivity) {
            (activity as HomeActivity).hideProgressIfNeeded()
            return;
        }

        if (mDailog != null && mDailog!!.isShowing) {
            try {
                mDailog!!.dismiss();
                // Clearing the reference lets the next showProgressIfNeeded create a new dialog
                // instead of reusing a dismissed one.
                mDailog = null;
            } catch (e: Exception) {
                e.printStackTrace();
            }

        }
    }

    fun setEditTextError(edt: EditText, msg: String) {
        // Sets the platform error bubble and moves focus to the field, so the user sees which
        // input failed.
        edt.error = msg
        edt.requestFocus()
    }


    //setup error msg
    fun setEditTextError(edt: TextInputLayout, msg: String) {
        // The error text gets the app font through changeErrorTextFont before focus moves to the
        // layout.
        val mContext = edt.context
        changeErrorTextFont(msg, edt, mContext)
        edt.requestFocus()
    }


    /**
     * method to hide soft keyboard
     *
     */
    fun hideSoftKeyboard(mContext: Context?, mView: View?) {
        // Either argument null makes this a no-op. The window token of mView picks the window
        // whose keyboard is hidden.
        if (mContext != null && mView != null) {
            val inputMethodManager =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(mView.windowToken, 0)
        }

    }


    /**
     * method to show the message as a toast and report back right away
     *
     * @param message  = message to show
     * @param event = interface callback
     */
    fun showAlertDialogWithoutTitle(message: String, event: UtilsCallBack<Boolean>) {

        // No dialog is built: the message appears as a toast and the callback fires with true at
        // once, so the caller goes on without waiting for the user.
        showSnacky(message, false)
        event.onCallback(true)
    }


    /**
     * Opens a local path, passed in fileType, with a viewer chosen by MIME type, through a content
     * URI from FileProvider. The extension checks use contains, so they match anywhere in the
     * path, and the first matching branch wins. Any exception, including a path outside the
     * provider's configured roots or no app for the type, ends in the toast below.
     */
    fun openFile(mActivity: Activity, fileType: String) {

        try {
            if(fileType.contains(".pdf") || fileType.contains(".jpg") ||fileType.contains(".jpeg") || fileType.contains(".png")){

            }else {
                // A file:// address may not leave the app; the FileProvider lends it to the viewer.
                val file_path = FileProvider.getUriForFile(mActivity, mActivity.packageName + ".provider", File(fileType))
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                if (fileType.contains(".doc") || fileType.contains(".docx")) {
                    // Word document
                    pdfIntent.setDataAndType(file_path, "application/msword")
                } else if (fileType.contains(".ppt") || fileType.contains(".pptx")) {
                    // Powerpoint file
                    pdfIntent.setDataAndType(file_path, "application/vnd.ms-powerpoint")
                } else if (fileType.contains(".xls") || fileType.contains(".xlsx")) {
                    // Excel file
                    pdfIntent.setDataAndType(file_path, "application/vnd.ms-excel")
                } else if (fileType.contains(".zip") || fileType.contains(".rar")) {
                    pdfIntent.setDataAndType(file_path, "application/x-wav")
                } else if (fileType.contains(".rtf")) {
                    // RTF file
                    pdfIntent.setDataAndType(file_path, "application/rtf")
                } else if (fileType == ".wav") {
                    // WAV audio file
                    pdfIntent.setDataAndType(file_path, "audio/x-wav")
                } else if (fileType.contains(".gif")) {
                    pdfIntent.setDataAndType(file_path, "image/gif")
                } else if (fileType == ".txt") {
                    // Text file
                    pdfIntent.setDataAndType(file_path, "text/plain")
                } else if (fileType == ".mp4") {
                    pdfIntent.setDataAndType(file_path, "video/*")
                } else {
                    pdfIntent.setDataAndType(file_path, "*/*")
                }
                // GRANT_READ_URI_PERMISSION gives the receiving app temporary read access to the
                // provider URI; without it the viewer could not open the file.
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                mActivity.startActivity(pdfIntent)
            }

        } catch (e: Exception) {
            showSnacky("No application found to open the file", false)
        }


    }

    /**
     * This method is used to open a file path with an external app,
     * picking the MIME type from the file extension.
     */
    fun openFileWithExternalApp(mActivity: Activity, fileType: String) {
        try {

            // The string is parsed as given, so it must already be a URI the viewer can read. No
            // read permission is granted here, unlike openFile.
            val file_path = Uri.parse(fileType)

            val pdfIntent = Intent(Intent.ACTION_VIEW)
            if (fileType.endsWith(".doc") || fileType.endsWith(".docx")) {
                // Word document
                pdfIntent.setDataAndType(file_path, "application/msword")
            } else if (fileType.endsWith(".pdf")) {
                // PDF file
                pdfIntent.setDataAndType(file_path, "application/pdf")
            } else if (fileType.endsWith(".ppt") || fileType.endsWith(".pptx")) {
                // Powerpoint file
                pdfIntent.setDataAndType(file_path, "application/vnd.ms-powerpoint")
            } else if (fileType.endsWith(".xls") || fileType.endsWith(".xlsx")) {
                // Excel file
                pdfIntent.setDataAndType(file_path, "application/vnd.ms-excel")
            } else if (fileType.endsWith(".zip") || fileType.endsWith(".rar")) {
                pdfIntent.setDataAndType(file_path, "application/x-wav")
            } else if (fileType.endsWith(".rtf")) {
                // RTF file
                pdfIntent.setDataAndType(file_path, "application/rtf")
            } else if (fileType == ".wav") {
                // WAV audio file
                pdfIntent.setDataAndType(file_path, "audio/x-wav")
            } else if (fileType.endsWith(".gif")) {
                pdfIntent.setDataAndType(file_path, "image/gif")
            } else if (fileType.endsWith(".jpg")) {
                pdfIntent.setDataAndType(file_path, "image/jpg")
            } else if (fileType.endsWith(".jpeg")) {
                pdfIntent.setDataAndType(file_path, "image/jpeg")
            } else if (fileType.endsWith(".png")) {
                pdfIntent.setDataAndType(file_path, "image/png")
            } else if (fileType.endsWith(".txt")) {
                // Text file
                pdfIntent.setDataAndType(file_path, "text/plain")
            } else if (fileType.endsWith(".mp4")) {
                pdfIntent.setDataAndType(file_path, "video/*")
            } else {
                pdfIntent.setDataAndType(file_path, "*/*")
            }
            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If no installed app handles the type, startActivity throws and the catch shows the
            // toast.
            mActivity.startActivity(pdfIntent)
        } catch (e: Exception) {
            showSnacky("No application found to open the file", false)
        }


    }

    /**
     * This method is to trim and check whether EditText is empty or not.
     */
    fun isEdtiTextEmpty(mEditext: EditText): Boolean {
        val value = mEditext.text.toString()

        var st = 0
        var end = value.length - 1
        var andDot = false

        // Scans forward past characters at or below code 32, then, after the first visible one,
        // backward from the end, as String.trim does. For "  ab ", st stops at 2 and end at 3,
        // leaving "ab", so the result is false. For "   ", st passes end and the result is true.
        // Empty text skips the loop and is also true.
        while (st <= end) {
            val first = value[if (!andDot) st else end]
            if (!andDot) {
                if (first > 32.toChar()) {
                    andDot = true
                } else {
                    st++
                }
            } else {
                if (first > 32.toChar()) {
                    break
                }
                end--
            }
        }

        return value.subSequence(st, end + 1).toString().length == 0
    }

    /**
     * This method is used to return EditText value, or an empty string when it is blank.
     */
    fun getEditTextValue(mEditext: EditText): String {
        val value = mEditext.text.toString()

        var st = 0
        var end = value.length - 1
        var andDot = false

        while (st <= end) {
            val first = value[if (!andDot) st else end]
            if (!andDot) {
                if (first > 32.toChar()) {
                    andDot = true
                } else {
                    st++
                }
            } else {
                if (first > 32.toChar()) {
                    break
                }
                end--
            }
        }
        // The trim is used only to detect blankness.
        val b = value.subSequence(st, end + 1).toString().length == 0

        // Blank text gives "". Otherwise the original text comes back untrimmed, so " ab " is
        // returned as " ab ".
        return if (b)
            ""
        else
            mEditext.text.toString()
    }

    /**
     * This method is used to check whether TextView is empty or not.
     */
    fun isTextViewEmpty(mTextView: AppCompatTextView): Boolean {
        // Same trim test as isEdtiTextEmpty applied to the view's text; text made only of spaces,
        // tabs or line breaks counts as empty.
        val value = mTextView.text.toString()

        var st = 0
        var end = value.length - 1
        var andDot = false

        while (st <= end) {
            val first = value[if (!andDot) st else end]
            if (!andDot) {
                if (first > 32.toChar()) {
                    andDot = true
                } else {
                    st++
                }
            } else {
                if (first > 32.toChar()) {
                    break
                }
                end--
            }
        }

        return value.subSequence(st, end + 1).toString().length == 0
    }

    /**
     * This method is used to return TextView value
     */
    fun getTextViewValue(mTextView: AppCompatTextView): String {
        // Raw text with no trimming, unlike the blank checks above.
        return mTextView.text.toString()
    }


    // Kotlin subclasses read it as a property.
    val firebaseData: AnalyticsController @JvmName("firebaseDataProperty") get() = getFirebaseData()

    /**
     * Built with the current activity and the current preferences on the first call, then reused
     * on every later call.
     */
    fun getFirebaseData(): AnalyticsController {
        if (mFirebaseEvents == null) {
            mFirebaseEvents = AnalyticsController(activity, localData)
        }

        return mFirebaseEvents!!
    }

    fun redirectChat(activity: Activity) {
        // Logs the click before building the session, so the event is recorded even if the chat
        // screen fails to open.
        getFirebaseData().logFirebaseEvent("chatwithrealplans_click")
        // All four pre-chat fields are required, so the chat cannot start until the visitor fills
        // them. Name and email are prefilled below from stored preferences.
        val configBuilder: PreChatForm = PreChatForm.Builder()
            .name(PreChatForm.Field.REQUIRED)
            .email(PreChatForm.Field.REQUIRED)
            .department(PreChatForm.Field.REQUIRED)
            .message(PreChatForm.Field.REQUIRED)
            .build();

        // Every session started here goes to this one fixed department.
        val sessionConfig: ZopimChat.SessionConfig = ZopimChat.SessionConfig().preChatForm(configBuilder)
            .department("My memory")
        val _name: String = localData.getUserName();
        ZopimChat.setVisitorInfo(
            VisitorInfo.Builder().name(_name)
                .email(localData.getUserEmail()).build()
        )

        // Launches the chat SDK's own activity on top of the given activity.
        ZopimChatActivity.startActivity(activity, sessionConfig)
    }

    /**
     * Loads the drawable with the context's theme so theme attributes in a vector resolve; the !!
     * throws if the lookup yields null. setCompoundDrawablesWithIntrinsicBounds replaces all four
     * sides, so drawables already on the other sides are cleared.
     */
    fun setVectorForPreLollipop(
        textView: TextView,
        drawableId: Int,
        activity: Context,
        drawbleType: Int
    ) {

        val d = activity.resources.getDrawable(drawableId, activity.theme)!!
        when (drawbleType) {
            drawableType.DRAWABLE_LEFT -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)

            }
            drawableType.DRAWABLE_TOP -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null)

            }
            drawableType.DRAWABLE_RIGHT -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)

            }
            drawableType.DRAWABLE_BOTTOM -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d)

            }
        }
    }


    fun setVectorForPreLollipop(drawableId: Int, activity: Context): Drawable? {

        // Same themed lookup without !!, leaving null handling to the caller.
        return activity.resources.getDrawable(drawableId, activity.theme)

    }

    /*
    *   Method for check internet connection
    * */
    public fun isConnectingToInternet(_context: Context): Boolean {
        // Walks every network the connectivity service reports and returns true at the first one
        // in the CONNECTED state. With no networks, or none connected, the result is false.
        val connectivityManager =
            _context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val s = connectivityManager.allNetworkInfo
        for (networkInfo in s) {
            if (networkInfo.state == NetworkInfo.State.CONNECTED) return true
        }
        return false
    }

    /**
     * Same side selection as setVectorForPreLollipop for an AppCompatEditText. It replaces any
     * drawables already on the field, including icons set in layout XML.
     */
    fun setEditTextVectorForPreLollipop(
        editText: AppCompatEditText,
        drawableId: Int,
        activity: Context,
        drawbleType: Int
    ) {

        val d = activity.resources.getDrawable(drawableId, activity.theme)!!
        when (drawbleType) {
            drawableType.DRAWABLE_LEFT -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)

            }
            drawableType.DRAWABLE_TOP -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null)

            }
            drawableType.DRAWABLE_RIGHT -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)

            }
            drawableType.DRAWABLE_BOTTOM -> {
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d)

            }
        }
    }

    /**
     * Same side selection for an AppCompatTextView, again clearing the three sides not chosen.
     */
    fun setTextviewVectorForPreLollipop(
        textView: AppCompatTextView,
        drawableId: Int,
        activity: Context,
        drawbleType: Int
    ) {

        val d = activity.resources.getDrawable(drawableId, activity.theme)!!
        when (drawbleType) {
            drawableType.DRAWABLE_LEFT -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)

            }
            drawableType.DRAWABLE_TOP -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null)

            }
            drawableType.DRAWABLE_RIGHT -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)

            }
            drawableType.DRAWABLE_BOTTOM -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d)

            }
        }
    }

    /**
     * Wraps the whole message in one span with the bundled font, so the error line under the
     * layout uses the app's typeface. An empty message gets a zero-length span.
     */
    fun changeErrorTextFont(msg: String, view: TextInputLayout, mContext: Context){
        val message = SpannableString(msg)

        message.setSpan(
            TypefaceSpan(
                ResourcesCompat.getFont(
                    mContext,
                    R.font.sf_pro_rounded_medium
                )
            ), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.error = message
    }

    /**
     * Same font styling for a plain EditText's error bubble.
     */
    fun changeErrorTextFont(msg: String, view: EditText, mContext: Context){
        val message = SpannableString(msg)

        message.setSpan(
            TypefaceSpan(
                ResourcesCompat.getFont(
                    mContext,
                    R.font.sf_pro_rounded_medium
                )
            ), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.error = message
    }

    //show alert dialog
    fun showAlertDialog(mContext: Context,buttonText:String,event: UtilsCallBack<Boolean>){
        // Bare dialog: no title, message or custom view, only the positive button.
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )


        alertDialogBuilder.setCancelable(false)
        // The callback runs before dismiss, so the caller receives true while the dialog is still
        // on screen.
        alertDialogBuilder.setPositiveButton(buttonText) { dialog, id ->
            event.onCallback(true);
            dialog.dismiss()

        }

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        // setCancelable(false) runs after this and turns cancelling off again, so neither outside
        // taps nor back close the dialog; the button is the only way out.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                // Button styling happens in the OnShowListener because the dialog's buttons exist
                // only once it is shown.
                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setTextAppearance(R.style.TextStyle112_sfpr_sb)
                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })
        val window = alertDialog!!.window
        // Asks for the soft keyboard to be visible when the window opens.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }


    //show alert dialog
    fun showAlertWithOneOption(mContext: Context, title:String, message:String, btnOne:String, event: UtilsCallBack<Boolean>){
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )

        // Inflated without a parent; the builder attaches its root as the dialog's content below.
        val _binding: DialogAlertConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false
            );

        _binding!!.textMessage.setText(message);
        // A blank or whitespace-only title hides the heading instead of leaving an empty line.
        if(title!!.trim().toString().length == 0){
            _binding!!.txtHeading.visibility = View.GONE

        } else {
            _binding!!.txtHeading.setText(title)
        }

        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(btnOne) { dialog, id ->
            event.onCallback(true);
            dialog.dismiss()

        }


        alertDialogBuilder.setView(_binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setTextAppearance(R.style.TextStyle112_sfpr_sb)
                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })
        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    //show alert dialog
    fun showAlertWithTwoOption(mContext: Context, message:String, event: UtilsCallBack<Boolean>){
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )


        val _binding: DialogAlertConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false
            );

        _binding!!.textMessage.setText(message);
            // The heading is always hidden, and the Yes and No labels come from string resources.
            _binding!!.txtHeading.visibility = View.GONE


        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(mContext.resources.getString(R.string.yesLabel)) { dialog, id ->
            event.onCallback(true);
            dialog.dismiss()

        }

        alertDialogBuilder.setNegativeButton(mContext.resources.getString(R.string.noLabel)){dialog, whichButton ->
           event.onCallback(false)
            dialog.dismiss()
        }


        alertDialogBuilder.setView(_binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setTextAppearance(R.style.TextStyle112_sfpr_sb)
                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })
        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }


    //show alert dialog
    fun showAlertDialogWithAction(mContext: Context,message:String?,buttonText:String, event: UtilsCallBack<Boolean>){
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )


        val _binding: DialogAlertConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false
            );

        // message may be null, in which case setText(null) leaves the message area empty.
        _binding!!.textMessage.setText(message);
        _binding!!.txtHeading.visibility = View.GONE


        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(buttonText) { dialog, id ->
            event.onCallback(true);
            dialog.dismiss()

        }


        alertDialogBuilder.setView(_binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setTextAppearance(R.style.TextStyle112_sfpr_sb)
                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })
        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }


    //show alert dialog
    fun showAlertDialogWithDismissAction(mContext: Context,title:String,message:String,buttonText:String, event: UtilsCallBack<Boolean>){
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )


        val _binding: DialogAlertConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false
            );

        _binding!!.textMessage.setText(message);
        // The title is shown as given, even when blank.
        _binding!!.txtHeading.setText(title)


        alertDialogBuilder.setCancelable(false)
        // The button only dismisses; the result is reported by the dismiss listener below.
        alertDialogBuilder.setPositiveButton(buttonText) { dialog, id ->

            dialog.dismiss()

        }


        alertDialogBuilder.setView(_binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setTextAppearance(R.style.TextStyle112_sfpr_sb)
                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })

        alertDialog.setOnDismissListener(object: DialogInterface.OnDismissListener {
            override fun onDismiss(p0: DialogInterface?) {
                // Fires on every dismissal, not only from the button, so the caller always
                // receives true once the dialog closes.
                event.onCallback(true)
            }

        })
        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }




    //show alert dialog
    fun showAlertWithTwoOption(mContext: Context,title:String, message:String, yesMessage:String,
                               noMessage:String,isRed:Boolean, event: UtilsCallBack<Boolean>){
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )


        val _binding: DialogAlertConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false
            );

        _binding!!.textMessage.setText(message);
        if(title!!.trim().toString().length == 0){
            _binding!!.txtHeading.visibility = View.GONE

        } else {
            _binding!!.txtHeading.setText(title)
        }


        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(yesMessage) { dialog, id ->
            event.onCallback(true);
            dialog.dismiss()

        }

        alertDialogBuilder.setNegativeButton(noMessage){dialog, whichButton ->
            event.onCallback(false)
            dialog.dismiss()
        }


        alertDialogBuilder.setView(_binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                // isRed puts the 111 style on the positive button instead of 112; the negative
                // button always gets 110.
                if(isRed){
                    button.setTextAppearance(R.style.TextStyle111_sfpr_sb)
                } else {
                    button.setTextAppearance(R.style.TextStyle112_sfpr_sb)
                }

                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })
        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    //show alert dialog
    fun showAlertWithTwoOption(mContext: Context,title:String, message:String, yesMessage:String,
                               noMessage:String, event: UtilsCallBack<Boolean>){
        // Same as the overload above without isRed; the positive button always gets the 112 style.
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            mContext, R.style.myMaterialThemeDialog
        )


        val _binding: DialogAlertConfirmationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false
            );

        _binding!!.textMessage.setText(message);
        if(title!!.trim().toString().length == 0){
            _binding!!.txtHeading.visibility = View.GONE

        } else {
            _binding!!.txtHeading.setText(title)
        }


        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(yesMessage) { dialog, id ->
            event.onCallback(true);
            dialog.dismiss()

        }

        alertDialogBuilder.setNegativeButton(noMessage){dialog, whichButton ->
            event.onCallback(false)
            dialog.dismiss()
        }


        alertDialogBuilder.setView(_binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setTextAppearance(R.style.TextStyle112_sfpr_sb)

                buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb)
            }
        })
        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }


    /*
    * Show Rename Meal Plan Dialog
    * */
    fun showRenameMealPlanDialog(title:String,textInputData:String,event: UtilsCallBack<String>){
        // activity!! throws if the fragment is detached when this is called.
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            activity!!, R.style.myMaterialThemeDialog
        )

        val binding: DialogAlertInputWithClearTextBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_alert_input_with_clear_text, null, false
            );


        binding!!.txtHeading.setText(title);

        // The listeners are null here; the real handlers are attached in onShow so that validation
        // can keep the dialog open.
        alertDialogBuilder.setPositiveButton(R.string.save, null)
            .setNegativeButton(R.string.cancelLabel, null)
            .setView(binding!!.root)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        // Back press closes the dialog without any callback, while outside taps do not close it.
        alertDialog.setCancelable(true)
        // buttons and input are wired once the dialog is shown, so the positive button does not auto-dismiss
        alertDialog.setOnShowListener(object: DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {

                val button: Button  = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val buttonNegative: Button  = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                button.setOnClickListener {
                    // Only trimmed, non-empty text is accepted, and it is passed on trimmed: "
                    // Week 1 " arrives as "Week 1". Otherwise the layout shows the error and the
                    // dialog stays open.
                    if(binding.editTextInput.text.toString().trim().length>0){
                        KeyboardUtils.hideKeyboard(activity,binding.editTextInput)
                        event.onCallback(binding.editTextInput.text.toString().trim())
                        dialogInterface.dismiss()
                    } else {
                        setEditTextError(binding.editTextlayoutmessage,resources.getString(R.string.valid_meal_name_msg))
                        binding.editTextInput.requestFocus()
                    }
                }
                // Cancel closes the dialog without calling back.
                buttonNegative.setOnClickListener {
                    dialogInterface.dismiss()
                    KeyboardUtils.hideKeyboard(activity,binding.editTextInput)
                }



                button.setTextAppearance(activity,R.style.TextStyle112_sfpr_sb)

                buttonNegative.setTextAppearance(activity,R.style.TextStyle110_sfpr_sb)

                // Shows the clear icon only while the text has non-space content. The watcher is
                // added before the initial text is set, so the setText calls below pass through it
                // too.
                binding.editTextInput.addTextChangedListener(object: TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        if(!TextUtils.isEmpty(s.trim())){
                            binding.imgClearText.visibility = View.VISIBLE
                        } else {
                            binding.imgClearText.visibility = View.INVISIBLE
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    }

                })

                // Prefills the current name with the icon visible; an empty name leaves the field
                // empty and the icon hidden.
                if(!TextUtils.isEmpty(textInputData)){
                    binding.imgClearText.visibility = View.VISIBLE
                    binding.editTextInput.setText(textInputData);
                    binding.editTextInput.requestLayout();
                } else {
                    binding.imgClearText.visibility = View.INVISIBLE
                    binding.editTextInput.setText("");

                }

                // Clearing the text triggers the watcher, which hides the icon again.
                binding.imgClearText.setOnClickListener(View.OnClickListener {
                    binding.editTextInput.setText("");
                })
            }
        })


        val window = alertDialog!!.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alertDialog.show()
    }


    /**
     * This method is used to manage ID of user event log response
     */
    fun manageEventLogCartId(response: String, isReset: Boolean) {
        try {
            // Keeps one stored event log id. A reset sets both keys to 0; otherwise the id is
            // written only while the saved one is still 0.
            if (isReset) {
                localData.setIntegerValue("logMobileEventId", 0)
                localData.setIntegerValue("logMobileEventWhole30CartTypeId", 0)
            } else {
                val id = localData.getIntegerValueByName("logMobileEventId")
                if (id != null && id == 0 && !TextUtils.isEmpty(response)) {
                    // For example, with 0 stored, a response of {"Success":1,"Data":57} stores 57,
                    // and later responses are ignored until a reset. optInt yields 0 for a missing
                    // key, so a response without Success changes nothing. Malformed JSON throws
                    // into the catch and leaves the stored id as it was.
                    val success = JSONObject(response).optInt("Success")
                    if (success == 1) {
                        val userId = JSONObject(response).optInt("Data")
                        localData.setIntegerValue("logMobileEventId", userId)
                    }
                }
            }
        } catch (ignore: Exception) {
        }

    }

    fun getLocalTime(): String {

        // The US locale fixes the digits and the AM/PM marker, and Calendar supplies the device
        // time zone. HH gives 24-hour hours and a still appends the marker, so a mid-afternoon
        // time ends like 14:05:09 PM.
        val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = Date().time
        val mDate = calendar.getTime();
        return dateFormat.format(mDate)
    }


    fun setSupportEmailLink(txSupportEmail: AppCompatTextView) {

        // Null when the fragment has no context.
        val typeface: Typeface? = context?.let {
            ResourcesCompat.getFont(
                it, R.font.sf_pro_rounded_semibold
            )
        }
        val spannableString =
            SpannableStringBuilder(getString(R.string.visit_our_support_center_or_email_us))
        // The offsets 10 to 24 and 28 to 36 are fixed positions inside the string resource, and
        // each range gets a font, a colour and a click handler. Editing or translating the text
        // means moving these numbers, and a text shorter than 36 characters makes setSpan throw.
        spannableString.setSpan(
            CustomTypefaceSpan(typeface),
            10,
            24,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            CustomTypefaceSpan(typeface)
            , 28,
            36,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#009eb3")),
            10,
            24,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#009eb3")),
            28,
            36,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Opens the support help page in a browser. It calls the fragment's startActivity, so the
        // fragment must be attached when the link is tapped.
        val clickableSpanSubmit = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://support.mealplanner.example/hc/en-us/categories/mobile-app")
                startActivity(intent)
            }

            // Not calling super skips ClickableSpan's default link styling, which would also
            // recolour the text; the colour span set above stays in effect.
            override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                ds.isUnderlineText = false // set to false to remove underline
            }

        }

        spannableString.setSpan(clickableSpanSubmit, 10, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickMail = object : ClickableSpan() {

            // Prefills recipient and subject, marks the content as a mail message and lets the
            // user pick an email app from a chooser.
            override fun onClick(textView: View) {
                val Email =
                    Intent(Intent.ACTION_SEND)
                Email.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("support@mealplanner.example")
                )
                Email.putExtra(Intent.EXTRA_SUBJECT, "Meal Planner Support Ticket")

                Email.type = "message/rfc822"

                startActivity(
                    Intent.createChooser(
                        Email,
                        "Choose an Email client :"
                    )
                )
            }


            override fun updateDrawState(ds: TextPaint) { // override updateDrawState
                ds.isUnderlineText = false // set to false to remove underline
            }
        }
        spannableString.setSpan(clickMail, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        txSupportEmail.text = spannableString

        // Without LinkMovementMethod the view would not pass taps on to the ClickableSpans.
        txSupportEmail.movementMethod = LinkMovementMethod.getInstance()

    }

    fun filterReIntroDropDownList(dropdownValue: List<DropdownValueModel>): List<DropdownValueModel> {
        var dropDownReIntroList = emptyList<DropdownValueModel>()
        try {
            // Keeps only items whose animalProduct equals false. The cast succeeds because filter
            // builds an ArrayList; if anything throws, the empty list is returned.
            dropDownReIntroList =
                (dropdownValue.filter { i -> i.animalProduct == false }) as MutableList<DropdownValueModel>
        } catch (ignore: java.lang.Exception) {
        }
        return dropDownReIntroList
    }


    fun filterReIntroSuggestionList(
        reintroductionSuggestion: List<ReintroductionSuggestionModel>,
        isAnimalProduct: Boolean
    ): List<ReintroductionSuggestionModel> {
        var filterItem = emptyList<ReintroductionSuggestionModel>()
        // isAnimalProduct selects key 2 and false selects 1; only suggestions whose
        // scheduleSuggestion equals that key are kept. Any exception yields the empty list.
        val animalProductKey = if (isAnimalProduct) 2 else 1
        try {
            filterItem = (reintroductionSuggestion.filter { indexModel -> indexModel.scheduleSuggestion == animalProductKey}) as MutableList<ReintroductionSuggestionModel>
        } catch (ignore: java.lang.Exception) {
        }
        return filterItem
    }

    fun setUserEventLog(objectTypeID: Int, eventID: Int, comments: String) {
        val data = Data(objectTypeID, eventID, comments)
        // User id and token are read from preferences at call time. The result goes to
        // webServiceCallback, which ignores every outcome.
        val userID = localData.getIntegerValueByName("userID").toInt()

        val userToken = localData.getValueByName("userToken")
        val req = UserEventLogReq(userID, userToken, data)
        WebServiceManager.getInstance(activity).userEventLog(req, webServiceCallback)
    }

    /**
     * Every method is empty: responses and errors from event logging are dropped, so
     * setUserEventLog is fire-and-forget.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {}
        override fun onApiUrlError(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
        }

        override fun onTimeZoneTimeMismatch(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {
        }

        override fun onFailure(
            errorMessage: String,
            eNum: WebServiceManager.WebserviceEnum
        ) {}
    }


    /**
     * Empty default, so subclasses can register the fragment as a click listener and override this
     * only when they handle taps.
     */
    override fun onClick(v: View) {
    }
}
