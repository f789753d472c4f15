/*
 * Runs the onboarding step where the user picks kitchen equipment. onCreate reads the sign-up
 * state from the launching intent, then builds a two-column grid from the equipment list in the
 * sign-up model. On confirm, the selected ids are logged and then passed with every value read
 * from the intent to OnBoardingOnboardPasswordAlreadySetActivity. Mobile-event logging goes
 * through WebServiceManager, and its response is passed to manageEventLogCartId while the screen
 * is not finishing. The activity stays registered on the default EventBus from its first resume
 * until it is destroyed.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhatEquipmentBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter.WhatEquipmentInKitchenAdapter;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnBoarding_What_Equipment extends BaseActivity {

    private Activity mActivity;
    private ActivityOnBoardWhatEquipmentBinding mBinding;
    WhatEquipmentInKitchenAdapter adapter;
    /**
     * Filled by getIntentOnBoardData before initView gives it to the adapter; stays empty when the
     * intent lacks the calendar state model.
     */
    ArrayList<EquipmentModel> equipmentModelArrayList = new ArrayList<>();
    GetSignUpDataModel getSignUpDataModel;
    /**
     * These defaults are forwarded unchanged when the intent lacks the matching keys;
     * whenStartDate stays "" unless the plan is Whole30 and a start date was passed.
     */
    String whenStartDate = "";
    String email = "";
    String userSecurityToken = "";
    String userToken = "";
    DietDescribeYouModel mealPlanTypeModel = null;
    int userId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_what_equipment);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;

        // The activity itself is the click listener, so confirm taps arrive in onClick below.
        mBinding.btnConfirm.setOnClickListener(this);

        // Must run before initView, because the adapter is built over the list this call fills.
        getIntentOnBoardData();
        initView();
    }

    private void getIntentOnBoardData() {
        // Requires extras on the intent, since requireNonNull throws when there are none; without
        // the calendar state parcelable the whole block is skipped and all fields keep their
        // defaults.
        if (getIntent() != null && Objects.requireNonNull(getIntent().getExtras()).getParcelable("customMealPlanCalendarState") != null) {
            email = getIntent().getStringExtra("email");
            getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
            // Dereferenced just below, so this key is expected whenever the calendar state is
            // present.
            mealPlanTypeModel = (DietDescribeYouModel) getIntent().getExtras().getSerializable("onBoardingMealPlanTypeModel");
            userId = getIntent().getIntExtra("userIdKey", 0);
            userSecurityToken = getIntent().getStringExtra("securityToken");
            userToken = getIntent().getStringExtra("userTokenKey");
            if (mealPlanTypeModel.isWhole30() && getIntent().hasExtra("onBoardingWhenStartDate")) {
                whenStartDate = getIntent().getStringExtra("onBoardingWhenStartDate");
            }
            // The login flag is checked first, so if both flags are true only page 44 is logged.
            if (getIntent().hasExtra("isFromLoginOnBoardFalse") && getIntent().getBooleanExtra("isFromLoginOnBoardFalse", false)) {
                setLogMobileEvent(44, "", "Comes from login screen");
            } else if (getIntent().hasExtra("isFromSubscriptionExpired") && getIntent().getBooleanExtra("isFromSubscriptionExpired", false)) {
                setLogMobileEvent(36, "", "Existing User from login");
            }
            // Clearing first keeps a repeated call from duplicating entries.
            equipmentModelArrayList.clear();
            equipmentModelArrayList.addAll(getSignUpDataModel.getEquipmentList());
        }

    }

    private void initView() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.recycleWhatEquipment.setLayoutManager(layoutManager);
        mBinding.recycleWhatEquipment.setHasFixedSize(true);
        // The icon map comes from BaseActivity and is handed to the adapter together with the
        // equipment list.
        adapter = new WhatEquipmentInKitchenAdapter(this, equipmentModelArrayList, getEquipmentIconMap());
        mBinding.recycleWhatEquipment.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnConfirm:
                // The adapter's selection is logged as text, for example ids 3 and 7 become "[3,
                // 7]", and the same array is forwarded as the selected equipment.
                int[] selectedEquipment = adapter.getSelectedEquipment();
                setLogMobileEvent(40, Arrays.toString(selectedEquipment), "Equipment Selected");
                Intent intent = new Intent(mActivity, OnBoardingOnboardPasswordAlreadySetActivity.class);
                intent.putExtra("onBoardingMealPlanTypeModel", mealPlanTypeModel);
                intent.putExtra("onBoardingSelectedEquipment", selectedEquipment);
                intent.putExtra("onBoardingWhenStartDate", whenStartDate);
                intent.putExtra("securityToken", userSecurityToken);
                intent.putExtra("userTokenKey", userToken);
                intent.putExtra("userIdKey", userId);
                intent.putExtra("email", email);
                // The sign-up model goes into a separate Bundle merged into the extras under the
                // same key this screen reads it from.
                Bundle args = new Bundle();
                args.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                intent.putExtras(args);
                startActivity(intent);
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times, and EventBus rejects registering the same subscriber twice,
        // so registration is guarded.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onPause keeps events arriving while the screen is
        // paused.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        event.getChangeScreenName();

    }

    private void setLogMobileEvent(int pageId, String data, String comment) {
        // The request combines the stored logMobileEventId, the page id, the user id and email,
        // and the Whole30 cart type id from BaseActivity; the reply arrives in webServiceCallback.
        SetLogMobileEventModelReq model = new SetLogMobileEventModelReq(getLocalData().getIntegerValueByName("logMobileEventId"), pageId, data, comment, userId, email, getMobileEventLogWhole30CartTypeId());
        WebServiceManager.getInstance(this).logMobileEvent(model, webServiceCallback);
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum serviceEnum) {
            switch (serviceEnum) {
                case logMobileEvent:
                    // A response that arrives after the screen started finishing is dropped.
                    if (!isFinishing()) {

                        manageEventLogCartId(response, false, false);
                    }
                    break;
                default:
            }
        }

        // Logging is best effort: failures, URL errors and time mismatches are ignored, and
        // navigation does not wait for them.
        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum serviceEnum) {
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum serviceEnum) {

        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum serviceEnum) {

        }
    };

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
