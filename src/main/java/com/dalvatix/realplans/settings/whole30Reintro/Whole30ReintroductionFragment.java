/*
 * Loads the user's Whole30 reintroduction settings from the web service each time the view is
 * created, then fills the screen from the returned model and lets the user pick a start date and
 * continue. The path runs from onCreateView to changeWhole30ReintroSettings, then to
 * webServiceCallback.onResponse, initViews and changeApparenceOfText. Date picks come back from
 * CalenderBottomSheet as ChangeScreenEvent code 83 on the default EventBus, and onMessageEvent
 * writes them into the shared model and the isAnyChangeOccur flag. A later code 1012 event reads
 * that flag to decide whether to ask the user before posting a close event.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ReintroBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.settings.apis.response.Whole30ReintroResponse;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Whole30ReintroductionFragment extends BaseFragment {

    private Activity mActivity;
    private FragmentSettingsWhole30ReintroBinding mBinding;
    private CalenderBottomSheet calenderBottomSheet;
    /**
     * Stays null until a successful whole30reintro response; initViews renders it and the continue
     * events pass it on, so a date picked later and written into it goes along with it.
     */
    private W30ReintroResponseModel w30ReintroResponseModelNew;
    /**
     * Set only by code 83 events: true when the newly picked date differs from the date shown just
     * before, false when it matches. Shown "A", pick "B" gives true, then picking "B" again gives
     * false.
     */
    private Boolean isAnyChangeOccur = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so the model and flag fields, across configuration changes.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_whole30_reintro, container, false);
        mActivity = getActivity();
        // Views are wired only after the response arrives, so no continue button has a listener
        // before the model exists.
        changeWhole30ReintroSettings();
        return mBinding.getRoot();
    }

    /**
     * Needs w30ReintroResponseModelNew to be non-null; only the success branch of onResponse calls
     * it.
     */
    private void initViews() {
        mBinding.txtvStartWhole30Date.setText(w30ReintroResponseModelNew.getFastTrackStartDate());
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.llvStartWhole30Date.setOnClickListener(this);
        if (w30ReintroResponseModelNew.getPBWhole30()) {
            mBinding.btnViewForPbWhole30.setVisibility(View.VISIBLE);
            mBinding.btnContinuesSch1.setOnClickListener(this);
            mBinding.btnContinuesSch2.setOnClickListener(this);
            // The message is replaced before changeApparenceOfText runs, so the bold prefix is
            // measured on this text.
            mBinding.txtvMessageFromOwner.setText(getString(R.string.pbWhole30ReintroMessage));
        } else {
            mBinding.txtvContinue.setVisibility(View.VISIBLE);
            mBinding.txtvContinue.setOnClickListener(this);
        }
        changeApparenceOfText();
    }

    private void changeApparenceOfText() {
        String str = mBinding.txtvMessageFromOwner.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Bolds characters from 0 up to the length of a separate string resource; if that resource
        // is 10 characters long, characters 0 to 9 are bold. The message must be at least that
        // long, or setSpan throws IndexOutOfBoundsException. EXCLUSIVE_INCLUSIVE means text
        // inserted at the span's end also takes the bold font.
        spannableString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_bold)), 0, getString(R.string.melissa_says).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.txtvMessageFromOwner.setText(spannableString);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(47));
                break;
            case R.id.btnContinuesSch1:
                EventBus.getDefault().post(new ChangeScreenEvent(48, w30ReintroResponseModelNew, false));
                break;
            case R.id.btnContinuesSch2:
                // Both schedule buttons send the same model with code 48; only this boolean tells
                // them apart, false for the first button and true for the second.
                EventBus.getDefault().post(new ChangeScreenEvent(48, w30ReintroResponseModelNew, true));
                break;
            case R.id.txtvContinue:
                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_continue");
                EventBus.getDefault().post(new ChangeScreenEvent(48, w30ReintroResponseModelNew, false));
                break;
            case R.id.llvStartWhole30Date:
                // Closes any sheet that is still open so that only one calendar shows and the
                // field refers to the visible one.
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }
                calenderBottomSheet = new CalenderBottomSheet();
                Bundle b = new Bundle();
                b.putSerializable("calendarTitle", "Whole30 Reintroduction");
                calenderBottomSheet.setArguments(b);
                calenderBottomSheet.show(getFragmentManager(), "CalenderBottomSheet");
                break;
        }
    }

    private void changeWhole30ReintroSettings() {
        showProgressIfNeeded(mActivity, true);
        CommonRequest model = new CommonRequest();
        model.setTokenID(getLocalData().getValueByName("userToken"));
        model.setUserID(getLocalData().getIntegerValueByName("userID"));
        WebServiceManager.getInstance(mActivity).getWhole30ReintroData(model, webServiceCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check stops a second register call on each resume, which EventBus
        // rejects. Unregistering happens only in onDestroy, so events still arrive while the
        // fragment is paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            case 83:
                hideProgressIfNeeded();
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }
                // This must run before setText below; after it, the shown text would always equal
                // the selected date and the flag would always be false.
                if (!mBinding.txtvStartWhole30Date.getText().toString().equals(event.getSelectedDate())) {
                    isAnyChangeOccur = true;
                } else {
                    isAnyChangeOccur = false;
                }
                mBinding.txtvStartWhole30Date.setText(event.getSelectedDate());
                // Guarded because the model is still null if the fetch has not succeeded.
                if (w30ReintroResponseModelNew != null) {
                    w30ReintroResponseModelNew.setFastTrackStartDate(event.getSelectedDate());
                }
                Bundle bundle = new Bundle();
                bundle.putString("reintro_start_date", event.getSelectedDate());
                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_start_date", bundle);
                break;
            case 1012:
                // With a change, a two-option alert decides between code 1011 and code 1010.
                // Either way, the event's state is passed through unchanged.
                if (isAnyChangeOccur) {

                    showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading), mActivity.getResources().getString(R.string.headsUpMessage), mActivity.getResources().getString(R.string.yesLabel), mActivity.getResources().getString(R.string.noLabel), b -> {
                        if (b) {
                            //discard Changes
                            EventBus.getDefault().post(new ChangeScreenEvent(1011, event.getState()));
                        } else {
                            //keep change
                            EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                        }
                    });
                } else {
                    //nothing changed, close without discarding
                    EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                }
                break;

        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    /**
     * One callback serves every request and branches on requestCode; each of its methods hides the
     * progress shown in changeWhole30ReintroSettings.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum requestCode) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum requestCode) {
            hideProgressIfNeeded();
            if (requestCode == WebServiceManager.WebserviceEnum.whole30reintro) {
                // A success value of 1 means the model can be used; any other value leaves the
                // model null and shows an error instead.
                Whole30ReintroResponse resp = new Gson().fromJson(response, Whole30ReintroResponse.class);
                if (resp.getSuccess() == 1) {
                    w30ReintroResponseModelNew = resp.getW30ReintroResponse();
                    initViews();
                } else {
                    showSnacky("Error in updating Whole30 functions", true);
                }
            } else if (requestCode == WebServiceManager.WebserviceEnum.saveMyDietSettings) {
                CommonResponse resp = new Gson().fromJson(response, CommonResponse.class);
                // Only success 1 does anything here: a snackbar and a code 53 event. Any other
                // value is silently ignored.
                if (resp.getSuccess() == 1) {
                    // on discarded changes
                    showSnacky("Changes discarded successfully", true);
                    EventBus.getDefault().post(new ChangeScreenEvent(53));
                }
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum requestCode) {
            // Only this path shows a message; the time-zone and URL error callbacks just hide the
            // progress.
            hideProgressIfNeeded();
            showSnacky(errorMessage, false);
        }

        @Override
        public void onApiUrlError(String apiMessage, WebServiceManager.WebserviceEnum requestCode) {
            hideProgressIfNeeded();
        }
    };
}
