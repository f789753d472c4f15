/*
 * onCreate styles the status bar, shows the waiting layout and calls save. save picks one of three
 * requests by what the intent holds and sends it. A single callback serves all three calls.
 * Success 1 finishes with RESULT_OK and the raw JSON. Every other outcome, whether a failed reply,
 * a transport error, a URL error or a time-zone mismatch, goes through fail. fail shows one alert
 * and then finishes with RESULT_CANCELED.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.settings.apis.saveaccountres.SaveAccountRequest;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveSettingsData;
import com.dalvatix.realplans.settings.apis.savew30reintro.UpdateW30ReintroRequest;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

/**
 * The "updating your meal plan" screen the settings' confirm steps open for result: it saves
 * what they send (advanceSettingsRequest, or mealPlanModel with the flag of the confirm step
 * that made it) and returns RESULT_OK with the server's answer as "responseData" once saved.
 */
public class CookingMealPlanActivity extends BaseActivity {

    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on a white bar.
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        // The binding isn't kept, because nothing in the screen is updated after it appears.
        DataBindingUtil.setContentView(this, R.layout.activity_cookingwhole30_plan);
        mActivity = this;
        save();
    }

    private void save() {
        Bundle extras = getIntent().getExtras();
        // Without extras there is nothing to save. Finishing with no result set gives the caller
        // RESULT_CANCELED, which is an Activity's default result.
        if (extras == null) {
            finish();
            return;
        }
        WebServiceManager manager = WebServiceManager.getInstance(mActivity);
        // Checked first, so this request is sent even if the reintro flag is also true.
        if (extras.containsKey("advanceSettingsRequest")) {
            manager.updateAdvanceSettingsData(extras.getParcelable("advanceSettingsRequest"), webServiceCallback);
        } else if (getIntent().getBooleanExtra("from_whole_30_reintro_confirm_changes", false)) {
            UpdateW30ReintroRequest request = extras.getParcelable("mealPlanModel");
            manager.updateWhole30Reintro(request, webServiceCallback);
        } else {
            // With neither the key nor the flag present, "mealPlanModel" must hold a
            // SaveSettingsData.
            SaveSettingsData request = extras.getParcelable("mealPlanModel");
            manager.saveDietSchedule(request, webServiceCallback);
        }
    }

    // The plan is being rebuilt: leaving now would drop the answer.
    @Override
    public void onBackPressed() {
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eNum) {
            CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
            // Null or any value but 1 takes the failure path.
            if (commonResponse.getSuccess() != null && commonResponse.getSuccess() == 1) {
                Intent data = new Intent();
                // The raw JSON string is returned, so the caller parses it as its own reply type.
                data.putExtra("responseData", response);
                setResult(RESULT_OK, data);
                finish();
            } else {
                fail(commonResponse.getMessage());
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum eNum) {
            fail(error);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum eNum) {
            fail(error);
        }

        @Override
        public void onTimeZoneTimeMismatch(String error, WebServiceManager.WebserviceEnum eNum) {
            fail(error);
        }
    };

    private void fail(String message) {
        // Empty title. The result is set and the screen finished only once OK is tapped, so the
        // caller waits until then.
        showAlertWithOneOption(mActivity, "", message, getString(R.string.ok), ok -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
