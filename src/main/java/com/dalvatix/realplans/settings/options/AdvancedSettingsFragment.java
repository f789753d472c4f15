/*
 * Loads the user's advanced settings once, when the view is created, and fills the switches, three
 * picker labels and an equipment list from them. Edits live only on screen and in the loaded
 * models. Picker sheets report back through EventBus, which this fragment joins in onResume and
 * leaves in onDestroy. Nothing is saved here: saveRequest gathers the shown values and the
 * untouched server fields into a request that travels with the Update event. Every click except
 * back is ignored until a successful reply has set mSettings.
 */
package com.dalvatix.realplans.settings.options;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.HowManyPeopleSheet;
import com.dalvatix.realplans.bottomsheets.RecipeMeasurementSheet;
import com.dalvatix.realplans.bottomsheets.StartDayOfWeekSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsAdvancedBinding;
import com.dalvatix.realplans.databinding.ItemAdvancedSettingsBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.getaccountreq.GetAccountModel;
import com.dalvatix.realplans.settings.apis.getaccountreq.GetAccountResponse;
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;
import com.dalvatix.realplans.settings.apis.saveaccountres.SaveAccountModel;
import com.dalvatix.realplans.settings.apis.saveaccountres.SaveAccountRequest;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Advanced settings, opened by the settings hub's code 22 and closed by code 23. It shows the
 * advanceSettingsv2 answer; measurement, first weekday and servings come from their sheets
 * (codes 26, 29, 271), and Update hands the changes to the confirm screen (code 1031), which
 * saves them for this week or from next week on.
 */
public class AdvancedSettingsFragment extends BaseFragment {
    /**
     * Taken from getActivity when the view is built, and used as the context for the progress
     * indicator and the web service call.
     */
    private Activity mActivity;
    private View mRoot;
    /**
     * Stays null until a reply with Success 1 and Data arrives. setData and saveRequest both read
     * it, so onClick blocks everything except back while it is null.
     */
    private GetAccountModel mSettings;
    /**
     * Final, so the adapter always reads the same list, which setData refills in place. It holds
     * the same EquipmentModel objects as mSettings, so flipping a row's switch changes those
     * models and saveRequest sends the new flags.
     */
    private final List<EquipmentModel> mEquipment = new ArrayList<>();
    /**
     * The measurement entry now shown. It is first set from the server's selected flag and then
     * replaced by the model that a code 26 event brings.
     */
    private DropdownValueModel mMeasurement;
    /**
     * The weekday entry now shown, replaced by code 29 events. saveRequest sends its value, or 0
     * when it is null.
     */
    private DropdownValueModel mStartDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsOptionsAdvancedBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_advanced, container, false);
        mActivity = getActivity();
        mRoot = binding.getRoot();
        // The fragment itself handles these five clicks. The other switches need no listener
        // because saveRequest reads their checked state directly.
        for (int id : new int[]{R.id.llProfileBack, R.id.txtvRecipeMeasurement, R.id.txtvStartDayOfWeek,
                R.id.txtvDefaultServings, R.id.txtvUpdateInfo}) {
            mRoot.findViewById(id).setOnClickListener(this);
        }
        RecyclerView equipment = mRoot.findViewById(R.id.recyclerEquipment);
        equipment.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        equipment.setAdapter(new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemAdvancedSettingsBinding row = (ItemAdvancedSettingsBinding) holder.binding;
                EquipmentModel model = mEquipment.get(position);
                row.txtvEquipmentName.setText(model.getEquipmentName());
                // A recycled row still has the previous row's listener, so clearing it first stops
                // setChecked from writing this row's state into another EquipmentModel.
                row.switchEquipmentChecking.setOnCheckedChangeListener(null);
                // A null selected flag shows as off.
                row.switchEquipmentChecking.setChecked(Boolean.TRUE.equals(model.getSelected()));
                // The lambda captures this row's model, so toggling the switch writes straight
                // into that model.
                row.switchEquipmentChecking.setOnCheckedChangeListener((button, checked) -> model.setSelected(checked));
            }

            @Override
            public int getCount() {
                return mEquipment.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_advanced_settings;
            }
        });
        // Called last, so that the reply, whenever it comes, finds mRoot and the equipment adapter
        // already set up for setData.
        getAdvanceSettings();
        return mRoot;
    }

    private void getAdvanceSettings() {
        // Every callback branch hides this progress indicator, whether the call succeeds or not.
        showProgressIfNeeded(mActivity, true);
        CommonRequest request = new CommonRequest();
        request.setTokenID(getLocalData().getAccessToken());
        request.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).advanceSettingsData(request, webServiceCallback);
    }

    private void setData() {
        // Runs only from a successful reply, after mSettings has been set.
        switchView(R.id.switchListView).setChecked(mSettings.getIsListView());
        switchView(R.id.switchLeftovers).setChecked(mSettings.getShowLeftoverAddSection());
        switchView(R.id.switchSeasonalRecipes).setChecked(mSettings.getIsSeasonRecipes());
        switchView(R.id.switchWeeklyEmails).setChecked(mSettings.getSendWeeklyEmails());
        // Whole30 can only be switched by a user who holds the add-on.
        switchView(R.id.switchWhole30).setVisibility(mSettings.getIsW30AddOn() ? View.VISIBLE : View.GONE);
        // The checked state is applied even when the switch is hidden, but saveRequest sends it as
        // off when the user has no add-on.
        switchView(R.id.switchWhole30).setChecked(mSettings.getIsW30Active());
        // With no list or no flagged entry, the field stays null and the label stays empty.
        mMeasurement = selected(mSettings.getMesurement());
        mStartDay = selected(mSettings.getStartDayList());
        text(R.id.txtvRecipeMeasurement).setText(mMeasurement == null ? "" : mMeasurement.getText());
        text(R.id.txtvStartDayOfWeek).setText(mStartDay == null ? "" : mStartDay.getText());
        // saveRequest parses this label text back into the default servings, so it must stay a
        // plain whole number.
        text(R.id.txtvDefaultServings).setText(String.valueOf(mSettings.getDefaultServings()));
        // The list is cleared and then refilled, so a missing equipment list leaves the screen
        // with no rows. The adapter is then told that the whole list changed.
        mEquipment.clear();
        if (mSettings.getEquipmentList() != null) mEquipment.addAll(mSettings.getEquipmentList());
        ((RecyclerView) mRoot.findViewById(R.id.recyclerEquipment)).getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns the first entry whose selected flag is TRUE, or null for a null list, an empty list
     * or a list with nothing flagged. A null flag counts as not selected. For example, given
     * [Imperial false, Metric true], it returns the Metric entry.
     */
    private static DropdownValueModel selected(List<DropdownValueModel> list) {
        if (list != null) for (DropdownValueModel model : list) if (Boolean.TRUE.equals(model.getSelected())) return model;
        return null;
    }

    /** What the screen shows, as advanceSettingsUpdateV2 takes it; the rest as the server gave it. */
    private SaveAccountRequest saveRequest() {
        SaveAccountModel data = new SaveAccountModel();
        data.setIsListView(switchView(R.id.switchListView).isChecked());
        data.setShowLeftoverAddSection(switchView(R.id.switchLeftovers).isChecked());
        data.setIsSeasonRecipes(switchView(R.id.switchSeasonalRecipes).isChecked());
        data.setSendWeeklyEmails(switchView(R.id.switchWeeklyEmails).isChecked());
        // Both conditions are needed: a user without the add-on sends false even when setData left
        // the hidden switch checked.
        data.setIsWhole30Active(mSettings.getIsW30AddOn() && switchView(R.id.switchWhole30).isChecked());
        // These six flags have no control on this screen and are sent back exactly as they were
        // loaded.
        data.setIsMacroTrackerActive(mSettings.getIsMacroTrackerActive());
        data.setMacroTrackerAddOn(mSettings.getIsMacroTrackerAddOn());
        data.setIsSlowcookerOn(mSettings.getIsSlowcookerOn());
        data.setIsPressurecookerOn(mSettings.getIsPressurecookerOn());
        data.setIsSousvideOn(mSettings.getIsSousvideOn());
        data.setIsWMBookActive(mSettings.getIsWMBookActive());
        // A new list, but it holds the same model objects whose selected flags the rows have
        // changed.
        data.setEquipmentList(new ArrayList<>(mEquipment));
        List<DropdownValueModel> measurements = mSettings.getMesurement() == null ? new ArrayList<>() : mSettings.getMesurement();
        // Rewrites the flags in mSettings' own list by identity. The entry that is the very object
        // held in mMeasurement becomes true and all others become false. If mMeasurement is null,
        // every entry becomes false.
        for (DropdownValueModel model : measurements) model.setSelected(model == mMeasurement);
        data.setRecipeMeasurements(measurements);
        // The comparison ignores case, so "metric" or "METRIC" gives true, while any other text or
        // no selection gives false.
        data.setIsMetric(mMeasurement != null && "Metric".equalsIgnoreCase(mMeasurement.getText()));
        data.setStartDayOfWeek(mStartDay == null ? 0 : mStartDay.getValueAsInt());
        // The label holds either the server's number, set by setData, or a choice from 1 to 12
        // made in the people sheet.
        data.setDefaultServings(Integer.parseInt(text(R.id.txtvDefaultServings).getText().toString()));
        SaveAccountRequest request = new SaveAccountRequest();
        request.setTokenID(getLocalData().getAccessToken());
        request.setUserID(getLocalData().getUserId());
        request.setData(data);
        return request;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Before the settings arrive only back works, because the picker cases and saveRequest all
        // dereference mSettings.
        if (mSettings == null && view.getId() != R.id.llProfileBack) return;
        Bundle args = new Bundle();
        switch (view.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(23));
                break;
            case R.id.txtvRecipeMeasurement: {
                // The sheet gets a copy of the list as an ArrayList, which putSerializable
                // accepts, and a missing list becomes an empty one.
                args.putSerializable("MeasurementModelList", mSettings.getMesurement() == null
                        ? new ArrayList<DropdownValueModel>() : new ArrayList<>(mSettings.getMesurement()));
                // Passes the label's current text, whether it came from the server or from an
                // earlier pick.
                args.putString("selectedValue", text(R.id.txtvRecipeMeasurement).getText().toString());
                RecipeMeasurementSheet sheet = new RecipeMeasurementSheet();
                sheet.setArguments(args);
                sheet.show(getChildFragmentManager(), "RecipeMeasurementSheet");
                break;
            }
            case R.id.txtvStartDayOfWeek: {
                args.putSerializable("StartDayOfWeekModel", mSettings.getStartDayList() == null
                        ? new ArrayList<DropdownValueModel>() : new ArrayList<>(mSettings.getStartDayList()));
                args.putString("selectedValue", text(R.id.txtvStartDayOfWeek).getText().toString());
                StartDayOfWeekSheet sheet = new StartDayOfWeekSheet();
                sheet.setArguments(args);
                sheet.show(getChildFragmentManager(), "StartDayOfWeekSheet");
                break;
            }
            case R.id.txtvDefaultServings: {
                ArrayList<String> people = new ArrayList<>();
                // The choices are the strings "1" to "12".
                for (int i = 1; i <= 12; i++) people.add(String.valueOf(i));
                // The people sheet reads its list under this key.
                args.putSerializable("TimeZoneModel", people);
                args.putString("selectedValue", text(R.id.txtvDefaultServings).getText().toString());
                HowManyPeopleSheet sheet = new HowManyPeopleSheet();
                sheet.setArguments(args);
                sheet.show(getChildFragmentManager(), "HowManyPeopleSheet");
                break;
            }
            case R.id.txtvUpdateInfo:
                // saveRequest runs at click time, so the event carries the state that is on screen
                // at that moment.
                EventBus.getDefault().post(new ChangeScreenEvent(1031, saveRequest()));
                break;
        }
    }

    /**
     * Delivered on the main thread, so the labels can be set directly. Codes 26 and 29 bring a
     * DropdownValueModel and code 271 brings a text count; any other code is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            case 26:
                mMeasurement = event.getDropdownValueModel();
                text(R.id.txtvRecipeMeasurement).setText(mMeasurement.getText());
                break;
            case 29:
                mStartDay = event.getDropdownValueModel();
                text(R.id.txtvStartDayOfWeek).setText(mStartDay.getText());
                break;
            case 271:
                // Only the label changes here; saveRequest later parses it into the servings
                // number.
                text(R.id.txtvDefaultServings).setText(event.getHowManyPeople());
                break;
        }
    }

    /**
     * Both helpers search mRoot and let the caller's expected type choose the view class, so each
     * id passed must belong to a view of that class.
     */
    private SwitchCompat switchView(int id) {
        return mRoot.findViewById(id);
    }

    private TextView text(int id) {
        return mRoot.findViewById(id);
    }

    /**
     * EventBus throws if the same subscriber registers twice, hence the check, since returning
     * from another screen calls onResume again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /**
     * Unregistering only here, not in onPause, keeps events arriving for as long as the fragment
     * exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    /**
     * One callback serves the single advanceSettingsData call this screen makes.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // The reply is parsed twice: once as GetAccountResponse for Data, and once as
            // CommonResponse for Success and Message.
            GetAccountResponse answer = new Gson().fromJson(response, GetAccountResponse.class);
            CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
            // Only a Success of exactly 1 with non-null Data counts. A null Success, any other
            // number or missing Data shows the message and leaves mSettings as it was.
            if (common.getSuccess() != null && common.getSuccess() == 1 && answer.getData() != null) {
                mSettings = answer.getData();
                setData();
            } else {
                showSnacky(common.getMessage(), true);
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // A failed call leaves mSettings as it was, so while it is still null only back stays
            // usable.
            showSnacky(errorMessage, false);
        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            // These two cases only end the progress indicator, with no message.
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };
}
