/*
 * Abstract activity the screens extend to share helpers. Most helpers are stateless wrappers; the
 * two fields hold the one progress dialog and a lazily built analytics controller. All alert
 * helpers end in showConfirmation. checkForAppUpdate and getPDFBaseUrl receive their network
 * replies through WebServiceCallback and read them as CommonResponse objects. Local data is a
 * fresh SharedPrefHelper on each call, so a value one helper writes reaches another only through
 * storage, as between manageEventLogCartId and getMobileEventLogWhole30CartTypeId.
 */
package com.dalvatix.realplans.utilities.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.DialogAlertConfirmationBinding;
import com.dalvatix.realplans.firebase.analytics.AnalyticsController;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.onboarding.signin.api.request.CheckAppVersionRequest;
import com.dalvatix.realplans.utilities.MyProgressDialog;
import com.dalvatix.realplans.utilities.SharedPrefHelper;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.UtilsCallBack;
import com.dalvatix.realplans.utilities.mobilePDF.GetPdfUrlReq;
import com.dalvatix.realplans.webservices.CommonResponse_WithBooleanData;
import com.dalvatix.realplans.webservices.CommonResponse_WithData;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Base of every screen: local data, analytics, progress, messages and alerts, status bar and
 * edge-to-edge helpers, and the edit-text checks the forms share. The fragment and bottom-sheet
 * bases hold the same helpers under the same names.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    // Google sign-in answers onActivityResult under this request code.
    public static final int GOOGLE_SIGN_IN_REQUEST_CODE = 1011;
    // The version checkLatestVersion is asked about (9.16.0).
    private static final double APP_VERSION = 9.16;

    /**
     * Set by showProgressIfNeeded and cleared by hideProgressIfNeeded; null means no dialog is up.
     */
    private MyProgressDialog mDailog;
    /**
     * Built on the first call to getFirebaseData and reused after that.
     */
    private AnalyticsController mFirebaseEvents;

    /**
     * Answer of getPDFBaseUrl: the address print requests are sent to.
     */
    public interface GetCallbackBaseUrl {
        void onGetData(String baseUrl);
    }

    public SharedPrefHelper getLocalData() {
        // Not cached: each call builds a new helper over this activity.
        return new SharedPrefHelper(this);
    }

    public AnalyticsController getFirebaseData() {
        if (mFirebaseEvents == null) {
            mFirebaseEvents = new AnalyticsController(this, getLocalData());
        }
        return mFirebaseEvents;
    }

    /**
     * Only one dialog is kept; it is not cancelable, so Back cannot hide it while a request runs.
     */
    public void showProgressIfNeeded(boolean needProgressDialog) {
        // A finishing activity gets no dialog, so no window is opened for a screen that is going
        // away.
        if (!needProgressDialog || isFinishing()) return;
        // A second request while the dialog shows reuses it, so back-to-back calls never stack
        // dialogs, and one hide closes it.
        if (mDailog != null && mDailog.isShowing()) return;
        try {
            mDailog = new MyProgressDialog(this);
            mDailog.setCancelable(false);
            mDailog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressIfNeeded() {
        if (mDailog != null && mDailog.isShowing()) {
            try {
                mDailog.dismiss();
                // The field is cleared only after a dismiss that did not throw.
                mDailog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showSnacky(String message, boolean showInCenter) {
        if (message != null) {
            // A null message shows nothing, so callers can pass an error string straight through.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void changeStatusBArColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark icons on a light status bar when isDark is true.
     */
    public void darkstatusBarIcon(Activity activity, boolean isDark) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(isDark);
    }

    public int setColorMethod(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * The root is padded by the system bars, so content drawn edge to edge stays clear of them.
     */
    public void setWindowInsetsForEdgeToEdge(View rootView) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
            // The keyboard inset is added to the bar insets, so when the keyboard opens the bottom
            // padding grows to its height and the content moves above it.
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // CONSUMED stops the insets at the root, so child views are not padded a second time.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * The screens' toolbar (include toolbar_with_header_only) becomes the action bar.
     */
    public void setActionSupportActionBar() {
        // A screen whose layout has no R.id.toolbar1 passes null here.
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
    }

    public boolean isConnectingToInternet(Context context) {
        return Utility.isConnectingToInternet(context);
    }

    public void hideSoftKeyboard(Context mContext, View mView) {
        // Does nothing when either argument is null; the view only supplies the window token.
        if (mContext != null && mView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        }
    }

    /**
     * Blank means nothing but spaces or control characters.
     */
    public boolean isEdtiTextEmpty(EditText mEditext) {
        // Example: "  " counts as blank, " a " does not.
        return mEditext.getText().toString().trim().isEmpty();
    }

    /**
     * The text as typed, or "" when it is blank.
     */
    public String getEditTextValue(EditText mEditext) {
        // Non-blank text keeps its own leading and trailing spaces; only all-blank text becomes
        // "".
        return isEdtiTextEmpty(mEditext) ? "" : mEditext.getText().toString();
    }

    public String getTextViewValue(AppCompatTextView mTextView) {
        return mTextView.getText().toString();
    }

    /**
     * Requesting focus shows the field's error popup at once; a null msg clears the error.
     */
    public void setEditTextError(EditText edt, String msg) {
        edt.setError(msg);
        edt.requestFocus();
    }

    public void setEditTextError(TextInputLayout edt, String msg) {
        // On a TextInputLayout the error appears below the field, styled by changeErrorTextFont,
        // instead of as a popup.
        changeErrorTextFont(msg, edt);
        edt.requestFocus();
    }

    public void setTextViewError(TextView textView, String msg) {
        textView.setError(msg);
        textView.requestFocus();
    }

    /**
     * Shows msg as the field's error, in the app font.
     */
    public void changeErrorTextFont(String msg, TextInputLayout view) {
        // msg must not be null: the span is built over its text.
        SpannableString message = new SpannableString(msg);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.sf_pro_rounded_medium);
        // If the font cannot be loaded, the error still shows in the default font.
        if (typeface != null) {
            message.setSpan(new TypefaceSpan(typeface), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setError(message);
    }

    public void setVectorForPreLollipop(TextView textView, int drawableId, Context activity, int drawbleType) {
        android.graphics.drawable.Drawable d = ContextCompat.getDrawable(activity, drawableId);
        // drawbleType picks the side: 1 left, 2 right, 3 top, 4 bottom. Each case clears the other
        // three sides; any other value changes nothing.
        switch (drawbleType) {
            case 1:
                textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
                break;
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
                break;
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                break;
            case 4:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d);
                break;
        }
    }

    public void showAlertWithOneOption(Context mContext, String title, String message, String btnOne, UtilsCallBack<Boolean> event) {
        // The null negative label makes showConfirmation add only the positive button.
        showConfirmation(mContext, title, message, btnOne, null, event);
    }

    public void showAlertWithTwoOption(Context mContext, String message, UtilsCallBack<Boolean> event) {
        // Yes answers true and No answers false, both from string resources.
        showConfirmation(mContext, "", message, mContext.getString(R.string.yesLabel), mContext.getString(R.string.noLabel), event);
    }

    public void showAlertWithTwoOption(Context mContext, String title, String message, String yesMessage, String noMessage, UtilsCallBack<Boolean> event) {
        showConfirmation(mContext, title, message, yesMessage, noMessage, event);
    }

    public void showAlertDialogWithAction(Context mContext, String message, String buttonText, UtilsCallBack<Boolean> event) {
        showConfirmation(mContext, "", message, buttonText, null, event);
    }

    /**
     * The alert the helpers above share: a blank title is hidden; the positive button answers
     * true, the negative one (when given) false.
     */
    private void showConfirmation(Context mContext, String title, String message, String yesMessage, String noMessage, UtilsCallBack<Boolean> event) {
        // Message and heading come from a data-binding layout set as the view; the builder's own
        // title and message are never set.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.myMaterialThemeDialog);
        DialogAlertConfirmationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_confirmation, null, false);
        binding.textMessage.setText(message);
        if (title == null || title.trim().isEmpty()) {
            binding.txtHeading.setVisibility(View.GONE);
        } else {
            binding.txtHeading.setText(title);
        }
        // Cancel is turned off on both the builder and the dialog, so Back and outside taps never
        // close it, and the callback only ever comes from a button.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(yesMessage, (dialog, id) -> {
            // The callback runs before dismiss.
            event.onCallback(true);
            dialog.dismiss();
        });
        if (noMessage != null) {
            alertDialogBuilder.setNegativeButton(noMessage, (dialog, id) -> {
                event.onCallback(false);
                dialog.dismiss();
            });
        }
        alertDialogBuilder.setView(binding.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Button styles are set only once the dialog shows, because getButton returns null before
        // then; the negative button is still null when no noMessage was given.
        alertDialog.setOnShowListener((DialogInterface dialogInterface) -> {
            Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setTextAppearance(R.style.TextStyle112_sfpr_sb);
            Button buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (buttonNegative != null) buttonNegative.setTextAppearance(R.style.TextStyle110_sfpr_sb);
        });
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void manageEventLogCartId(String response, boolean isReset) {
        // isFirstEvent is false here, so an id already stored is never overwritten.
        manageEventLogCartId(response, isReset, false);
    }

    /**
     * Keeps the id of the sign-up cart that LogMobileEventV2 opened. A reset clears it; otherwise
     * the first successful answer's Data is stored, and isFirstEvent lets it replace a stored one.
     */
    public void manageEventLogCartId(String response, boolean isReset, boolean isFirstEvent) {
        try {
            if (isReset) {
                // A reset clears both the event id and the cart type that
                // getMobileEventLogWhole30CartTypeId reads.
                getLocalData().setIntegerValue("logMobileEventId", 0);
                getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 0);
            } else if (!TextUtils.isEmpty(response)
                    && (isFirstEvent || getLocalData().getIntegerValueByName("logMobileEventId") == 0)) {
                // Parsed only when a store can happen. With id 57 stored and a reply of
                // {"Success":1,"Data":80}, the id stays 57 unless isFirstEvent, which makes it 80.
                // Malformed JSON is swallowed and leaves the stored id unchanged.
                JSONObject jsonObject = new JSONObject(response);
                // optInt gives 0 for a missing or non-numeric field: a reply without Success
                // stores nothing, and one without Data stores 0, which reads as no id.
                if (jsonObject.optInt("Success") == 1) {
                    getLocalData().setIntegerValue("logMobileEventId", jsonObject.optInt("Data"));
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Cart type of the sign-up being logged: 2 Whole30, 1 other, null before the user chose.
     */
    public Integer getMobileEventLogWhole30CartTypeId() {
        int cartTypeId = getLocalData().getIntegerValueByName("logMobileEventWhole30CartTypeId");
        // The stored 0 becomes null, and any other value is passed through, e.g. 2 stays 2.
        return cartTypeId == 0 ? null : cartTypeId;
    }

    public String getTodayDate() {
        // Same MM/dd/yyyy form as getTomorrowDate, in the device's time zone.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().getTime());
    }

    public String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so the last day of a month gives the first
        // of the next.
        calendar.add(Calendar.DATE, 1);
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.getTime());
    }

    /**
     * Google's account picker; its answer comes back in onActivityResult.
     */
    public void googleLoginPopup() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // The request code is how onActivityResult tells this answer apart from others.
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), GOOGLE_SIGN_IN_REQUEST_CODE);
    }

    public void manageSoundButton(View btnSound) {
        // Shows the button without unmuting or hiding.
        manageSoundButton(btnSound, false, false);
    }

    /**
     * The sound button of the intro animations mutes and unmutes their voice-over. Once the
     * animation is over (isHide) it goes away, and isUnMute gives the sound back.
     */
    public void manageSoundButton(View btnSound, boolean isHide, boolean isUnMute) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (isUnMute) {
            // Unmuting happens before the null check, so it works even on a screen with no button.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        }
        if (btnSound == null) return;
        if (isHide) {
            btnSound.setVisibility(View.GONE);
            return;
        }
        btnSound.setVisibility(View.VISIBLE);
        // The selected state mirrors the music stream's mute, so the button is right even when
        // sound was muted elsewhere.
        btnSound.setSelected(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        btnSound.setOnClickListener(v -> {
            // Each tap flips the view's selected state, then mutes or unmutes the stream to match.
            boolean mute = !v.isSelected();
            // Flag 0 changes the volume without showing the system volume panel.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
            v.setSelected(mute);
        });
    }

    /**
     * Icon of each kitchen equipment the sign-up data names.
     */
    public HashMap<String, Integer> getEquipmentIconMap() {
        // A new map on each call; a lookup must match these names exactly, case included.
        HashMap<String, Integer> iconMap = new HashMap<>();
        for (String equipment : new String[]{"Instant Pot", "Slow Cooker", "Air Fryer", "Blender", "Food Processor", "Grill"}) {
            iconMap.put(equipment, R.drawable.ic_placeholder_79_80);
        }
        return iconMap;
    }

    /**
     * Asks the server whether a newer version is out and, when one is, offers its store page. A
     * failed check says nothing: signing in goes on.
     */
    public void checkForAppUpdate() {
        // The server decides: the app sends APP_VERSION and reads back a boolean.
        WebServiceManager.getInstance(this).checkLatestVersion(new CheckAppVersionRequest(APP_VERSION), new WebServiceCallback() {
            @Override
            public void onResponse(String response, WebServiceManager.WebserviceEnum requestEnum) {
                // Data true means a newer version exists.
                CommonResponse_WithBooleanData versionResponse = new Gson().fromJson(response, CommonResponse_WithBooleanData.class);
                // isFinishing keeps the alert from opening on a screen that closed while the
                // request ran.
                if (versionResponse.getSuccess() != null && versionResponse.getSuccess() == 1 && versionResponse.isData() && !isFinishing()) {
                    showAlertWithTwoOption(BaseActivity.this, "", getString(R.string.new_version_available),
                            getString(R.string.update_app), getString(R.string.cancelLabel), update -> {
                                if (update) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                }
                            });
                }
            }

            @Override
            public void onApiUrlError(String error, WebServiceManager.WebserviceEnum requestEnum) {
            }

            @Override
            public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum requestEnum) {
            }

            @Override
            public void onFailure(String error, WebServiceManager.WebserviceEnum requestEnum) {
            }
        });
    }

    /**
     * The address print requests go to. It is asked of the server once (getPdfUrl) and kept in
     * local data; an empty answer is passed on when the server has none.
     */
    public void getPDFBaseUrl(Context context, GetCallbackBaseUrl callback) {
        // A stored address answers at once, with no request.
        String stored = getLocalData().getPdfUrl();
        if (!TextUtils.isEmpty(stored)) {
            callback.onGetData(stored);
            return;
        }
        // The request carries the signed-in user's id and token from local data.
        GetPdfUrlReq request = new GetPdfUrlReq(getLocalData().getUserId(), getLocalData().getAccessToken());
        WebServiceManager.getInstance(context).getPdfUrl(request, new WebServiceCallback() {
            @Override
            public void onResponse(String response, WebServiceManager.WebserviceEnum requestEnum) {
                CommonResponse_WithData pdfResponse = new Gson().fromJson(response, CommonResponse_WithData.class);
                // Starts as "", so the callback always gets a non-null string.
                String baseUrl = "";
                if (pdfResponse.getSuccess() != null && pdfResponse.getSuccess() == 1 && pdfResponse.getData() != null) {
                    baseUrl = pdfResponse.getData();
                    // Only a successful answer is stored, so after a failure the next call asks
                    // the server again.
                    getLocalData().setPdfBaseUrlLocal(baseUrl);
                }
                // Every path, the failures below included, calls the callback exactly once.
                callback.onGetData(baseUrl);
            }

            @Override
            public void onApiUrlError(String error, WebServiceManager.WebserviceEnum requestEnum) {
                callback.onGetData("");
            }

            @Override
            public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum requestEnum) {
                callback.onGetData("");
            }

            @Override
            public void onFailure(String error, WebServiceManager.WebserviceEnum requestEnum) {
                // Only a plain failure is shown to the user; URL and time-zone errors pass ""
                // without a message.
                showSnacky(error, false);
                callback.onGetData("");
            }
        });
    }

    /**
     * Back to the login screen with every other screen closed.
     */
    public void openLoginScreenWithFinishAll() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task before login starts, so Back cannot return to
        // an earlier screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Whether Google Play's billing service is on the device; without it nothing can be bought.
     */
    public boolean isIabServiceAvailable() {
        // Looks for an installed service that answers the billing bind action inside the Play
        // Store package; nothing is bound here.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        return !getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty();
    }

    /**
     * Left empty, so a subclass overrides it only when it registers itself as a click listener.
     */
    @Override
    public void onClick(View v) {
    }
}
