/*
 * Takes the sign-up answers from the intent, shows the plans from the sign-up data and opens a
 * Google Play Billing connection in onCreate. A tapped plan goes to buyPlan, which looks up the
 * product and launches the store's purchase screen. The store answers in onPurchasesUpdated, and
 * the first completed purchase's JSON goes to createSubscription together with the stored answers.
 * webServiceCallback parses the reply, and openNextStep picks the next screen and forwards the
 * answers to it. The fields filled in getIntentData are the state every step reads, and
 * billingClient lives from onCreate until onDestroy.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30PaymentdetailBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.AndroidReceipt;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionRequestModelData;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionResModelData;
import com.dalvatix.realplans.onboarding.apiModel.request.CreateSubscriptionRequestModel;
import com.dalvatix.realplans.onboarding.apiModel.request.CreateSubscriptionRequestOnBoardData;
import com.dalvatix.realplans.onboarding.apiModel.response.CreateSubscriptionResModel;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter.ChooseYourPlanAdapter;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;
import com.dalvatix.realplans.settings.apis.model.SkusModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sign-up payment: lists the plans of the sign-up data's SKUs and buys the chosen one through
 * Google Play Billing. Only a purchase that the store reports as made is sent to
 * createSubscription, whose answer leads on: to create a password, to finish onboarding, or home
 * for an account that had already finished it (a renewal after "subscription expired").
 */
public class OnBoarding_Whole30_PaymentDetail extends BaseActivity {

    private ActivityOnBoardWhole30PaymentdetailBinding mBinding;
    private Activity mActivity;
    /**
     * Built in startBilling. buyPlan checks isReady because the connection may not be up yet or
     * may have dropped.
     */
    private BillingClient billingClient;

    /**
     * Supplies the plan list and is passed on unchanged to the next screen.
     */
    GetSignUpDataModel getSignUpDataModel;
    DietDescribeYouModel mealPlanTypeModel;
    /**
     * These defaults hold only when the intent has no extras at all, or when an optional extra is
     * absent. getStringExtra gives null for any other missing string extra.
     */
    String email = "";
    String password = "";
    String whenStartDate = "";
    String countryCode = "";
    String firstName = "";
    String lastName = "";
    /**
     * Stays empty unless the intent carries onBoardingSelectedEquipment.
     */
    int[] selectedEquipment = new int[0];
    /**
     * 0 when the intent carries no userIdKey.
     */
    int userId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_whole30_paymentdetail);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;
        // initView reads the fields that getIntentData fills, so it must run after it.
        getIntentData();
        initView();
        startBilling();
    }

    private void getIntentData() {
        // With no extras, every field keeps its default: the screen shows the non-Whole30 titles
        // and an empty plan list.
        if (getIntent().getExtras() == null) return;
        getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
        mealPlanTypeModel = (DietDescribeYouModel) getIntent().getExtras().getSerializable("onBoardingMealPlanTypeModel");
        email = getIntent().getStringExtra("email");
        // Only these optional extras are guarded, so a missing one keeps its "" default. The
        // unguarded string extras become null when they are absent.
        if (getIntent().hasExtra("password")) password = getIntent().getStringExtra("password");
        if (getIntent().hasExtra("onBoardingWhenStartDate")) whenStartDate = getIntent().getStringExtra("onBoardingWhenStartDate");
        countryCode = getIntent().getStringExtra("selCountryCode");
        firstName = getIntent().getStringExtra("firstname");
        lastName = getIntent().getStringExtra("lastnamename");
        if (getIntent().hasExtra("onBoardingSelectedEquipment")) selectedEquipment = getIntent().getIntArrayExtra("onBoardingSelectedEquipment");
        userId = getIntent().getIntExtra("userIdKey", 0);
    }

    private void initView() {
        // A missing meal plan type counts as not Whole30.
        boolean isWhole30 = mealPlanTypeModel != null && mealPlanTypeModel.isWhole30();
        // The Whole30 titles and the other diets' titles share the screen; one set shows.
        int whole30 = isWhole30 ? View.VISIBLE : View.GONE;
        int nonWhole30 = isWhole30 ? View.GONE : View.VISIBLE;
        mBinding.onBoardingWhole30Title1.setVisibility(whole30);
        mBinding.onBoardingWhole30Title2.setVisibility(whole30);
        mBinding.whole30HundredsOfRecipe.setVisibility(whole30);
        mBinding.onBoardingNonWhole30Title1.setVisibility(nonWhole30);
        mBinding.onBoardingNonWhole30Title2.setVisibility(nonWhole30);
        mBinding.nonWhole30HundredsOfRecipe.setVisibility(nonWhole30);
        mBinding.txtLoginAsEmail.setText(email);

        ArrayList<SkusModel> skus = new ArrayList<>();
        // Copied into a new list, so a missing sign-up model or a null SKU list gives an empty
        // plan list.
        if (getSignUpDataModel != null && getSignUpDataModel.getSkus() != null) {
            skus.addAll(getSignUpDataModel.getSkus());
        }
        mBinding.recycleChooseYourPlan.setLayoutManager(new LinearLayoutManager(this));
        // A tap on a plan row calls buyPlan with that row's SKU.
        mBinding.recycleChooseYourPlan.setAdapter(new ChooseYourPlanAdapter(this, skus, isWhole30, this::buyPlan));
    }

    private void startBilling() {
        // Purchase results for this client arrive through onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // The setup result is not handled here. buyPlan checks isReady when a plan is tapped, so a
        // failed or lost connection only shows the Play-unavailable message.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the store connection along with the screen.
        if (billingClient != null) billingClient.endConnection();
    }

    /**
     * Starts the store's purchase of the plan's subscription; without the store nothing is bought
     * and the user stays here.
     */
    private void buyPlan(SkusModel sku) {
        // Without a ready client nothing is queried: the message shows and the user can tap again.
        if (billingClient == null || !billingClient.isReady()) {
            showSnacky(getString(R.string.error_play_not_available), true);
            return;
        }
        // The SKU id is looked up as a single subscription product.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(
                Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku.getSkuID()).setProductType(BillingClient.ProductType.SUBS).build())).build();
        // The query answer is posted to the UI thread before any snackbar is shown or the purchase
        // screen is launched.
        billingClient.queryProductDetailsAsync(params, (result, details) -> runOnUiThread(() -> {
            ProductDetails product = details.isEmpty() ? null : details.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = product == null ? null : product.getSubscriptionOfferDetails();
            // Three cases stop here: a failed query, no product for the id, or a product with no
            // subscription offers. All three show the same message.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || offers == null || offers.isEmpty()) {
                showSnacky(getString(R.string.error_play_not_available), true);
                return;
            }
            // The first offer's token is always used; with offers A and B, the flow buys A.
            billingClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(product).setOfferToken(offers.get(0).getOfferToken()).build())).build());
        }));
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A cancelled or failed purchase ends here with no message, and the user stays on the plan
        // list.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) return;
        for (Purchase purchase : purchases) {
            // A pending purchase is not paid yet: it gives no account.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // Only the first completed purchase in the list is sent, as its raw store JSON.
                // The call is posted to the UI thread because it shows progress.
                runOnUiThread(() -> createSubscription(purchase.getOriginalJson()));
                return;
            }
        }
    }

    /** Sends the store's receipt with the account and its sign-up answers. */
    private void createSubscription(String purchaseData) {
        showProgressIfNeeded(true);
        // The account fields come straight from the intent, so a value that was missing there is
        // sent as null.
        CreateSubscriptionRequestModelData data = new CreateSubscriptionRequestModelData();
        data.setEmail(email);
        data.setPassword(password);
        data.setFirstName(firstName);
        data.setLastName(lastName);
        data.setCountryCode(countryCode);
        data.setIsAndroidPurchase(true);
        // Gson reads the purchase JSON into AndroidReceipt, so the receipt travels as an object
        // and not as a string.
        data.setAndroidReceipt(new Gson().fromJson(purchaseData, AndroidReceipt.class));
        CreateSubscriptionRequestOnBoardData onBoardData = new CreateSubscriptionRequestOnBoardData();
        // Without a meal plan type, MealPlanTypeOptionID is left unset. Prefixing "" turns the id
        // into a String.
        if (mealPlanTypeModel != null) onBoardData.setMealPlanTypeOptionID("" + mealPlanTypeModel.getMealPlanTypeOptionID());
        onBoardData.setW30StartDate(whenStartDate);
        onBoardData.setEquipments(selectedEquipment);
        data.setOnBoardData(onBoardData);
        CreateSubscriptionRequestModel request = new CreateSubscriptionRequestModel();
        request.setUserID(userId);
        // A missing access token is sent as "" rather than null.
        request.setTokenID(getLocalData().getAccessToken() == null ? "" : getLocalData().getAccessToken());
        request.setCreateSubscriptionRequestModelData(data);
        // The reply comes to webServiceCallback, and progress stays on until then.
        WebServiceManager.getInstance(mActivity).createSignUpRequest(webServiceCallback, request);
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eNum) {
            // Replies for other calls are ignored.
            if (eNum != WebServiceManager.WebserviceEnum.createSubscription) return;
            hideProgressIfNeeded();
            CreateSubscriptionResModel model = new Gson().fromJson(response, CreateSubscriptionResModel.class);
            // Any of these shows the server's Message and keeps the user here: no Success, a
            // Success other than 1, or no Data. For example, Success 0 stops here.
            if (model.getSuccess() == null || model.getSuccess() != 1 || model.getData() == null) {
                showSnacky(model.getMessage(), true);
                return;
            }
            openNextStep(model.getData());
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            showSnacky(error, false);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        // Every non-success outcome hides the progress, but only onFailure and a refused reply
        // tell the user anything.
        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };

    private void openNextStep(CreateSubscriptionResModelData data) {
        Intent intent;
        // Boolean.TRUE.equals treats a missing UserOnboard as false.
        if (Boolean.TRUE.equals(data.getUserOnboard())) {
            // A renewed account that had finished onboarding goes home signed in.
            getLocalData().setStringValue("userToken", data.getTokenID());
            // Together with the line above, these saved values let the home screen start signed
            // in, with the email taken from this flow.
            getLocalData().setStringValue("securityToken", data.getSecurityToken());
            getLocalData().setIntegerValue("userID", data.getUserId());
            getLocalData().setStringValue("userEmail", email);
            getLocalData().setIntegerValue("userOnBorad", 1);
            intent = new Intent(mActivity, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        // An account without a password yet makes one first (passwordToken pairs it with this email).
        if (!TextUtils.isEmpty(data.getPasswordToken())) {
            intent = new Intent(mActivity, OnBoardingOnboardCreateYourPasswordActivity.class);
            intent.putExtra("passwordToken", data.getPasswordToken());
        } else {
            // With no passwordToken, the session tokens go to the equipment step, and
            // isFromSubscriptionExpired is passed on from this screen's intent.
            intent = new Intent(mActivity, OnBoarding_What_Equipment.class);
            intent.putExtra("userTokenKey", data.getTokenID());
            intent.putExtra("securityToken", data.getSecurityToken());
            intent.putExtra("isFromSubscriptionExpired", getIntent().getBooleanExtra("isFromSubscriptionExpired", false));
        }
        // Both next screens get the same email, user id and sign-up answers, so either can carry
        // the flow on.
        intent.putExtra("email", email);
        intent.putExtra("userIdKey", data.getUserId());
        intent.putExtra("onBoardingMealPlanTypeModel", mealPlanTypeModel);
        intent.putExtra("onBoardingWhenStartDate", whenStartDate);
        Bundle bundle = new Bundle();
        bundle.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
        intent.putExtras(bundle);
        startActivity(intent);
        // This screen closes, so Back does not return to the plan list after paying.
        finish();
    }
}
