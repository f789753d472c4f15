/*
 * Collects a new user's sign-up details (name, email, phone with country code, password and
 * confirmation), validates them, and builds a subscription-creation request that carries a
 * purchase receipt. Text watchers on the six fields switch the submit button to its ripple
 * background once all of them hold text. A separate watcher on the email field asks the server
 * whether a well-formed address is already registered. One shared WebServiceCallback handles both
 * the email check and the sign-up reply, and a successful sign-up stores the returned tokens
 * locally, logs analytics and opens one of two onboarding screens chosen by the
 * "mealPlanningValue" extra.
 */
package com.dalvatix.realplans.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.WebActivity;
import com.dalvatix.realplans.databinding.ActivityNonwhole30PersoneldetailsBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.AndroidReceipt;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionRequestModelData;
import com.dalvatix.realplans.onboarding.apiModel.request.CreateSubscriptionRequestModel;
import com.dalvatix.realplans.onboarding.apiModel.response.CreateSubscriptionResModel;
import com.dalvatix.realplans.onboarding.signin.api.request.CheckEmailStatusRequest;
import com.dalvatix.realplans.onboarding.signupnonwhole30.adapters.CountryCodesAdapter;
import com.dalvatix.realplans.utilities.CommonWidget;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.scrollview.ScrollViewExt;
import com.dalvatix.realplans.utilities.scrollview.ScrollViewListener;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class PersonalDetailsActivity extends BaseActivity implements ScrollViewListener {
    private static final String TAG = "PERSONAL ACTIVITY";
    private final int REQUEST_CODE = 10010;
    private final int REQUEST_CODE_PICK_ACCOUNT = 102;
    private ActivityNonwhole30PersoneldetailsBinding mBinding;
    private Activity mActivity;
    private int PERMISSION_REQUEST_GET_ACCOUNTS = 100;
    private int PERMISSION_REQUEST_PHONE_STATE = 101;
    /**
     * Region code of the current spinner choice. It is written only by the spinner's
     * onItemSelected and read by registerUser, and it stays null until the posted spinner setup
     * has run and a selection has fired.
     */
    private String countryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        // Binds the layout. Every later mBinding access in this method depends on this call coming
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nonwhole30_personeldetails);
        mActivity = this;
        getResources().getConfiguration().locale.getDisplayCountry();
        setVectorForPreLollipop(mBinding.edtCountryCode, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);
        setActionSupportActionBar();
        // The launching intent must carry "mealPlanningValue", because getStringExtra returns null
        // for a missing extra and calling equals on it throws. Only the value "nonWhole30"
        // switches the button label to the free-trial text.
        if (getIntent().getStringExtra("mealPlanningValue").equals("nonWhole30"))
            mBinding.llPurchasePlan.setText(getString(R.string.start_free_trial));
        mBinding.llPurchasePlan.setOnClickListener(this);
        mBinding.llSelectCountryCode.setOnClickListener(this);

        // Setting a password input type switches an EditText to a monospace font, so the custom
        // font is applied after it and the masking transformation is set explicitly.
        Typeface typeface = ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_medium);
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtPassword.setTypeface(typeface);
        mBinding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());

        mBinding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtConfirmPassword.setTypeface(typeface);
        mBinding.edtConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());

        // The HTML font colours only tint the text. Click handling is added later by makeLinks,
        // which searches this rendered text for the two link phrases.
        mBinding.edtTermCondition.setText(
                Html.fromHtml(
                        "By purchasing " + "Real Plans" + " you agree to our <font color='#099eaf'>Terms and Conditions</font> and our <font color='#099eaf'>Privacy Policy.</font> ")
        );

        // Each of these watchers re-checks all six fields, so the order they are attached in does
        // not matter.
        setTextWatchers(mBinding.edtConfirmPassword);
        setTextWatchers(mBinding.edtPassword);
        setTextWatchers(mBinding.edtEmailId);
        setTextWatchers(mBinding.edtFirstName);
        setTextWatchers(mBinding.edtLastName);
        setTextWatchers(mBinding.edtTelephone);


        setCountryCodes();


        mBinding.edtEmailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                    checkUserStatus(s.toString());
                }
            }
        });

        // Opens the terms page in WebActivity with the tag "TC". updateDrawState drops the default
        // link underline and recolours the span to match the HTML tint.
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getString(R.string.terms_condition_url);
                WebActivity.Companion.pushActivity(PersonalDetailsActivity.this, url, "TC");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.turquoise_blue));
            }
        };

        // Same as termsSpan, but for the privacy policy URL with the tag "PP".
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = getString(R.string.privacy_policy_url);
                WebActivity.Companion.pushActivity(PersonalDetailsActivity.this, url, "PP");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.turquoise_blue));
            }
        };

        // The two resource strings must appear verbatim in the rendered consent text. Spans are
        // paired with link strings by array index, so both arrays must stay in the same order.
        makeLinks(mBinding.edtTermCondition, new String[]{
                        mActivity.getResources().getString(R.string.choosePlanTC),
                        mActivity.getResources().getString(R.string.choosePanPrivacy)}
                , new ClickableSpan[]{
                        termsSpan, privacySpan
                });

        mBinding.scrollview.setScrollViewListener(this);

        // Pressing Done on the confirm-password keyboard runs the same validation as the submit
        // button. Returning false leaves the action unconsumed, so the default IME handling still
        // runs.
        mBinding.edtConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateUiFields();
            }

            return false;
        });
    }

    /**
     * Attaches a watcher that re-evaluates isAllFieldsFill after every edit to the given field.
     */
    private void setTextWatchers(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background is only ever switched to the ripple drawable here and is never
                // switched back, so clearing a field later leaves the button looking enabled.
                if (isAllFieldsFill()) {
                    mBinding.llPurchasePlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                }
            }
        });
    }

    /**
     * Single callback shared by the email check and the sign-up request. The WebserviceEnum value
     * tells which reply arrived.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String data, WebserviceEnum nEnum) {
            // Progress is hidden for every reply before it is parsed, whichever service sent it.
            hideProgressIfNeeded();
            switch (nEnum) {

                case checkemailstatus:
                    CommonResponse response = new Gson().fromJson(data, CommonResponse.class);
                    // A success value of 0 is treated as "email already registered". Clearing the
                    // field on OK fires the watchers again, but an empty string fails the email
                    // pattern, so no new check is sent.
                    if (response.getSuccess() == 0) {
                        showAlertWithOneOption(mActivity,
                                "",
                                getResources().getString(R.string.email_already_registered),
                                getResources().getString(R.string.ok), (dialog) -> {
                                    mBinding.edtEmailId.setText("");
                                });
                    }
                    break;
                case createSubscription:
                    CreateSubscriptionResModel resModel = new Gson().fromJson(data, CreateSubscriptionResModel.class);
                    // On success, the email, the name joined as "first last", both tokens and the
                    // user id are saved locally before navigating away.
                    if (resModel.getSuccess() == 1) {
                        getLocalData().setStringValue("userEmail", getEditTextValue(mBinding.edtEmailId));
                        getLocalData().setStringValue("userName", getEditTextValue(mBinding.edtFirstName) + " " + getEditTextValue(mBinding.edtLastName));
                        getLocalData().setStringValue("userToken", resModel.getData().getTokenID());
                        getLocalData().setStringValue("securityToken", resModel.getData().getSecurityToken());
                        getLocalData().setIntegerValue("userID", resModel.getData().getUserId());
                        Bundle bundle = new Bundle();
                        // "whole30" leads to W30OnboardStartScreen and any other value leads to
                        // ChooseDietTypeActivity. Both branches log the same sign-up bundle with a
                        // different screen event and forward the plan extras unchanged.
                        if (getIntent().getStringExtra("mealPlanningValue").equals("whole30")) {
                            bundle.putString("signup_whole30", "yes");
                            bundle.putString("signup_email", getEditTextValue(mBinding.edtEmailId));
                            bundle.putString("signup_first_name", getEditTextValue(mBinding.edtFirstName));
                            bundle.putString("signup_last_name", getEditTextValue(mBinding.edtLastName));
                            bundle.putString("signup_countrycode", getTextViewValue(mBinding.edtCountryCode));
                            bundle.putString("signup_mobileno", getEditTextValue(mBinding.edtTelephone));
                            getFirebaseData().logFirebaseEvent("signup_in_app_purchase", bundle);
                            getFirebaseData().logFirebaseEvent("w30_onboarding_screen1");

                            Intent intent1 = new Intent(mActivity, W30OnboardStartScreen.class);
                            intent1.putExtra("userId", resModel.getData().getUserId());
                            intent1.putExtra("userAccessToken", resModel.getData().getTokenID());
                            intent1.putExtra("userSecurityToken", resModel.getData().getSecurityToken());
                            intent1.putExtra("mealPlanValue", getIntent().getStringExtra("mealPlanValue"));
                            intent1.putExtra("mealPlanPrice", getIntent().getStringExtra("mealPlanPrice"));
                            intent1.putExtra("mealPlanSKU", getIntent().getStringExtra("mealPlanSKU"));
                            intent1.putExtra("mealPlanningValue", getIntent().getStringExtra("mealPlanningValue"));
                            startActivity(intent1);
                        } else {
                            bundle.putString("signup_whole30", "no");
                            bundle.putString("signup_email", getEditTextValue(mBinding.edtEmailId));
                            bundle.putString("signup_first_name", getEditTextValue(mBinding.edtFirstName));
                            bundle.putString("signup_last_name", getEditTextValue(mBinding.edtLastName));
                            bundle.putString("signup_countrycode", getTextViewValue(mBinding.edtCountryCode));
                            bundle.putString("signup_mobileno", getEditTextValue(mBinding.edtTelephone));
                            getFirebaseData().logFirebaseEvent("signup_in_app_purchase", bundle);
                            getFirebaseData().logFirebaseEvent("w30_no_onboarding_screen1");

                            Intent intent = new Intent(mActivity, ChooseDietTypeActivity.class);
                            intent.putExtra("userId", resModel.getData().getUserId());
                            intent.putExtra("userAccessToken", resModel.getData().getTokenID());
                            intent.putExtra("userSecurityToken", resModel.getData().getSecurityToken());
                            intent.putExtra("mealPlanValue", getIntent().getStringExtra("mealPlanValue"));
                            intent.putExtra("mealPlanPrice", getIntent().getStringExtra("mealPlanPrice"));
                            intent.putExtra("mealPlanSKU", getIntent().getStringExtra("mealPlanSKU"));
                            intent.putExtra("mealPlanningValue", getIntent().getStringExtra("mealPlanningValue"));
                            startActivity(intent);
                        }
                    } else {
                        // On a non-1 success value, the server's message is shown with an OK
                        // button that does nothing else.
                        showAlertDialogWithAction(mActivity, resModel.getMessage(), "OK", (dialog) -> {
                        });
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailure(String errorMsg, WebserviceEnum nEnum) {
            hideProgressIfNeeded();
            // Transport failures are reported in a snackbar. The URL-error and time-mismatch
            // callbacks below only hide progress, without any message.
            showSnacky(errorMsg, false);

        }

        @Override
        public void onApiUrlError(String errorMsg, WebserviceEnum nEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String errorMsg, WebserviceEnum nEnum) {
            hideProgressIfNeeded();
        }
    };

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first. The country row opens the hidden spinner
        // programmatically, and the purchase button runs validation.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llSelectCountryCode:
                mBinding.spnrSelectCountry.performClick();
                break;

            case R.id.llPurchasePlan:
                validateUiFields();
        }
    }

    /**
     * Checks only that each field has text, not its format. This drives the button appearance,
     * while validateUiFields does the real checks.
     */
    private boolean isAllFieldsFill() {
        if (isEdtiTextEmpty(mBinding.edtFirstName)) return false;
        if (isEdtiTextEmpty(mBinding.edtLastName)) return false;
        if (isEdtiTextEmpty(mBinding.edtEmailId)) return false;
        if (isEdtiTextEmpty(mBinding.edtTelephone)) return false;
        if (isEdtiTextEmpty(mBinding.edtPassword)) return false;
        return !isEdtiTextEmpty(mBinding.edtConfirmPassword);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time, except a password mismatch, which marks both password fields. The length rule means a
     * six-character password such as "abc123" fails and a seven-character one such as "abc1234"
     * passes.
     */
    private void validateUiFields() {
        if (isEdtiTextEmpty(mBinding.edtFirstName)) {
            setEditTextError(mBinding.inputLabelFirstName, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        } else if (isEdtiTextEmpty(mBinding.edtLastName)) {
            setEditTextError(mBinding.inputLabelLastName, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        } else if (isEdtiTextEmpty(mBinding.edtEmailId)) {
            setEditTextError(mBinding.inputLabelEmailId, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        } else if (!TextUtils.isEmpty(Objects.requireNonNull(mBinding.edtEmailId.getText()).toString()) && !(Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmailId.getText().toString()).matches())) {
            setEditTextError(mBinding.inputLabelEmailId, getResources().getString(R.string.emailValidation));
            return;
        } else if (isEdtiTextEmpty(mBinding.edtTelephone)) {
            setEditTextError(mBinding.inputLabelTelephone, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        } else if (isEdtiTextEmpty(mBinding.edtPassword)) {
            setEditTextError(mBinding.inputLabelPassword, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        } else if (getEditTextValue(mBinding.edtPassword).length() < 7) {
            setEditTextError(mBinding.inputLabelPassword, getResources().getString(R.string.passwordValidation));
            return;
        } else if (isEdtiTextEmpty(mBinding.edtConfirmPassword)) {
            setEditTextError(mBinding.inputLabelConfirmPassword, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        } else if (!getEditTextValue(mBinding.edtPassword).equals(getEditTextValue(mBinding.edtConfirmPassword))) {
            setEditTextError(mBinding.inputLabelPassword, getResources().getString(R.string.passMustMatch));
            setEditTextError(mBinding.inputLabelConfirmPassword, getResources().getString(R.string.passMustMatch));
            return;
        }

        // Once every field passes, connectivity is checked, and an offline device gets a
        // non-cancellable-style alert built by CommonWidget.
        if (!CommonWidget.isConnectingToInternet(PersonalDetailsActivity.this))
            CommonWidget.showAlertDialog(mActivity, getResources().getString(R.string.alert), getResources().getString(R.string.internet_not_available), false);

    }
    /**
     * Posted to a Handler created on the main thread, so the spinner is filled after onCreate
     * returns, on the UI thread. It fills the adapter, sorts it, attaches the selection listener,
     * then preselects a default entry.
     */
    private void setCountryCodes() {
        new Handler().post(() -> {
            CountryCodesAdapter ccList = new CountryCodesAdapter(mActivity, android.R.layout.simple_list_item_1, android.R.layout.simple_spinner_dropdown_item);

            // Regions come from a HashSet with no defined order, which is why the list is sorted
            // by region name before it is shown.
            final Set<String> regions = getSupportedRegions(PhoneNumberUtil.getInstance());
            for (final String r : regions)
                ccList.add(r);

            ccList.sort((o1, o2) -> o1.regionName.compareTo(o2.regionName));

            mBinding.spnrSelectCountry.setAdapter(ccList);

            mBinding.spnrSelectCountry.playSoundEffect(SoundEffectConstants.CLICK);
            mBinding.spnrSelectCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Keeps the adapter's highlighted row, countryCode and the visible code field
                    // in step. The code field's text is what the sign-up analytics bundle reads.
                    ccList.setSelected(position);
                    countryCode = ccList.getRegionCode(position);
                    mBinding.edtCountryCode.setText(countryCode);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Locale.US.getDisplayCountry() returns the United States name in the device's default
            // display language. The adapter is asked for the position whose name matches it.
            final String countyName = Locale.US.getDisplayCountry();
            mBinding.spnrSelectCountry.setSelection(ccList.getPositionByCountyName(countyName));
            Utility.Logger("TAG", "2", "e");
        });
    }

    /**
     * Looks the method up by reflection so that either of the two method names works. Any other
     * reflection failure is swallowed and yields an empty set, which leaves the spinner empty.
     */
    private Set<String> getSupportedRegions(PhoneNumberUtil phoneUtil) {
        Set<String> supportedRegions = new HashSet<>();
        try {
            try {
                Method method = phoneUtil.getClass().getMethod("getSupportedRegions");
                //noinspection unchecked
                supportedRegions = (Set<String>) method.invoke(phoneUtil);
            } catch (NoSuchMethodException e) {
                // older library versions name it getSupportedCountries
                Method method = phoneUtil.getClass().getMethod("getSupportedCountries");
                //noinspection unchecked
                supportedRegions = (Set<String>) method.invoke(phoneUtil);
            }
        } catch (Exception e) {
            // fall back to an empty set
        }

        return supportedRegions;
    }

    @SuppressWarnings("unused")
    private Phonenumber.PhoneNumber getMyNumber(Context aContext) {
        try {
            final TelephonyManager manager = (TelephonyManager) aContext.getSystemService(Context.TELEPHONY_SERVICE);
            final String regionCode = manager.getSimCountryIso().toUpperCase(Locale.US);
            return PhoneNumberUtil.getInstance()
                    .parse(manager.getLine1Number(), regionCode);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sends the check without showing progress. The reply arrives in webServiceCallback under
     * checkemailstatus.
     */
    private void checkUserStatus(String emaiId) {
        CheckEmailStatusRequest request = new CheckEmailStatusRequest();
        request.setEmail(emaiId);
        WebServiceManager.getInstance(mActivity).checkemailstatus(webServiceCallback, request);
    }

    private void registerUser(String receiptData) {
        try {
            showProgressIfNeeded(true);
            CreateSubscriptionRequestModel request = new CreateSubscriptionRequestModel();
            request.setUserID(0);
            request.setTokenID("");

            CreateSubscriptionRequestModelData data = new CreateSubscriptionRequestModelData();
            // Every text value is trimmed before sending, the password included, so " secret12 "
            // is sent as "secret12".
            data.setFirstName(Objects.requireNonNull(mBinding.edtFirstName.getText()).toString().trim());
            data.setLastName(Objects.requireNonNull(mBinding.edtLastName.getText()).toString().trim());
            data.setEmail(Objects.requireNonNull(mBinding.edtEmailId.getText()).toString().trim());
            data.setPhone(Objects.requireNonNull(mBinding.edtTelephone.getText()).toString().trim());
            data.setPassword(Objects.requireNonNull(mBinding.edtPassword.getText()).toString().trim());
            data.setCountryCode(countryCode);
            data.setIsAndroidPurchase(true);
            // The receipt arrives as a JSON string and is parsed with Gson into AndroidReceipt,
            // which is embedded in the request data.
            AndroidReceipt androidReceipt = new Gson().fromJson(receiptData, AndroidReceipt.class);
            data.setAndroidReceipt(androidReceipt);

            request.setCreateSubscriptionRequestModelData(data);

            WebServiceManager.getInstance(mActivity).createSignUpRequest(webServiceCallback, request);
            // Purchase analytics are logged as soon as the request is queued, before the server
            // has replied.
            logPurchaseEvent();
        } catch (Exception e) {
            // Any exception, such as malformed receipt JSON or a null field text, is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Logs two events. The first is a custom event whose name carries the plan value, so "monthly"
     * gives "pur_Realplans_monthly". The second is Firebase's standard purchase event.
     */
    private void logPurchaseEvent() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("userEmail", Objects.requireNonNull(mBinding.edtEmailId.getText()).toString().trim());
        bundle1.putString("RecipeName", "Realplans");
        bundle1.putString("RecipeSubscriptionPeriod", getIntent().getStringExtra("mealPlanValue"));
        bundle1.putString("RecipeSubscriptionPrice", getIntent().getStringExtra("mealPlanPrice"));
        bundle1.putString("RecipeSKU", getIntent().getStringExtra("mealPlanSKU"));
        getFirebaseData().logFirebaseEvent("pur_Realplans_" + getIntent().getStringExtra("mealPlanValue"), bundle1);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // The "mealPlanPrice" extra must be a numeric string: "9.99" becomes "9.99", while a
        // missing extra makes Double.valueOf throw a NullPointerException and a non-number throws
        // a NumberFormatException.
        bundle.putString(FirebaseAnalytics.Param.PRICE, BigDecimal.valueOf(Double.valueOf(getIntent().getStringExtra("mealPlanPrice"))) + "");
        // Currency.getInstance(Locale.US) prints as "USD", so the currency is always reported as
        // US dollars, whatever the device locale.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance(Locale.US) + "");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Realplans");
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, getIntent().getStringExtra("mealPlanValue"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, getIntent().getStringExtra("mealPlanPrice"));
        bundle.putBoolean("success", true);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    /**
     * Wraps each link phrase in its paired span. indexOf finds only the first occurrence, and a
     * phrase missing from the text gives -1, which makes setSpan throw.
     */
    private void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans. Without
        // it, the spans would only change colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }


    @Override
    public void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy) {
        int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
        if (diff == 0) {
            // The "rr" view is only ever made visible here and is never hidden again by this
            // listener.
            mBinding.rr.setVisibility(View.VISIBLE);
        }
    }
}
