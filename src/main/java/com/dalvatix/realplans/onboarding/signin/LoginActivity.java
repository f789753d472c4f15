/*
 * Runs the sign-in screen: it checks the typed email and password, or takes a Google account, and
 * sends a login request through WebServiceManager, with every reply coming back to the single
 * webServiceCallback. A successful login stores the session values in local data and triggers a
 * user-status request, whose onboarding flag and the saved isFirstLogin value pick the next
 * screen: equipment onboarding, the welcome screen or home. A login reply of -3 instead fetches
 * sign-up data and opens the payment-detail screen. The "Get started" link and a hidden nine-tap
 * gesture on the login label are the other entry points; the gesture lets a user enter a code and
 * switch the API base URL. Already signed-in users are forwarded on creation based on their stored
 * onboarding flag.
 */
package com.dalvatix.realplans.onboarding.signin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.RealPlanApplication;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityLoginBinding;
import com.dalvatix.realplans.onboarding.signin.api.request.ExternalSignUpModel;
import com.dalvatix.realplans.onboarding.signin.api.request.SigninRequest;
import com.dalvatix.realplans.onboarding.signin.api.response.SigninResponse;
import com.dalvatix.realplans.onboarding.signin.api.response.SwitchApiUrlModel;
import com.dalvatix.realplans.onboarding.signin.api.response.UserStatusResponse;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWelcomeActivity;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_What_Equipment;
import com.dalvatix.realplans.onboarding.welcome.OnBoarding_Whole30_PaymentDetail;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.onboarding.welcome.api.response.GetSignUpDataResponse;
import com.dalvatix.realplans.recipe.apis.request.ConfirmingIngredientReq;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel;
import com.dalvatix.realplans.utilities.AppAccessData;
import com.dalvatix.realplans.utilities.FacebookSignInHelper;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.WebParams;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends BaseActivity, which supplies getLocalData, the progress and alert helpers, and the click
 * routing used in onClick.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Set to this in onCreate and used as the Context for intents, resources and WebServiceManager
     * calls.
     */
    private Activity mActivity;
    private ActivityLoginBinding mBinding;
    /**
     * Tap count shared by showChangeUrlDialog and showChangeCookingModuleDialog; MyTimer sets it
     * back to 0 when its window ends.
     */
    private int counter = 0;
    private MyTimer myTimer;
    private int selectedApiURLIndex = 0; // Variable that will hold the selected value
    private String selectedApiURL = WebParams.getInstance().getMAIN_URL();
    /**
     * Set when a login or social login reply is -3; the getSignUpData reply then builds the
     * payment-detail intent instead of opening OnBoardingActivity.
     */
    private boolean isSubscriptionExpired = false;
    /**
     * Copied from the login reply and read later by the userstatus branch: 2 or 3 opens the
     * welcome screen, and any other value goes home.
     */
    private Integer isFirstLogin = 0;
    /**
     * Comes either from the launching intent's "customMealPlanCalendarState" extra or from a
     * getSignUpData reply; when it is set, the Get started button opens onboarding without a
     * network call.
     */
    GetSignUpDataModel getSignUpDataModel = null;
    /**
     * The single callback for every request started here; the enum type picks the branch, so a new
     * request type needs its own case below or it falls into the empty default.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum enumType) {
            switch (enumType) {
                case Login:

                    // Gson maps the raw JSON onto SigninResponse; the success code then decides
                    // between storing the session and handling an error.
                    SigninResponse signinResponse = new Gson().fromJson(response, SigninResponse.class);

                    if (signinResponse.getSuccess() == 1) {

                        FirebaseAnalytics.getInstance(LoginActivity.this)
                                .setUserId(signinResponse.getSigninResponse().getUserId() + "");

                        // These stored values are read back later: the email by the onboarding
                        // branch and onCreate, the user ID by onCreate on the next launch to tell
                        // that a user is already signed in.
                        getLocalData().setStringValue("userEmail", getEditTextValue(mBinding.edtLogin));
                        getLocalData().setStringValue("userToken", signinResponse.getSigninResponse().getTokenID());
                        getLocalData().setStringValue("securityToken", signinResponse.getSigninResponse().getSecurityToken());

                        getLocalData().setIntegerValue("userID", signinResponse.getSigninResponse().getUserId());
                        getLocalData().setBooleanValue("whole30OnOff", false);

                        // isFirstLogin = 0 go home
                        // isFirstLogin = 1 go home
                        // isFirstLogin = 2 go welcome, don't show Whole 30
                        // isFirstLogin = 3 go welcome, show Whole 30
                        if(signinResponse.getSigninResponse() != null){
                            // Kept in a field because the screen choice happens later, in the
                            // userstatus reply, not here.
                            isFirstLogin = signinResponse.getSigninResponse().getIsFirstLogin();
                        }

                        // The login only fixes the session; where to go next is decided by the
                        // user-status request that this call sends.
                        checkUserStatus(signinResponse);
                    } else {
                        // A success code of -3 sends an expired subscription into the sign-up data
                        // request, passing the typed email and false because this is not a social
                        // login.
                        if(signinResponse.getSuccess().toString().equalsIgnoreCase("-3")){
                            isSubscriptionExpired = true;
                            getSignUpData(getEditTextValue(mBinding.edtLogin),false);
                        }else{
                            hideProgressIfNeeded();
                            showAlertDialogWithAction(mActivity, signinResponse.getMessage(), mActivity.getResources().getString(R.string.ok), b -> {

                            });
                        }
                    }
                    break;

                // This reply serves two callers: the Get started button, which reaches
                // OnBoardingActivity, and the -3 login path, which reaches the payment screen.
                case getSignUpData:
                    // Logs the get-started mobile event before any navigation; its reply comes
                    // back through the logMobileEvent case.
                    setLogMobileEvent();
                    hideProgressIfNeeded();

                    Intent getSignupIntent;
                    GetSignUpDataResponse getSignUpDataResponse = new Gson().fromJson(response, GetSignUpDataResponse.class);

                    getSignUpDataModel = getSignUpDataResponse.getData();

                    // Rebuilds the user's earlier choices from the server data so the payment
                    // screen can be opened with them already filled in.
                    if (isSubscriptionExpired) {
                        boolean isWhole30 = false, isPb = false;
                        int selectedYourDietId = 0;

                        // find selected MealPlanType
                        for (MealPlanTypeModel mealPlanTypeModel : getSignUpDataResponse.getData().getMealPlanTypes()) {
                            // Option ID 24 sets only the Whole30 flag, and ID 14 sets both the
                            // Whole30 and Pb flags; if several options are selected, the last
                            // selected one sets the diet ID.
                            if (mealPlanTypeModel.getSelectedAsBoolean()) {
                                selectedYourDietId = mealPlanTypeModel.getMealPlanTypeOptionID();

                                if (mealPlanTypeModel.getMealPlanTypeOptionID() == 24) {
                                    isWhole30 = true;
                                } else if (mealPlanTypeModel.getMealPlanTypeOptionID() == 14) {
                                    isWhole30 = true;
                                    isPb = true;
                                }
                            }
                        }

                        // Cart type 2 is stored for Whole30 selections and 1 for all others; the
                        // value is kept under "logMobileEventWhole30CartTypeId" in local data.
                        if (isWhole30) {
                            getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 2);
                        } else {
                            getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 1);
                        }

                        // Stays empty unless a Whole30 option was selected, in which case it holds
                        // tomorrow's date.
                        String whenStartDate = "";
                        // Whole30 starts tomorrow
                        if (isWhole30) {
                            whenStartDate = getTomorrowDate();
                        }

                        // Gives the value of the first selected country, or the fixed fallback
                        // from getDefaultCountry when none is selected.
                        String selectedCountry = getDefaultCountry(getSignUpDataResponse.getData().getCountryList());
                        DietDescribeYouModel dietDescribeYouModel = new DietDescribeYouModel(selectedYourDietId, "", 0, isWhole30, isPb);

                        int[] selectedEquipment = getSelectedEquipment(getSignUpDataResponse.getData().getEquipmentList());

                        getSignupIntent = new Intent(mActivity, OnBoarding_Whole30_PaymentDetail.class);

                        // A social login passes the social account's email plus the whole external
                        // sign-up model as JSON; a password login passes the typed email.
                        if (isSocialLogin && externalSignUpModel != null) {
                            getSignupIntent.putExtra("email", externalSignUpModel.getEmail());
                            getSignupIntent.putExtra("onExternalSignUpKey", new Gson().toJson(externalSignUpModel));
                        } else {
                            getSignupIntent.putExtra("email", getEditTextValue(mBinding.edtLogin));
                        }
                        getSignupIntent.putExtra("onBoardingMealPlanTypeModel", dietDescribeYouModel);
                        getSignupIntent.putExtra("onBoardingSelectedEquipment", selectedEquipment);
                        getSignupIntent.putExtra("onBoardingWhenStartDate", whenStartDate);
                        // Tells the payment screen that it was opened for an expired subscription.
                        getSignupIntent.putExtra("isFromSubscriptionExpired", true);
                        getSignupIntent.putExtra("selCountryCode", selectedCountry);
                        getSignupIntent.putExtra("firstname", "");
                        getSignupIntent.putExtra("lastnamename", "");

                        // Clearing the task means Back from the payment screen does not return to
                        // this login screen.
                        getSignupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    } else {
                        // Without an expired subscription, the plain onboarding flow is opened and
                        // only receives the parcelable bundle added below.
                        getSignupIntent = new Intent(mActivity, OnBoardingActivity.class);
                    }

                    // Pass all the data to onboarding screen
                    Bundle mBundle8 = new Bundle();
                    // Both targets get the full sign-up data under the same key this activity
                    // itself reads in onCreate.
                    mBundle8.putParcelable("customMealPlanCalendarState", getSignUpDataResponse.getData());
                    getSignupIntent.putExtras(mBundle8);
                    startActivity(getSignupIntent);
                    break;

                // Reached when the server reports onboarding as pending (value 0), either from the
                // userstatus reply or from onCreate for a signed-in user.
                case getSignUpDataWhenOnboardFalse:
                    hideProgressIfNeeded();

                    Intent getSignupIntent1;
                    GetSignUpDataResponse getSignUpDataResponse1 = new Gson().fromJson(response, GetSignUpDataResponse.class);
                    boolean isWhole30 = false, isPb = false;
                    int selectedYourDietId = 0;

                    // find selected MealPlanType
                    for (MealPlanTypeModel mealPlanTypeModel : getSignUpDataResponse1.getData().getMealPlanTypes()) {
                        if (mealPlanTypeModel.getSelectedAsBoolean()) {
                            selectedYourDietId = mealPlanTypeModel.getMealPlanTypeOptionID();

                            if (mealPlanTypeModel.getMealPlanTypeOptionID() == 24) {
                                isWhole30 = true;
                            } else if (mealPlanTypeModel.getMealPlanTypeOptionID() == 14) {
                                isWhole30 = true;
                                isPb = true;
                            }
                        }
                    }

                    // Uses the same option-ID rule as the getSignUpData branch: ID 24 sets
                    // Whole30, and ID 14 sets Whole30 and Pb.
                    if (isWhole30) {
                        getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 2);
                    } else {
                        getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 1);
                    }

                    DietDescribeYouModel diet = new DietDescribeYouModel(selectedYourDietId, "", 0, isWhole30, isPb);

                    getSignupIntent1 = new Intent(mActivity, OnBoarding_What_Equipment.class);
                    // The session values are read back from local data, so this branch relies on a
                    // login reply or an earlier launch having stored them.
                    getSignupIntent1.putExtra("email", getLocalData().getValueByName("userEmail"));
                    getSignupIntent1.putExtra("userTokenKey", getLocalData().getValueByName("userToken"));
                    getSignupIntent1.putExtra("securityToken", getLocalData().getValueByName("securityToken"));
                    getSignupIntent1.putExtra("userIdKey", getLocalData().getIntegerValueByName("userID"));
                    getSignupIntent1.putExtra("onBoardingMealPlanTypeModel", diet);
                    getSignupIntent1.putExtra("onBoardingWhenStartDate", "");
                    // Flags the equipment screen as opened from login with onboarding pending,
                    // rather than from a fresh sign-up.
                    getSignupIntent1.putExtra("isFromLoginOnBoardFalse", true);
                    Bundle mBundle5 = new Bundle();
                    mBundle5.putParcelable("customMealPlanCalendarState", getSignUpDataResponse1.getData());
                    getSignupIntent1.putExtras(mBundle5);

                    // The new task replaces this activity's task, so no explicit finish is needed
                    // for Back to skip login.
                    getSignupIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(getSignupIntent1);

                    break;

                // Same flow as the Login case, except the email comes from externalSignUpModel and
                // isFirstLogin is not updated, so the userstatus branch uses its last value, 0 by
                // default.
                case socialLogin:

                    SigninResponse socialLoginResponse = new Gson().fromJson(response, SigninResponse.class);
                    if (socialLoginResponse.getSuccess() == 1) {

                        // Social login stores the email of the social account.
                        getLocalData().setStringValue("userEmail", externalSignUpModel.getEmail());
                        getLocalData().setStringValue("userToken", socialLoginResponse.getSigninResponse().getTokenID());
                        getLocalData().setStringValue("securityToken", socialLoginResponse.getSigninResponse().getSecurityToken());

                        getLocalData().setIntegerValue("userID", socialLoginResponse.getSigninResponse().getUserId());
                        getLocalData().setBooleanValue("whole30OnOff", false);

                        checkUserStatus(socialLoginResponse);
                    } else {
                        // A -3 reply takes the same expired-subscription route, passing true so
                        // the getSignUpData reply attaches the social account details.
                        if(socialLoginResponse.getSuccess().toString().equalsIgnoreCase("-3")){
                            isSubscriptionExpired = true;
                            getSignUpData(externalSignUpModel.getEmail(),true);
                        }else{
                            hideProgressIfNeeded();
                            showAlertDialogWithAction(mActivity, socialLoginResponse.getMessage(), mActivity.getResources().getString(R.string.ok), b -> {

                            });
                        }
                    }
                    break;

                case userstatus:

                    // Handles the reply to checkUserStatus, which both the password login and the
                    // social login send after a successful login.
                    UserStatusResponse userStatusResponse = new Gson().fromJson(response, UserStatusResponse.class);

                    if (userStatusResponse.getSuccess() == 1) {

                        // The onboarding flag is stored so onCreate can route a returning user
                        // without signing in again.
                        getLocalData().setIntegerValue("userOnBorad", userStatusResponse.getData().getOnBoard());
                        getLocalData().setIsMealPlanListViewEnableAndDisable(userStatusResponse.getData().isListView());

                        switch (userStatusResponse.getData().getOnBoard()) {

                            // Onboarding is pending, so sign-up data is requested; the progress
                            // spinner from login is still showing, hence false.
                            case 0:
                                // 0 - PENDING
                                getSignUpDataWhenOnboardFalse(getLocalData().getValueByName("userEmail"), false);
                                break;

                            case 1:
                                // 1 - COMPLETED
                                hideProgressIfNeeded();
                                Intent intent;

                                // Example: a reply with isFirstLogin 3 opens the welcome screen
                                // with isPBWhole30 true; a 2 opens it with false; 0 or 1 goes
                                // home.
                                if(isFirstLogin == 2 || isFirstLogin == 3){

                                    // go welcome screen
                                    getLocalData().setBooleanValue("isShowOnBoardingAnimation", true);
                                    // Both flags tell the welcome screen to play its onboarding
                                    // animation.
                                    getLocalData().setBooleanValue("isWhole30OnBoardingAnimation", true); // for set new animation
                                    intent = new Intent(LoginActivity.this, OnBoardingAfterSignupWelcomeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("onBoardingIsWhole30Key", true);
                                    intent.putExtra("isPBWhole30", isFirstLogin == 3);
                                    startActivity(intent);

                                }else {

                                    // Records the cart event ID with an empty response before
                                    // going home.
                                    manageEventLogCartId("", true, false);

                                    // isFirstLogin = 0 go home
                                    intent = new Intent(mActivity, HomeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }
                                // Runs for both targets, so this screen is removed after a
                                // completed-onboarding login.
                                finish();
                                break;

                            default:
                                break;
                        }
                    } else if (userStatusResponse.getSuccess() == -2) {

                        // A -2 status clears all stored preferences, including the session values
                        // just saved.
                        getLocalData().clearPreferance();
                    } else {
                        hideProgressIfNeeded();
                    }
                    break;

                // Handles the reply to the code entered in showInputAlertDialog; on success the
                // returned URL list is offered for selection.
                case switchUrl: {

                    try {
                        SwitchApiUrlModel getSwitchApiURLResponse = new Gson().fromJson(response, SwitchApiUrlModel.class);
                        hideProgressIfNeeded();
                        if (getSwitchApiURLResponse.getSuccess() == 1) {
                            showSingleChoiceAlertDialog(getSwitchApiURLResponse);
                        } else {
                            Toast.makeText(LoginActivity.this, getSwitchApiURLResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                break;

                case logMobileEvent:

                    // The event reply is ignored once the activity is finishing, which happens
                    // after navigation.
                    if (!isFinishing()) {
                        // The third argument is true only when no log event ID is stored yet at
                        // the time the reply arrives.
                        manageEventLogCartId(response, false, getLocalData().getIntegerValueByName("logMobileEventId") == 0);
                    }

                    break;

                // On an expired session both fields are emptied so the user has to sign in again.
                case sessionExpired:

                    hideProgressIfNeeded();
                    // Clear the fields
                    mBinding.edtLogin.setText("");
                    mBinding.edtPassword.setText("");
                    break;

                default:

                    break;
            }
        }

        // Time-zone mismatch and API URL errors only stop the spinner here; any message is left to
        // other code.
        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum requestEnum) {

            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum requestEnum) {

            hideProgressIfNeeded();
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum requestEnum) {

            hideProgressIfNeeded();
            // Failures of the background event log are not shown, so they never raise an error
            // snackbar over the login screen.
            if (requestEnum != WebServiceManager.WebserviceEnum.logMobileEvent) {
                showSnacky(error, false);
            }
        }
    };

    /**
     * Only used in onActivityResult, where non-Google request codes are passed to its callback
     * manager.
     */
    FacebookSignInHelper facebookSignInHelper;
    /**
     * Set by socialLogin and read by the socialLogin and getSignUpData reply branches to recover
     * the social account's email.
     */
    ExternalSignUpModel externalSignUpModel = null;
    /**
     * Set by getSignUpData so the reply knows whether to attach the social sign-up model.
     */
    boolean isSocialLogin = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The keyboard is hidden before the superclass handles the Up action.
        if (item.getItemId() == android.R.id.home) {
            hideSoftKeyboard(this, mBinding.edtLogin);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For light status bar icon and color.
        darkstatusBarIcon(this, true);
        // change statusbar color
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        // Data binding inflates the layout, and mBinding then gives access to every view used
        // below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // Applies the window insets to the root layout for edge-to-edge display.
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);

        this.mActivity = this;

        setActionSupportActionBar();
        // Throws if no action bar was set up by setActionSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        initViews();  // Initialize Views
        // Resets the stored last meal ID for the list view to 0 on each start of this screen.
        AppAccessData.getInstance(this).setListViewSelMealPlanLastMealId(0);

        // Pressing Done on the password keyboard runs the same validation and request as the login
        // button; returning false leaves the default Done handling in place.
        mBinding.edtPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
            }
            return false;
        });

        // Fills the version label from a format string with a fixed version name and number.
        mBinding.buildVersion.setText(String.format(getString(R.string.build_version), "9.16.0", 303));


        // A stored user ID above 0 means an earlier login saved a session, so the form is skipped.
        if (getLocalData().getIntegerValueByName("userID") > 0) {

            switch (getLocalData().getIntegerValueByName("userOnBorad")) {
                // Pending onboarding with a saved email goes straight to the onboarding data
                // request, with the spinner shown; without an email, the form stays.
                case 0:
                    if (!TextUtils.isEmpty(getLocalData().getValueByName("userEmail"))) {
                        getSignUpDataWhenOnboardFalse(getLocalData().getValueByName("userEmail"), true);
                    }
                    break;
                // Completed onboarding forwards to home.
                case 1: {
                    getIntentData();
                }
                break;
                default:
                    break;
            }
        } else {
            // Only users who are not signed in get the app update check.
            checkForAppUpdate();

            // A caller can pass sign-up data ahead of time, which lets the Get started button skip
            // its network request.
            if (getIntent().getExtras() != null && getIntent().hasExtra("customMealPlanCalendarState")) {
                getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
            }
        }
    }

    /**
     * Opens home in a new cleared task, passing on the prepare-date extra when the launching
     * intent has one, then closes this screen; with no intent, nothing happens.
     */
    private void getIntentData() {
        // Open the home screen, passing along the prepare date if one was given
        if (getIntent() != null) {
            // The extra key is read from a string resource, so the sender must use the same
            // resource string.
            if (getIntent().hasExtra(getResources().getString(R.string.prepare_date))) {
                String prepareDate = getIntent().getStringExtra(getResources().getString(R.string.prepare_date));

                Intent intent = new Intent(mActivity, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(getResources().getString(R.string.prepare_date), prepareDate);
                startActivity(intent);

            } else {
                Intent intent = new Intent(mActivity, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Fills the email field from local data, sets this activity as the click handler for the
     * buttons, and sets up the password field.
     */
    private void initViews() {

        /*
         * Prefill the saved email
         */
        mBinding.edtLogin.append(getLocalData().getUserEmail());

        // Each view id here must have a matching case in onClick, or the click is ignored there.
        mBinding.llLogin.setOnClickListener(this);
        mBinding.txtForgotPassword.setOnClickListener(this);
        mBinding.txtGetStarted.setOnClickListener(this);
        mBinding.loginLabel.setOnClickListener(this);
        mBinding.btnGoogleLogin.setOnClickListener(this);

        // The typeface is applied after setInputType, as the comment below explains; reordering
        // these calls would lose the custom font.
        Typeface typeface = ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_medium);
        // The custom font is set after the input type, because a password input type resets the
        // typeface. The transformation masks the text.
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtPassword.setTypeface(typeface);
        mBinding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
    }


    /**
     * this method is used to get Entered EmailId
     *
     * @return entered email-id
     */
    public String getEmail() {
        //return email
        return Objects.requireNonNull(mBinding.edtLogin.getText()).toString().trim();
    }

    /**
     * @return entered password
     */
    public String getPassword() {
        //return password
        return Objects.requireNonNull(mBinding.edtPassword.getText()).toString().trim();
    }

    /**
     * Routes the clicks set up in initViews by view id after BaseActivity has seen the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            // Starts the Google sign-in popup; its result arrives in onActivityResult.
            case R.id.btnGoogleLogin:
                googleLoginPopup();
                break;

            case R.id.llLogin:
                login();
                break;

            // Each tap feeds the hidden tap counter that can open the URL code dialog.
            case R.id.loginLabel:
                showChangeUrlDialog();
                break;

            case R.id.txtForgotPassword:
                getFirebaseData().logFirebaseEvent("signin_forgot_password_form_btn");
                startActivity(new Intent(mActivity, ForgotPasswordActivity.class));
                break;

            // With preloaded sign-up data the onboarding screen opens at once; otherwise
            // getSignUpData fetches the data with an empty email and the reply opens onboarding.
            case R.id.txtGetStarted:

                if (getSignUpDataModel != null) {
                    setLogMobileEvent();
                    Intent getSignupIntent = new Intent(mActivity, OnBoardingActivity.class);
                    // Pass all the data to onboarding screen
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                    getSignupIntent.putExtras(mBundle);
                    startActivity(getSignupIntent);

                } else {
                    // Logs the button click to Firebase before the sign-up data request.
                    getFirebaseData().logFirebaseEvent("signin_get_started_btn_click");
                    getSignUpData("", false);
                }
                break;
        }
    }

    /**
     * method call for login validations
     */
    private void login() {

        // check email
        if (isEdtiTextEmpty(mBinding.edtLogin)) {
            // Validation stops at the first failing check, so at most one field error is shown per
            // attempt.
            changeErrorTextFont(getResources().getString(R.string.fieldCannotBeBlank), mBinding.inputFieldEmail);
            return;
        }

        // check valid email
        if (!TextUtils.isEmpty(Objects.requireNonNull(mBinding.edtLogin.getText()).toString().trim())) {
            // The email must match the platform's email address pattern; for example "name@host"
            // without a dot in the domain is rejected.
            if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.edtLogin.getText().toString().trim()).matches()) {
                //show error message
                setEditTextError(mBinding.inputFieldEmail, getResources().getString(R.string.emailValidation));
                return;
            }
        }

        // check password
        if (isEdtiTextEmpty(mBinding.edtPassword)) {
            // An empty password stops the login before any request is sent.
            setEditTextError(mBinding.inputFieldPassword, getResources().getString(R.string.fieldCannotBeBlank));
            return;
        }

        // Earlier errors are cleared only once all checks pass.
        mBinding.inputFieldEmail.setError(null);
        mBinding.inputFieldPassword.setError(null);

        // The spinner stays up until a reply branch or failure callback hides it.
        showProgressIfNeeded(true);

        SigninRequest signinRequest = new SigninRequest();
        signinRequest.setEmail(getEditTextValue(mBinding.edtLogin));
        signinRequest.setPassword(getEditTextValue(mBinding.edtPassword));

        // Only the email goes into the logged event; the password argument is not put into the
        // bundle.
        addLoginFirebaseEventData(getEditTextValue(mBinding.edtLogin), getEditTextValue(mBinding.edtPassword));

        // The reply is handled in the Login case of webServiceCallback.
        WebServiceManager.getInstance(mActivity).Login(webServiceCallback, signinRequest);

    }

    /**
     * Sends an external login with the provider's ID, token, email, name and a login type number;
     * the Google path passes type 2.
     */
    private void socialLogin(String uniqueID, String tokenID, String email, String fullName, int loginType) {

        mBinding.inputFieldEmail.setError(null);
        mBinding.inputFieldPassword.setError(null);

        showProgressIfNeeded(true);

        SigninRequest loginRequest = new SigninRequest();
        loginRequest.setEmail(email);

        // The same model is sent with the request and kept in the field, because the reply
        // branches need its email.
        ExternalSignUpModel externalSignUpModel = new ExternalSignUpModel();
        externalSignUpModel.setEmail(email);
        externalSignUpModel.setFullName(fullName);
        externalSignUpModel.setLoginType(loginType);
        externalSignUpModel.setUniqueID(uniqueID);
        externalSignUpModel.setTokenID(tokenID);

        loginRequest.setExternalSignUpModel(externalSignUpModel);
        // Assigns the field, which the local variable of the same name shadows inside this method.
        this.externalSignUpModel = externalSignUpModel;

        // An empty string is passed because a social login has no password.
        addLoginFirebaseEventData(email, "");
        WebServiceManager.getInstance(mActivity).socialLogin(webServiceCallback, loginRequest);
    }


    /**
     * Builds a bundle of device and request fields plus the email and logs it as a
     * "login_form_btn" event; the password argument is unused.
     */
    private void addLoginFirebaseEventData(String email, String password) {
        // The Android device ID is read from secure settings and sent as the device field.
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        Bundle loginBundle = new Bundle();
        loginBundle.putString("X-DEVICE-ID", "" + android_id);
        loginBundle.putString("Content-Type", "application/json");
        loginBundle.putString("User-Agent", "" + Objects.requireNonNull(System.getProperty("http.agent")));
        loginBundle.putString("X-DEVICE-OS-V", "x86_64");
        loginBundle.putString("X-MID", "" + String.valueOf(getLocalData().getUserId()));
        loginBundle.putString("X-DEVICE-TYPE", "Android");
        loginBundle.putString("X-REQUEST-GENERATED-TIME", "" + Utility.getCurrentTimeStamp());
        loginBundle.putString("Email", email);

        // Logs the assembled bundle through BaseActivity's Firebase helper.
        getFirebaseData().logFirebaseEvent("login_form_btn", loginBundle);
    }

    /**
     * Sends the user ID and token from a successful login reply; the userstatus case handles the
     * answer.
     */
    private void checkUserStatus(SigninResponse signinResponse) {
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setUserID(signinResponse.getSigninResponse().getUserId());
        commonRequest.setTokenID(signinResponse.getSigninResponse().getTokenID());
        WebServiceManager.getInstance(mActivity).checkUserStatus(webServiceCallback, commonRequest);
    }

    /**
     * Resets the hidden tap counter once the time window runs out.
     */
    private class MyTimer extends CountDownTimer {

        /**
         * Both arguments are milliseconds; the caller uses 5000 for each, so the counter resets 5
         * seconds after the first tap.
         */
        MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //DO Nothing
        }

        /**
         * Resetting the counter ends the tap window, so a slow series of taps never reaches the
         * dialog.
         */
        @Override
        public void onFinish() {
            //Reset counter
            counter = 0;
        }
    }

    /**
     * Counts quick taps on the login label; enough taps open the API URL switch dialog.
     */
    private void showChangeUrlDialog() {

        // Only the first tap of a series starts the 5-second timer.
        if (counter == 0) {
            myTimer = new MyTimer(5000, 5000);
            myTimer.start();
        }

        // Example: taps 1 to 8 raise the counter from 0 to 8; the ninth tap sees 8 > 7 and opens
        // the dialog, if all nine fall within the 5 seconds.
        if (counter > 7) {

            if (myTimer != null) {
                myTimer.cancel();
            }

            // Reset before showing the dialog, so the next series starts counting from zero.
            counter = 0;

            showInputAlertDialog();

        } else {
            counter++;
        }
    }

    /**
     * Counts quick taps; enough taps ask whether to enable the cooking module.
     */
    private void showChangeCookingModuleDialog() {

        // Uses the same counter and timer as showChangeUrlDialog, so taps counted by either method
        // add to one shared total.
        if (counter == 0) {
            myTimer = new MyTimer(5000, 5000);
            myTimer.start();
        }

        if (counter > 7) {

            if (myTimer != null) {
                myTimer.cancel();
            }

            counter = 0;
            // Yes stores true for the cooking module in local data, and No stores false.
            showAlertWithTwoOption(this, "Do you want cooking module?", b -> {

                if (b) {
                    getLocalData().setCookingModule(true);
                } else {
                    getLocalData().setCookingModule(false);
                }
            });

        } else {
            counter++;
        }
    }

    /**
     * Asks for a code and sends it as the data of a switch-URL request; the switchUrl case then
     * shows the returned URLs.
     */
    private void showInputAlertDialog() {
        LayoutInflater inflater = LayoutInflater.from(LoginActivity.this);
        View dialog = inflater.inflate(R.layout.alert_dialog_input_layout, null);
        // Create the AlertDialog object
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);

        // The field is looked up in the inflated view before the view is given to the builder.
        AppCompatEditText editText = dialog.findViewById(R.id.editTextInput);

        alertDialogBuilder.setView(dialog);

        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, which) -> {

            String enteredData = editText.getEditableText().toString().trim();
            // Whitespace-only input counts as empty and only shows an error on the field.
            if (enteredData.length() > 0) {

                showProgressIfNeeded(true);

                ConfirmingIngredientReq confirmingIngredientReq = new ConfirmingIngredientReq();
                confirmingIngredientReq.setData(enteredData);
                // The code goes out inside the data field of a ConfirmingIngredientReq.
                WebServiceManager.getInstance(mActivity).switchApiUrl(webServiceCallback, confirmingIngredientReq);

                dialogInterface.cancel();

            } else {

                editText.setError(getResources().getString(R.string.passValidation));

            }
        });

        // Cancel just closes the dialog without a request.
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancelLabel),
                (dialog1, which) -> dialog1.cancel());

        // Show the Alert Dialog box
        alertDialogBuilder.create().show();
    }

    /**
     * Shows the server's URL list as single-choice items; on OK, the chosen URL becomes the API
     * base and is stored for later launches.
     */
    private void showSingleChoiceAlertDialog(final SwitchApiUrlModel switchApiUrlModel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String title = getResources().getString(R.string.select_api_txt);
        // Items keep the list order, so a chosen index maps straight back to getData().get(index).
        String[] items = switchApiUrlModel.getData().toArray(new String[0]);
        // The first item is preselected unless the stored "mainURL" matches an item, compared
        // case-insensitively.
        int checkedItem = 0;

        // The stored preference is read with a fixed default; a blank stored value skips the match
        // and keeps item 0 preselected.
        if (PreferenceManager.getDefaultSharedPreferences(RealPlanApplication.applicationContext).getString("mainURL", "https://data.mealapp.example/ApiV2/") != null && !Objects.requireNonNull(PreferenceManager.getDefaultSharedPreferences(RealPlanApplication.applicationContext).getString("mainURL", "https://data.mealapp.example/ApiV2/")).equalsIgnoreCase("")) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].equalsIgnoreCase(PreferenceManager.getDefaultSharedPreferences(RealPlanApplication.applicationContext).getString("mainURL", "https://data.mealapp.example/ApiV2/"))) {
                    selectedApiURLIndex = i;
                    checkedItem = i;
                    break;
                }
            }
        }

        // Each selection change updates selectedApiURLIndex, and OK reads it.
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(items, checkedItem, (dialog, which) -> selectedApiURLIndex = which).setTitle(title).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {

                    // If the user presses OK without changing the choice, the preselected index
                    // from the matching loop above is used.
                    selectedApiURL = switchApiUrlModel.getData().get(selectedApiURLIndex);
                    if (selectedApiURL.equals("https://data.mealapp.example/ApiV2/")) {
                    }
                    // Persisting the URL keeps the choice across restarts; the WebParams update
                    // applies it at once.
                    PreferenceManager.getDefaultSharedPreferences(RealPlanApplication.applicationContext).edit().putString("mainURL", selectedApiURL).apply();
                    WebParams.getInstance().setMAIN_URL(selectedApiURL);
                    // The manager is reset so later requests are built with the new base URL.
                    WebServiceManager.getInstance(this).resetWebserviceManger();

                }).create().show();
    }

    /**
     * Records whether the flow is social before the request, because the reply branch reads
     * isSocialLogin to pick the email and extras.
     */
    private void getSignUpData(String email, boolean isSocialLogin) {
        this.isSocialLogin = isSocialLogin;
        showProgressIfNeeded(true);
        WebServiceManager.getInstance(mActivity).getSignUpdata(email, webServiceCallback);
    }

    private void getSignUpDataWhenOnboardFalse(String email, boolean isRequiredProgress) {
        // The userstatus branch passes false because the login spinner is still showing; onCreate
        // passes true.
        if (isRequiredProgress)
            showProgressIfNeeded(true);

        // The reply is handled in the getSignUpDataWhenOnboardFalse case of webServiceCallback.
        WebServiceManager.getInstance(mActivity).getSignUpDataWhenOnboardFalse(email, webServiceCallback);
    }

    /**
     * Receives the result of the Google sign-in popup, or hands other results to the Facebook
     * helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google sign-in request code is handled as the Google sign-in result; any other code goes
        // to the Facebook callback manager.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            // A null data intent, such as a cancelled popup, leads to no login attempt.
            if (data != null) {
                String socialId = "", name = "", email = "", socialToken = "";
                try {
                    // getResult throws ApiException when sign-in failed; the catch then skips the
                    // login request.
                    GoogleSignInAccount acct = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                    socialId = acct.getId();
                    name = acct.getDisplayName();
                    email = acct.getEmail();
                    // An empty ID token is sent as an empty string.
                    socialToken = TextUtils.isEmpty(acct.getIdToken()) ? "" : acct.getIdToken();
                    // Login type 2 marks the request as a Google login.
                    socialLogin(socialId, socialToken, email, name, 2);
                } catch (Exception e) {

                }
            }
        } else {
            try {
                // Any exception from the Facebook callback manager is caught and dropped.
                facebookSignInHelper.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns the value of the first entry marked selected; a null or empty list, no selected
     * entry, or any exception gives the fixed fallback below.
     */
    public String getDefaultCountry(List<DailingCodeModel> dailingCodeModelArrayList) {
        try {
            // Example: entries [A unselected, B selected with value "x", C selected] return "x",
            // the first match.
            if (dailingCodeModelArrayList != null && dailingCodeModelArrayList.size() > 0) {
                for (DailingCodeModel dailingCodeModel : dailingCodeModelArrayList) {
                    if (dailingCodeModel.getSelected()) {
                        return dailingCodeModel.getValue();
                    }
                }
            }
        } catch (Exception e) {

        }
        return "468";
    }

    // Collects the IDs of all selected equipment
    public int[] getSelectedEquipment(ArrayList<EquipmentModel> equipmentModelArrayList) {

        // Example: equipment [ID 3 selected, ID 5 not, ID 7 selected] yields {3, 7}; an empty list
        // yields an empty array. The list must not be null.
        List<Integer> selectedEquipmentTemp = new ArrayList<>();

        for (int p = 0; p < equipmentModelArrayList.size(); p++) {
            if (equipmentModelArrayList.get(p).getSelected()) {
                selectedEquipmentTemp.add(equipmentModelArrayList.get(p).getEquipmentID());
            }
        }

        // Copies the boxed IDs into a primitive array, which the intent extra needs.
        int[] selectedEquipment = new int[selectedEquipmentTemp.size()];

        for (int j = 0; j < selectedEquipmentTemp.size(); j++) {
            selectedEquipment[j] = selectedEquipmentTemp.get(j);
        }
        return selectedEquipment;
    }

    /**
     * Sends a mobile event log with type 24 when no log event ID is stored, otherwise with type 25
     * and the stored ID; the reply goes to the logMobileEvent case.
     */
    private void setLogMobileEvent() {

        // An ID of 0 means none is stored yet; the reply branch then passes true to
        // manageEventLogCartId.
        if (getLocalData().getIntegerValueByName("logMobileEventId") == 0) {

            // Initialise LogEventCartRequestClass class for Update cart info
            SetLogMobileEventModelReq addToCartRequestClass = new SetLogMobileEventModelReq(
                    getLocalData().getIntegerValueByName("logMobileEventId"),24,
                    "","Get started from login screen",
                    null,
                    null,
                    null);

            WebServiceManager.getInstance(this).logMobileEvent(addToCartRequestClass, webServiceCallback);
        } else {

            // A stored ID is sent back with type 25 and an empty description.
            SetLogMobileEventModelReq logMobileEventReq = new SetLogMobileEventModelReq(
                    getLocalData().getIntegerValueByName("logMobileEventId"),
                    25,
                    "",
                    "",
                    null,
                    null,
                    null);
            WebServiceManager.getInstance(this).logMobileEvent(logMobileEventReq, webServiceCallback);
        }
    }
}
