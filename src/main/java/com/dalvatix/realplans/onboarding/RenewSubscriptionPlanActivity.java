/*
 * Lets the user pick one of six subscription plans and, once the purchase is done, registers the
 * subscription with the server and sends the user to the right next screen. A plan tap in onClick
 * fills three shared fields (plan key, product id, price text) and restyles the tiles. Confirm
 * opens the Google account picker. onActivityResult then handles the picker result, and separately
 * a purchase result carrying INAPP_PURCHASE_DATA, which goes to registerUser. One shared callback
 * chains the server calls: createSubscription stores tokens and calls checkUserStatus; userstatus
 * opens HomeActivity or calls requestOnBoradAPI; getOnBoardingData opens the W30 or diet-type
 * screen.
 */
package com.dalvatix.realplans.onboarding;

import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.AccountPicker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.RealPlanApplication;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityRenewSubscriptionBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.AndroidReceipt;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionRequestModelData;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.OnboardingV2Response;
import com.dalvatix.realplans.onboarding.apiModel.request.CreateSubscriptionRequestModel;
import com.dalvatix.realplans.onboarding.apiModel.response.CreateSubscriptionResModel;
import com.dalvatix.realplans.onboarding.signin.LoginActivity;
import com.dalvatix.realplans.onboarding.signin.api.response.UserStatusResponse;
import com.dalvatix.realplans.onboarding.welcome.SignUpSelectionBottomSheet;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * setOnClickListener(this) compiles only because BaseActivity supplies View.OnClickListener. The
 * class also uses BaseActivity's getLocalData, getFirebaseData, progress and snack helpers.
 */
public class RenewSubscriptionPlanActivity extends BaseActivity {
    private static final String TAG = RenewSubscriptionPlanActivity.class.getSimpleName();
    /**
     * The purchase branch of onActivityResult matches this code. A result reaches registerUser
     * only when it returns under this code with an INAPP_PURCHASE_DATA extra.
     */
    private final int REQUEST_CODE = 10010;
    /**
     * Created in onCreate by DataBindingUtil.setContentView. Every view access goes through it, so
     * nothing may touch it before that call.
     */
    private ActivityRenewSubscriptionBinding mBinding;
    /**
     * Holds this activity as a Context. Inside the anonymous webServiceCallback a plain this would
     * mean the callback, so intents and WebServiceManager use this field.
     */
    private Activity mActivity;

    /**
     * Plan key set by onClick, for example "w30Monthly". It stays empty until a tile is tapped and
     * is sent to analytics as subscription period and item variant.
     */
    private String selectedMealPlanValue = "";
    /**
     * Product id of the chosen plan, set in the same onClick case as the key. Both analytics
     * events send it as the SKU or item id.
     */
    private String SKU_REALPLAN_VALUE = "";
    /**
     * Price text copied with getTextViewValue from the chosen tile's price view at tap time.
     * logPurchaseEvent later parses it with Double.valueOf.
     */
    private String mealPriceValue = "";
    private int PERMISSION_REQUEST_GET_ACCOUNTS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag draws dark status-bar icons, for a light background behind
        // them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_renew_subscription);
        mActivity = this;
        setActionSupportActionBar();
        // Each of the six plan tiles and the confirm button route their taps to onClick below.
        mBinding.llW30MonthlySelection.setOnClickListener(this);
        mBinding.llW30QuarterlySelection.setOnClickListener(this);
        mBinding.llW30YearlySelection.setOnClickListener(this);
        mBinding.llNonW30MonthlySelection.setOnClickListener(this);
        mBinding.llNonW30QuarterlySelection.setOnClickListener(this);
        mBinding.llNonW30YearlySelection.setOnClickListener(this);
        mBinding.llConfirmPlan.setOnClickListener(this);
        // Confirm starts disabled so the account and purchase flow can't begin before the three
        // plan fields are set. Every plan case enables it again.
        mBinding.llConfirmPlan.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow opens LoginActivity and finishes this screen, so going back doesn't
        // return here. The event still passes to super, and super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Switching on R.id values raises lint's non-constant resource id warning, and this annotation
     * silences it.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // super runs first, so BaseActivity sees every click before the plan logic here.
        super.onClick(v);
        // Converts 12dp to pixels for the current screen, for example 12 × 2.0 density = 24px; the
        // int cast truncates any fraction. Each case applies it to all six tiles again, because
        // setting a background drawable can replace a view's padding with the drawable's own.
        int defaultPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // Each plan case follows the same steps. It sets the three plan fields, enables confirm,
        // gives the tapped tile the filled shape and bold text, and resets the other five to the
        // bordered shape and light text. A new tile must be added to every case.
        switch (v.getId()) {
            case R.id.llW30MonthlySelection:
                selectedMealPlanValue = "w30Monthly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.monthly";
                mealPriceValue = getTextViewValue(mBinding.txtvW30MonthlyPrice);
                mBinding.llConfirmPlan.setEnabled(true);
                mBinding.llConfirmPlan.setOnClickListener(this);
                // The ripple background marks confirm as active once a plan is chosen.
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                // Only the tapped tile gets round_rect_shape; the other five get
                // round_rect_shape_border, so one tile looks selected at a time.
                mBinding.llW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                mBinding.llW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                // The context-taking setTextAppearance works on all API levels. Here the bold
                // style goes only to the monthly W30 label and price.
                mBinding.txtvW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);

                // Padding is set after the backgrounds above, so the drawables can't override it.
                mBinding.llW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

                break;
            case R.id.llW30QuarterlySelection:
                // The quarterly W30 case is the same as the monthly one, with this tile and its
                // price view selected.
                selectedMealPlanValue = "w30Quarterly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.quarterly";
                mealPriceValue = getTextViewValue(mBinding.txtvW30QuarterlyPrice);
                mBinding.llConfirmPlan.setEnabled(true);
                mBinding.llConfirmPlan.setOnClickListener(this);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                mBinding.llW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                mBinding.txtvW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);

                mBinding.llW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

                break;
            case R.id.llW30YearlySelection:
                // Annual W30 selection; the key is "w30Annual", not "Yearly", even though the tile
                // id says yearly.
                selectedMealPlanValue = "w30Annual";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.realplan_whole30.yearly";
                mealPriceValue = getTextViewValue(mBinding.txtvW30AnnualPrice);
                mBinding.llConfirmPlan.setEnabled(true);
                mBinding.llConfirmPlan.setOnClickListener(this);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                mBinding.llNonW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                mBinding.txtvW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvNonW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);

                mBinding.llW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

                break;
            case R.id.llNonW30MonthlySelection:
                // The first plan outside the W30 group. Its product id follows a separate pattern
                // from the W30 ones.
                selectedMealPlanValue = "nonW30Monthly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.monthly_new";
                mealPriceValue = getTextViewValue(mBinding.txtvNonW30MonthlyPrice);
                mBinding.llConfirmPlan.setEnabled(true);
                mBinding.llConfirmPlan.setOnClickListener(this);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                mBinding.llNonW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                mBinding.txtvW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvNonW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvNonW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);

                mBinding.llW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

                break;
            case R.id.llNonW30QuarterlySelection:
                // Quarterly non-W30 selection, built like the other cases.
                selectedMealPlanValue = "nonW30Quarterly";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.quarterly_new";
                mealPriceValue = getTextViewValue(mBinding.txtvNonW30QuarterlyPrice);
                mBinding.llConfirmPlan.setEnabled(true);
                mBinding.llConfirmPlan.setOnClickListener(this);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));
                mBinding.llNonW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));

                mBinding.txtvW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvNonW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvNonW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);

                mBinding.llW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

                break;
            case R.id.llNonW30YearlySelection:
                // Annual non-W30 selection; the key "nonW30Annual" matches the tile id
                // llNonW30YearlySelection.
                selectedMealPlanValue = "nonW30Annual";
                SKU_REALPLAN_VALUE = "com.dalvatix.realplans.realplans.annually_new";
                mealPriceValue = getTextViewValue(mBinding.txtvNonW30AnnualPrice);
                mBinding.llConfirmPlan.setEnabled(true);
                mBinding.llConfirmPlan.setOnClickListener(this);
                mBinding.llConfirmPlan.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                mBinding.llW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30MonthlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30QuarterlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
                mBinding.llNonW30YearlySelection.setBackground(getResources().getDrawable(R.drawable.round_rect_shape));

                mBinding.txtvW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30MonthlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyLabel.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30QuarterlyPrice.setTextAppearance(mActivity, R.style.TextStyle_16_sfpr_l);
                mBinding.txtvNonW30AnnualLabel.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);
                mBinding.txtvNonW30AnnualPrice.setTextAppearance(mActivity, R.style.TextStyle16_sfpr_b);

                mBinding.llW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30MonthlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30QuarterlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                mBinding.llNonW30YearlySelection.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

                break;
            case R.id.llConfirmPlan:
                // Confirm only opens the account picker; the rest of the flow continues in
                // onActivityResult under REQUEST_CODE_PICK_ACCOUNT.
                getGoogleAccountList();
                break;
        }
    }

    /**
     * The second branch of onActivityResult matches this code; it is different from REQUEST_CODE,
     * so the two results can't be confused.
     */
    private final int REQUEST_CODE_PICK_ACCOUNT = 102;

    /**
     * Get list of registered google account.
     */
    private void getGoogleAccountList() {
        // The picker accepts only "com.google" accounts. With alwaysPromptForAccount true the
        // chooser appears even when there is only one account. The nulls leave out a preselected
        // account, an allow-list, description text and add-account options.
        Intent googlePicker = AccountPicker.newChooseAccountIntent(null,
                null, new String[]{"com.google"}, true,
                null, null, null, null);
        startActivityForResult(googlePicker, REQUEST_CODE_PICK_ACCOUNT);
    }

    private void requestInAppPurchase() {
    }

    private void logPurchaseEvent() {
        // First event, a custom one sent through BaseActivity's getFirebaseData.
        Bundle bundle = new Bundle();
        // The user id is the email extra read with the R.string.email key, the same key
        // registerUser puts in the request.
        bundle.putString("userId", getIntent().getStringExtra(getResources().getString(R.string.email)));
        bundle.putString("RecipeName", "Realplans");
        bundle.putString("RecipeSubscriptionPeriod", selectedMealPlanValue);
        bundle.putString("RecipeSubscriptionPrice", mealPriceValue);
        bundle.putString("RecipeSKU", SKU_REALPLAN_VALUE);
        // The event name joins a prefix and the launching intent's mealPlanValue extra. For
        // example "w30Monthly" gives "pur_Realplans_w30Monthly"; a missing extra gives
        // "pur_Realplans_null".
        getFirebaseData().logFirebaseEvent(("pur_Realplans_" + getIntent().getStringExtra("mealPlanValue")), bundle);

        // Second event, Firebase's standard PURCHASE event logged directly.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Bundle params2 = new Bundle();
        // The price text is turned into a canonical number string: "9.99" stays "9.99" and "10"
        // becomes "10.0". Text that isn't a plain number throws NumberFormatException;
        // registerUser's catch gets it and this event is not logged.
        params2.putString(FirebaseAnalytics.Param.PRICE, "" + BigDecimal.valueOf(Double.valueOf(mealPriceValue)));
        // Currency.getInstance(Locale.US) prints as "USD", whatever the device locale is.
        params2.putString(FirebaseAnalytics.Param.CURRENCY, "" + Currency.getInstance(Locale.US));
        params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "Realplans");
        params2.putString(FirebaseAnalytics.Param.ITEM_VARIANT, selectedMealPlanValue);
        params2.putString(FirebaseAnalytics.Param.ITEM_ID, SKU_REALPLAN_VALUE);
        params2.putBoolean("success", true);
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Purchase branch: both the code and a non-null data Intent are needed, so a cancelled
        // flow with no data does nothing.
        if (requestCode == REQUEST_CODE && data != null) {
            if (data.hasExtra("INAPP_PURCHASE_DATA")) {
                String purData = data.getStringExtra("INAPP_PURCHASE_DATA");
                // Only RESULT_OK with a non-null purchase string goes on to parsing.
                if (resultCode == RESULT_OK && purData != null) {
                    try {
                        // Only register when the purchase data is valid JSON
                        new JSONObject(purData);
                        registerUser(purData);
                    } catch (JSONException e) {
                        // On invalid JSON only the stack trace is printed. No progress indicator
                        // has been shown yet, so there is nothing to hide.
                        e.printStackTrace();
                    }
                }

            }


        } else if (requestCode == REQUEST_CODE_PICK_ACCOUNT && data != null) {
            // An account choice is acted on only when isIabServiceAvailable returns true;
            // otherwise the user gets a long toast and nothing is stored.
            if (isIabServiceAvailable()) {
                // KEY_ACCOUNT_NAME is the extra the account picker puts its chosen account name
                // in.
                String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                requestInAppPurchase();
                // The name is stored under "PlayStoreAccountName" after requestInAppPurchase
                // returns; it is null if the extra was missing.
                getLocalData().setStringValue("PlayStoreAccountName", accountName);
            } else {
                // The toast uses the application-wide context from RealPlanApplication, not this
                // activity.
                Toast.makeText(RealPlanApplication.applicationContext, getString(R.string.error_play_not_available),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    private void registerUser(String purchaseData) {

        try {

            // The progress indicator goes up here. The callback hides it on failure, timezone
            // mismatch, URL error, a failed status, or once onboarding data arrives.
            showProgressIfNeeded(true);
            CreateSubscriptionRequestModel obj = new CreateSubscriptionRequestModel();
            // A stored id that isn't positive is sent as 0, for example -1 becomes 0.
            if (getLocalData().getUserId() > 0) {
                obj.setUserID(getLocalData().getUserId());
            } else {
                obj.setUserID(0);
            }
            // A null stored access token is sent as an empty string.
            if (getLocalData().getAccessToken() != null) {
                obj.setTokenID(getLocalData().getAccessToken());
            } else {
                obj.setTokenID("");
            }
            CreateSubscriptionRequestModelData objData = new CreateSubscriptionRequestModelData();
            // Email and password come from the launching intent, read with keys held in string
            // resources.
            objData.setEmail(getIntent().getStringExtra(getResources().getString(R.string.email)));
            objData.setPassword(getIntent().getStringExtra(getResources().getString(R.string.password)));
            objData.setIsAndroidPurchase(true);
            // Gson maps the purchase JSON onto AndroidReceipt by field name; fields with no match
            // are left at their defaults.
            AndroidReceipt receipt = new Gson().fromJson(purchaseData, AndroidReceipt.class);
            objData.setAndroidReceipt(receipt);
            obj.setCreateSubscriptionRequestModelData(objData);

            // The server answers through webServiceCallback under createSubscription.
            // logPurchaseEvent runs right after, without waiting for that answer.
            WebServiceManager.getInstance(mActivity).createSignUpRequest(webServiceCallback, obj);
            logPurchaseEvent();
        } catch (Exception e) {
            // Any exception from building, sending or logging is only printed.
            e.printStackTrace();
        }
    }

    /**
     * One callback serves all three calls here, and onResponse tells them apart by webserviceEnum.
     * All four methods must be handled, since any call can end in any of them.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            // A timezone mismatch only hides the progress indicator and shows no message.
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            switch (webserviceEnum) {
                case createSubscription:
                    // Token, security token and user id are stored before checkUserStatus runs.
                    // Progress stays up through the status call.
                    CreateSubscriptionResModel responseModel = new Gson().fromJson(response, CreateSubscriptionResModel.class);
                    getLocalData().setStringValue("userToken", responseModel.getData().getTokenID());
                    getLocalData().setStringValue("securityToken", responseModel.getData().getSecurityToken());
                    getLocalData().setIntegerValue("userID", responseModel.getData().getUserId());
                    checkUserStatus();
                    break;
                case getOnBoardingData:
                    hideProgressIfNeeded();
                    OnboardingV2Response responseModel1 = new Gson().fromJson(response, OnboardingV2Response.class);
                    // The W30 flag is stored before success is checked, so a failed response still
                    // writes it.
                    getLocalData().setBooleanValue("whole30OnOff", responseModel1.getData().getHasWhole30Addon());

                    // Only success 1 moves on; any other value shows the server message.
                    if (responseModel1.getSuccess() == 1) {
                        Intent i;
                        if (responseModel1.getData().getHasWhole30Addon()) {
                            i = new Intent(mActivity, W30OnboardStartScreen.class);
                            // This putExtra compiles only because OnboardingV2Response is
                            // Serializable or Parcelable; the next screen reads it under
                            // "onBoardingResponse".
                            i.putExtra("onBoardingResponse", responseModel1);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the
                            // next screen can't return to plan selection.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        } else {

                            // Without the W30 add-on the flow goes to diet-type selection, passing
                            // the same response and flags.
                            i = new Intent(mActivity, ChooseDietTypeActivity.class);
                            i.putExtra("onBoardingResponse", responseModel1);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }

                    } else {
                        showSnacky(responseModel1.getMessage(), true);
                    }
                    break;
                case userstatus:
                    UserStatusResponse model2 = new Gson().fromJson(response, UserStatusResponse.class);
                    // The onboarding state is stored under "userOnBorad" before success is
                    // checked.
                    getLocalData().setIntegerValue("userOnBorad", model2.getData().getOnBoard());
                    if (model2.getSuccess() == 1) {
                        // Only 1 and 0 are handled; any other value leaves this screen and its
                        // progress indicator as they are.
                        switch (model2.getData().getOnBoard()) {
                            // onboarding completed
                            case 1:
                                Intent intent = new Intent(mActivity, HomeActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                                break;
                            // onboarding not completed
                            case 0:
                                // Another server call follows, and its answer arrives in the
                                // getOnBoardingData case.
                                requestOnBoradAPI();
                                break;
                        }
                    } else {
                        hideProgressIfNeeded();
                        // An unsuccessful status opens the sign-up selection bottom sheet under
                        // the tag "Custom Bottom Sheet".
                        SignUpSelectionBottomSheet bottomSheet = new SignUpSelectionBottomSheet();
                        bottomSheet.show(getSupportFragmentManager(), "Custom Bottom Sheet");
                    }
                    break;
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            // Unlike the timezone and URL cases, a failure also shows its error text through
            // showSnacky.
            showSnacky(error, false);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            // A URL error, like a timezone mismatch, only hides progress.
            hideProgressIfNeeded();
        }
    };

    private void requestOnBoradAPI() {
        // Shows progress again, even though it is usually still up from registerUser, then sends
        // the stored id and token.
        showProgressIfNeeded(true);
        CommonRequest mRequest = new CommonRequest();
        mRequest.setUserID(getLocalData().getUserId());
        mRequest.setTokenID(getLocalData().getAccessToken());
        WebServiceManager.getInstance(mActivity).getOnBoardingData(webServiceCallback, mRequest);
    }

    private void checkUserStatus() {
        // No progress call here: it runs only from the createSubscription case, while
        // registerUser's indicator is still up.
        CommonRequest mRequest = new CommonRequest();
        mRequest.setUserID(getLocalData().getUserId());
        mRequest.setTokenID(getLocalData().getAccessToken());
        WebServiceManager.getInstance(mActivity).checkUserStatus(webServiceCallback, mRequest);
    }
}
