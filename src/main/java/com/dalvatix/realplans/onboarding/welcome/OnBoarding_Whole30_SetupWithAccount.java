/*
 * Collects a name, country, email and phone for a Whole30 onboarding account, or takes the same
 * identity from a Google sign-in, and registers it with the backend before opening
 * OnBoarding_Whole30_PaymentDetail. onCreate reads the meal plan type, start date, sign-up data
 * and previous page id from the launching intent. Clicks go through onClick to form validation,
 * the country sheet or Google login. Both registration paths share one WebServiceCallback that
 * dispatches on the service enum, logs a mobile event and passes the collected values on as
 * extras. The chosen country lives in txtSelectedCountry, whose text is the label and whose tag is
 * the code sent to the server; the tag is set from the list default or from a ChangeScreenEvent
 * received while the activity is registered on EventBus.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.CountrySelectionSheet;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30SetupWithAccountBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.signin.api.request.ExternalSignUpModel;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.onboarding.welcome.api.request.RegisterUserOnSignUpRequest;
import com.dalvatix.realplans.onboarding.welcome.api.request.RegisterUserOnSignUpRequestOnBoardData;
import com.dalvatix.realplans.onboarding.welcome.api.response.RegisterUserOnSignUpResponse;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;
import com.dalvatix.realplans.utilities.CommonWidget;
import com.dalvatix.realplans.utilities.FacebookSignInHelper;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnBoarding_Whole30_SetupWithAccount extends BaseActivity {

    private ActivityOnBoardWhole30SetupWithAccountBinding mBinding;
    private Activity mActivity;


    /**
     * Meal plan type chosen earlier in onboarding; both request builders read its option id, and
     * it is forwarded to the payment screen.
     */
    DietDescribeYouModel mealPlanTypeModel;
    /**
     * Start date from the intent, left empty when that extra is absent; sent as the W30 start date
     * and forwarded unchanged.
     */
    String whenStartDate = "";
    /**
     * Country options copied from the sign-up data; while this list is empty the country drop-down
     * does nothing.
     */
    ArrayList<DailingCodeModel> countryList = new ArrayList<>();


    /**
     * Page id of the previous screen, logged on back navigation; 0 when the launching intent gave
     * none.
     */
    int mobileLogBackId = 0;
    FacebookSignInHelper facebookSignInHelper;
    /**
     * Set only by setupSocialAccount, so the social response handler can read the email and names
     * that were sent rather than the form fields.
     */
    ExternalSignUpModel externalSignUpModel = null;
    /**
     * Parcelable sign-up state received from the previous screen and handed on unchanged to the
     * payment screen.
     */
    GetSignUpDataModel getSignUpDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_whole30_setup_with_account);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;
        // Extras are optional; without them the fields keep their defaults and no default country
        // gets selected.
        if (getIntent().getExtras() != null) {
            mealPlanTypeModel = (DietDescribeYouModel) getIntent().getExtras().getSerializable("onBoardingMealPlanTypeModel");
            getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
            // The list is cleared before copying so it holds exactly the received countries;
            // setDefaultCountry then fills the label and tag from the flagged entry.
            if (getSignUpDataModel != null && getSignUpDataModel.getCountryList() != null) {
                countryList.clear();
                countryList.addAll(getSignUpDataModel.getCountryList());
                setDefaultCountry(countryList);
            }
            if (getIntent().hasExtra("onBoardingWhenStartDate")) {
                whenStartDate = getIntent().getStringExtra("onBoardingWhenStartDate");
            }
            mobileLogBackId = getIntent().getIntExtra("FromScreenPageId", 0);
        }
        // The activity itself is the click listener, and only these four views are wired, so
        // onClick's cases must match this set.
        mBinding.llSeeWhatYouget.setOnClickListener(this);
        mBinding.btnDropDownCountry.setOnClickListener(this);
        mBinding.btnGoogleLogin.setOnClickListener(this);
        mBinding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llSeeWhatYouget:
                seeWhatYouGet();
                break;
            case R.id.btnBack:
                onBackPressed();
                break;

            case R.id.btnDropDownCountry:
                // The sheet opens only when countries are known and gets the current label as
                // selectedValue; the pick comes back later as a ChangeScreenEvent with code 1001,
                // not as a return value.
                if (countryList.size() != 0) {
                    CountrySelectionSheet sheetFrag = new CountrySelectionSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CountryCodeSelection", countryList);
                    bundle.putSerializable("selectedValue", mBinding.txtSelectedCountry.getText().toString());
                    sheetFrag.setArguments(bundle);
                    sheetFrag.show(getSupportFragmentManager(), "CountrySelectionSheet");
                }
                break;
            case R.id.btnGoogleLogin:
                googleLoginPopup();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back step is logged before the default back handling, using the page id from the
        // intent; the empty email and user id 0 become nulls in setLogMobileEvent.
        setLogMobileEvent(mobileLogBackId, "", "Back navigation", "", 0);
        super.onBackPressed();

    }

    /**
     * Checks fields in form order and stops at the first failure, so only one error shows at a
     * time: first name, last name, country, then email. Phone is not validated. Registration
     * starts only when every check passes and a connection is available; otherwise an alert is
     * shown.
     */
    private void seeWhatYouGet() {


        if (isEdtiTextEmpty(mBinding.edFirstName)) {
            setEditTextError(mBinding.edFirstName, getResources().getString(R.string.fieldCannotBeBlank));

        } else if (!isValidTextName(getEditTextValue(mBinding.edFirstName))) {
            setEditTextError(mBinding.edFirstName, getResources().getString(R.string.invalidFirstName));
        } else if (isEdtiTextEmpty(mBinding.edtLastName)) {
            setEditTextError(mBinding.edtLastName, getResources().getString(R.string.fieldCannotBeBlank));
        } else if (!isValidTextName(getEditTextValue(mBinding.edtLastName))) {
            setEditTextError(mBinding.edtLastName, getResources().getString(R.string.invalidLastName));
        } else if (mBinding.txtSelectedCountry.getTag() == null) {
            setTextViewError(mBinding.txtSelectedCountry, getResources().getString(R.string.select_valid_country));
        } else if (isEdtiTextEmpty(mBinding.edEmail)) {
            setEditTextError(mBinding.edEmail, getResources().getString(R.string.fieldCannotBeBlank));
        } else if (!TextUtils.isEmpty(Objects.requireNonNull(mBinding.edEmail.getText()).toString()) && !Patterns.EMAIL_ADDRESS.matcher(mBinding.edEmail.getText().toString()).matches()) {
            setEditTextError(mBinding.edEmail, getResources().getString(R.string.emailValidation));
        } else {
            if (CommonWidget.isConnectingToInternet(this)) {
                setupAccount();
            } else {
                CommonWidget.showAlertDialog(mActivity, getResources().getString(R.string.alert), getResources().getString(R.string.internet_not_available), false);
            }
        }
    }

    /**
     * Matches the whole string: one leading ASCII letter followed only by letters or digits.
     * "Anna2" passes, while "Mary Ann", "O'Neil" and "José" fail because spaces, apostrophes and
     * accented letters are outside the classes.
     */
    public boolean isValidTextName(String Name) {
        return Name.matches("^[A-Za-z][A-Za-z0-9]*");
    }

    /**
     * Builds the email sign-up request from the form, with the meal plan option and start date in
     * a nested onboarding block. The progress indicator shown here is hidden by whichever callback
     * method the service then calls.
     */
    private void setupAccount() {
        RegisterUserOnSignUpRequest registerUserOnSignUpRequest = new RegisterUserOnSignUpRequest();
        registerUserOnSignUpRequest.setEmail(getEditTextValue(mBinding.edEmail));
        registerUserOnSignUpRequest.setFirstName(getEditTextValue(mBinding.edFirstName));
        registerUserOnSignUpRequest.setLastName(getEditTextValue(mBinding.edtLastName));
        // The tag was checked non-null in seeWhatYouGet, so this concatenation yields the code
        // rather than the text "null".
        registerUserOnSignUpRequest.setCountryCode("" + mBinding.txtSelectedCountry.getTag());
        registerUserOnSignUpRequest.setPhone(getEditTextValue(mBinding.edPhone));
        RegisterUserOnSignUpRequestOnBoardData registerUserOnSignUpRequestOnBoardData = new RegisterUserOnSignUpRequestOnBoardData();
        registerUserOnSignUpRequestOnBoardData.setMealPlanTypeOptionID("" + mealPlanTypeModel.getMealPlanTypeOptionID());
        registerUserOnSignUpRequestOnBoardData.setW30StartDate(whenStartDate);
        registerUserOnSignUpRequest.setRegisterUserOnSignUpRequestOnBoardData(registerUserOnSignUpRequestOnBoardData);
        showProgressIfNeeded(true);
        WebServiceManager.getInstance(mActivity).registerUserOnSignUp(webServiceCallback, registerUserOnSignUpRequest);
    }

    /**
     * Builds the same request as setupAccount, but identity comes from the social account and no
     * phone is set. The account details also go into an ExternalSignUpModel that is attached to
     * the request and kept in the field for the response handler.
     */
    private void setupSocialAccount(String socialUserId, String socialToken, String email, String name, String fName, String lastname, int type) {
        RegisterUserOnSignUpRequest registerUserOnSignUpRequest = new RegisterUserOnSignUpRequest();
        registerUserOnSignUpRequest.setEmail(email);
        registerUserOnSignUpRequest.setFirstName(fName);
        registerUserOnSignUpRequest.setLastName(lastname);
        registerUserOnSignUpRequest.setCountryCode("" + mBinding.txtSelectedCountry.getTag());
        RegisterUserOnSignUpRequestOnBoardData registerUserOnSignUpRequestOnBoardData = new RegisterUserOnSignUpRequestOnBoardData();
        registerUserOnSignUpRequestOnBoardData.setMealPlanTypeOptionID("" + mealPlanTypeModel.getMealPlanTypeOptionID());
        registerUserOnSignUpRequestOnBoardData.setW30StartDate(whenStartDate);
        registerUserOnSignUpRequest.setRegisterUserOnSignUpRequestOnBoardData(registerUserOnSignUpRequestOnBoardData);
        ExternalSignUpModel externalSignUpModelTemp = new ExternalSignUpModel();
        externalSignUpModelTemp.setEmail(email);
        externalSignUpModelTemp.setFirstName(fName);
        externalSignUpModelTemp.setLastName(lastname);
        externalSignUpModelTemp.setFullName(name);
        externalSignUpModelTemp.setLoginType(type);
        externalSignUpModelTemp.setUniqueID(socialUserId);
        externalSignUpModelTemp.setTokenID(socialToken);
        registerUserOnSignUpRequest.setExternalSignUpModel(externalSignUpModelTemp);
        // Stored before the call so it is in place when onResponse handles
        // registerSocialUserOnSignUp.
        externalSignUpModel = externalSignUpModelTemp;
        showProgressIfNeeded(true);
        WebServiceManager.getInstance(mActivity).registerSocialUserOnSignUp(webServiceCallback, registerUserOnSignUpRequest);
    }

    /**
     * One callback serves email registration, social registration and event logging, so each
     * method either dispatches on eNum or acts the same for all three.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String responseString, WebServiceManager.WebserviceEnum eNum) {
            // Hidden first for every service, event logging included.
            hideProgressIfNeeded();
            switch (eNum) {
                case registerUserOnSignUp:
                    RegisterUserOnSignUpResponse registerUserOnSignUpResponse = new Gson().fromJson(responseString, RegisterUserOnSignUpResponse.class);
                    // Success is the integer 1; any other value is treated as a rejection whose
                    // message is logged and shown.
                    if (registerUserOnSignUpResponse.getSuccess() == 1) {
                        FirebaseAnalytics.getInstance(OnBoarding_Whole30_SetupWithAccount.this).setUserId("" + registerUserOnSignUpResponse.getData().getUserId());
                        String email = getEditTextValue(mBinding.edEmail);
                        // Both branches log page 36 with the email and returned user id; only the
                        // event text tells new and existing accounts apart.
                        if (registerUserOnSignUpResponse.getData().getThisNewUser()) {

                            setLogMobileEvent(36, email, "New User", email, registerUserOnSignUpResponse.getData().getUserId());
                        } else {
                            setLogMobileEvent(36, email, "Existing User", email, registerUserOnSignUpResponse.getData().getUserId());
                        }
                        Intent intent = new Intent(OnBoarding_Whole30_SetupWithAccount.this, OnBoarding_Whole30_PaymentDetail.class);
                        intent.putExtra("email", email);
                        intent.putExtra("onBoardingMealPlanTypeModel", mealPlanTypeModel);
                        intent.putExtra("onBoardingWhenStartDate", whenStartDate);
                        intent.putExtra("selCountryCode", "" + mBinding.txtSelectedCountry.getTag());
                        intent.putExtra("firstname", getEditTextValue(mBinding.edFirstName));
                        intent.putExtra("lastnamename", getEditTextValue(mBinding.edtLastName));
                        intent.putExtra("userIdKey", registerUserOnSignUpResponse.getData().getUserId());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        String email = getEditTextValue(mBinding.edEmail);
                        // The failure log uses page 35 and user id 0, which setLogMobileEvent
                        // sends as null.
                        setLogMobileEvent(35, email, "" + email + " " + registerUserOnSignUpResponse.getMessage(), email, 0);
                        showSnacky(registerUserOnSignUpResponse.getMessage(), true);
                    }
                    break;

                case registerSocialUserOnSignUp:
                    RegisterUserOnSignUpResponse registerUserOnSocialSignUpResponse = new Gson().fromJson(responseString, RegisterUserOnSignUpResponse.class);
                    if (registerUserOnSocialSignUpResponse.getSuccess() == 1) {
                        FirebaseAnalytics.getInstance(OnBoarding_Whole30_SetupWithAccount.this).setUserId("" + registerUserOnSocialSignUpResponse.getData().getUserId());
                        // On the social path the email and names come from the stored
                        // ExternalSignUpModel, since the form fields may be blank.
                        String email = externalSignUpModel.getEmail();
                        if (registerUserOnSocialSignUpResponse.getData().getThisNewUser()) {
                            setLogMobileEvent(36, email, "New User", email, registerUserOnSocialSignUpResponse.getData().getUserId());
                        } else {
                            setLogMobileEvent(36, email, "Existing User", email, registerUserOnSocialSignUpResponse.getData().getUserId());
                        }
                        Intent intent = new Intent(OnBoarding_Whole30_SetupWithAccount.this, OnBoarding_Whole30_PaymentDetail.class);
                        intent.putExtra("email", email);
                        intent.putExtra("onBoardingMealPlanTypeModel", mealPlanTypeModel);
                        intent.putExtra("onBoardingWhenStartDate", whenStartDate);
                        intent.putExtra("selCountryCode", "" + mBinding.txtSelectedCountry.getTag());
                        intent.putExtra("firstname", externalSignUpModel.getFirstName());
                        intent.putExtra("lastnamename", externalSignUpModel.getLastName());
                        intent.putExtra("userIdKey", registerUserOnSocialSignUpResponse.getData().getUserId());
                        // The payment screen is started only inside this block, along with the
                        // external sign-up model serialized to JSON.
                        if (externalSignUpModel != null) {
                            intent.putExtra("onExternalSignUpKey", new Gson().toJson(externalSignUpModel));
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        // This branch reads the form email, which may be empty on the social path;
                        // setLogMobileEvent then sends null for it.
                        String email = getEditTextValue(mBinding.edEmail);
                        setLogMobileEvent(35, email, "" + email + " " + registerUserOnSocialSignUpResponse.getMessage(), email, 0);
                        showSnacky(registerUserOnSocialSignUpResponse.getMessage(), true);
                    }

                    break;

                case logMobileEvent:
                    // An event-log reply arriving after the activity started finishing is dropped
                    // before manageEventLogCartId runs.
                    if (isFinishing()) {
                        return;
                    }
                    manageEventLogCartId(responseString, false, false);
                    break;

            }
        }

        @Override
        public void onFailure(String errorResponse, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // Failed event logging is not reported, which also keeps a failing log call from
            // triggering another log call through this same callback.
            if (eNum != WebServiceManager.WebserviceEnum.logMobileEvent) {
                String email = getEditTextValue(mBinding.edEmail);
                setLogMobileEvent(35, email, "" + email + " " + errorResponse, email, 0);
                showSnacky(errorResponse, false);
            }
        }

        @Override
        public void onApiUrlError(String url, WebServiceManager.WebserviceEnum eNum) {
            // Only the progress indicator is cleared; no message is shown for a URL error.
            hideProgressIfNeeded();


        }
    };

    /**
     * Uses the first entry flagged selected, setting its text as the label and its value as the
     * tag that validation and both requests rely on. If none is flagged the label stays untagged
     * and the form stops at the country check.
     */
    public void setDefaultCountry(ArrayList<DailingCodeModel> dailingCodeModels) {

        for (DailingCodeModel dailingCodeModel : dailingCodeModels) {
            if (dailingCodeModel.getSelected()) {
                mBinding.txtSelectedCountry.setText(dailingCodeModel.getText());
                mBinding.txtSelectedCountry.setTag(dailingCodeModel.getValue());
                break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered only in onDestroy, so events posted while paused
        // or stopped are still delivered; isRegistered prevents a second registration on each
        // resume.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent changeScreenEvent) {
        int changeScreenName = changeScreenEvent.getChangeScreenName();

        // 1001: a country was picked in the country selection sheet
        if (changeScreenName == 1001) {
            mBinding.txtSelectedCountry.setText(changeScreenEvent.getDailingCodeModel().getText());
            mBinding.txtSelectedCountry.setTag(changeScreenEvent.getDailingCodeModel().getValue());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataObj) {
        super.onActivityResult(requestCode, resultCode, dataObj);

        // result of the Google sign-in flow
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            if (dataObj != null) {
                try {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(dataObj);
                    GoogleSignInAccount acct = task.getResult(ApiException.class);
                    String userUniqueIdGoogle = acct.getId();
                    String displayName = acct.getDisplayName();
                    String firstname = acct.getGivenName();
                    String lastname = acct.getFamilyName();
                    String email = acct.getEmail();
                    // An absent or empty ID token becomes an empty string, so the request carries
                    // "" rather than null for it.
                    String token = TextUtils.isEmpty(acct.getIdToken()) ? "" : acct.getIdToken();
                    setupSocialAccount(userUniqueIdGoogle, token, email, displayName, firstname, lastname, 2);
                } catch (Exception e) {

                }
            }
        } else {
            // Every other request code is passed to the callback manager held by
            // facebookSignInHelper.
            facebookSignInHelper.getCallbackManager().onActivityResult(requestCode, resultCode, dataObj);
        }
    }
    /**
     * Wraps an event-log call: the logMobileEventId stored in local data is sent with each event,
     * user id 0 and an empty email are sent as null, and the cart type comes from
     * getMobileEventLogWhole30CartTypeId. The reply returns through the shared callback under
     * logMobileEvent.
     */
    private void setLogMobileEvent(int pageId, String eventValue, String eventData, String email, int userId) {
        SetLogMobileEventModelReq logMobileEventModelReq = new SetLogMobileEventModelReq(getLocalData().getIntegerValueByName("logMobileEventId"), pageId, eventValue, eventData, userId == 0 ? null : userId, TextUtils.isEmpty(email) ? null : email, getMobileEventLogWhole30CartTypeId());
        WebServiceManager.getInstance(this).logMobileEvent(logMobileEventModelReq, webServiceCallback);
    }
}
