/*
 * Shows and edits the user's basic profile: names, email, phone, favourite shop, dialing code,
 * hemisphere and time zone, all read from a ProfileModel passed in the arguments. initViews fills
 * the fields and the current selections, then text watchers light up the update button once all
 * five text fields are non-empty. The picker rows open bottom sheets with the lists, and choices
 * come back as ChangeScreenEvent codes that onMessageEvent writes into the selection flags of
 * mProfileModel. Pressing update validates, copies values and selected IDs into mProfileModel and
 * posts it, and the code-58 reply swaps in the returned model and greys the button.
 */
package com.dalvatix.realplans.settings.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.CountrySelectionSheet;
import com.dalvatix.realplans.bottomsheets.HemisphereSheet;
import com.dalvatix.realplans.bottomsheets.TimeZoneSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsBasicInfoBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.settings.apis.model.Hemisphere;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;
import com.dalvatix.realplans.settings.apis.model.TimeZone;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicInfoFragment extends BaseFragment {

    private Activity mActivity;
    private FragmentSettingsBasicInfoBinding mBinding;
    private ProfileModel mProfileModel;
    /**
     * Gates the update action: a click that passes validation posts nothing while this is false.
     * Only makeButtonActive sets it and only makeButtonInActive clears it.
     */
    private boolean buttonActive = false;
    private ArrayList<Hemisphere> hemisphereList = new ArrayList<>();
    private ArrayList<TimeZone> mTimeZoneList = new ArrayList<>();
    private ArrayList<DailingCodeModel> mDailingCodes = new ArrayList<>();

    private String countryCode;

    /**
     * Value of the selected dialing code, sent as the dialing code ID on update; stays null if no
     * entry in the loaded list is marked selected.
     */
    private String countryCodeDailingId;

    /**
     * Set when a different hemisphere is picked and cleared by the code-58 response, so it reports
     * only changes made since the last update.
     */
    boolean isHemisphereChange = false;
    boolean isCountrySelectionFirstTime = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across activity re-creation, but onCreateView still
        // reloads mProfileModel from the arguments each time the view is built.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_basic_info,
                container, false);
        mActivity = getActivity();
        // Precondition: the arguments must hold a ProfileModel under "profileModel"; missing
        // arguments throw a NullPointerException and another type a ClassCastException.
        mProfileModel = (ProfileModel) getArguments().get("profileModel");
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        setVectorForPreLollipop(mBinding.edtCountryCode, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);
        setVectorForPreLollipop(mBinding.txtvHemishpere, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);
        setVectorForPreLollipop(mBinding.txtvTimeZone, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);

        mBinding.llSelectCountryCode.setOnClickListener(this);
        mBinding.txtvUpdateInfo.setOnClickListener(this);
        mBinding.txtvTimeZone.setOnClickListener(this);
        mBinding.edtStoreName.setOnClickListener(this);
        mBinding.txtvHemishpere.setOnClickListener(this);
        mBinding.txtvTimeZone.setOnClickListener(this);

        // Setting text
        hemisphereList = (ArrayList<Hemisphere>) mProfileModel.getHemisphere();
        mTimeZoneList = (ArrayList<TimeZone>) mProfileModel.getTimeZone();
        mDailingCodes = (ArrayList<DailingCodeModel>) mProfileModel.getDailingCodes();
        mBinding.edtFirstName.setText(mProfileModel.getFirstName());
        mBinding.edtLastName.setText(mProfileModel.getLastName());
        mBinding.edtEmailId.setText(mProfileModel.getEmail());
        mBinding.edtTelephone.setText(mProfileModel.getPhoneNumber());
        mBinding.edtStoreName.setText(mProfileModel.getFavoriteShop());

        // If several entries carry selected 1 the last one wins; if none does, the label keeps its
        // layout text. A null selected flag throws here.
        for (int i = 0; i < mProfileModel.getHemisphere().size(); i++) {
            if (mProfileModel.getHemisphere().get(i).getSelected().equals(1)) {
                mBinding.txtvHemishpere.setText(mProfileModel.getHemisphere().get(i).getHemisphere());
            }
        }

        for (int i = 0; i < mProfileModel.getTimeZone().size(); i++) {
            if (mProfileModel.getTimeZone().get(i).getSelected().equals(1)) {
                mBinding.txtvTimeZone.setText(mProfileModel.getTimeZone().get(i).getTimeZone());
            }
        }

        // With no selected code, edtCountryCode keeps its layout text and countryCodeDailingId
        // stays null, which is then sent as the dialing code ID.
        for (int i = 0; i < mProfileModel.getDailingCodes().size(); i++) {
            if (mProfileModel.getDailingCodes().get(i).getSelected()) {
                mBinding.edtCountryCode.setText(mProfileModel.getDailingCodes().get(i).getText());
                countryCodeDailingId = mProfileModel.getDailingCodes().get(i).getValue();
            }
        }

        // Setting text watchers on fields
        setTextWatchers(mBinding.edtFirstName);
        setTextWatchers(mBinding.edtLastName);
        setTextWatchers(mBinding.edtEmailId);
        setTextWatchers(mBinding.edtStoreName);
        setTextWatchers(mBinding.edtTelephone);
    }

    private void setTextWatchers(EditText view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher only ever activates: clearing a field afterwards leaves buttonActive
                // true, and the blank checks in onClick catch it instead.
                if (isAllFieldsFill()) {
                    makeButtonActive();
                }
            }
        });
    }

    /**
     * Covers only the five text fields; dialing code, hemisphere and time zone are not checked
     * here.
     */
    private boolean isAllFieldsFill() {
        return !isEdtiTextEmpty(mBinding.edtFirstName)
                && !isEdtiTextEmpty(mBinding.edtLastName)
                && !isEdtiTextEmpty(mBinding.edtEmailId)
                && !isEdtiTextEmpty(mBinding.edtTelephone)
                && !isEdtiTextEmpty(mBinding.edtStoreName);
    }

    private void makeButtonActive() {
        buttonActive = true;
        // Compares resolved colour ints so the background and colour are reapplied only when the
        // button is not already in the active style; buttonActive is set either way.
        if (mBinding.txtvUpdateInfo.getCurrentTextColor() != getResources().getColor(R.color.colorAccent)) {
            mBinding.txtvUpdateInfo.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
            mBinding.txtvUpdateInfo.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void makeButtonInActive() {
        buttonActive = false;

        if (mBinding.txtvUpdateInfo.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.txtvUpdateInfo.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.txtvUpdateInfo.setTextColor(getResources().getColor(R.color.greyLight));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.edtStoreName:
                // Tapping the store name makes it editable; the code-58 response turns
                // focusability off again.
                mBinding.edtStoreName.setFocusableInTouchMode(true);
                mBinding.edtStoreName.setFocusable(true);
                mBinding.edtStoreName.requestFocus();
                break;

            case R.id.llSelectCountryCode:
                CountrySelectionSheet countrySelectionSheet = new CountrySelectionSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CountryCodeSelection", mDailingCodes);
                // The current display text is passed as the selected value; a choice is applied in
                // onMessageEvent under code 1001.
                bundle.putSerializable("selectedValue", mBinding.edtCountryCode.getText().toString());

                countrySelectionSheet.setArguments(bundle);
                countrySelectionSheet.show(getChildFragmentManager(), "CountrySelectionSheet");
                break;

            case R.id.txtvHemishpere:
                HemisphereSheet hemisphereSheet = new HemisphereSheet();
                Bundle bundleHemisphere = new Bundle();
                // Unlike the other two sheets, no selected value is passed; the current choice is
                // only in the selected flags of the list entries.
                bundleHemisphere.putSerializable("HemisphereModelList", hemisphereList);
                hemisphereSheet.setArguments(bundleHemisphere);
                hemisphereSheet.show(getChildFragmentManager(), "HemisphereSheet");
                break;

            case R.id.txtvTimeZone:
                TimeZoneSheet timeZoneSheet = new TimeZoneSheet();
                Bundle bundleZone = new Bundle();
                bundleZone.putSerializable("TimeZoneModel", mTimeZoneList);
                bundleZone.putSerializable("selectedValue", mBinding.txtvTimeZone.getText().toString());
                timeZoneSheet.setArguments(bundleZone);
                timeZoneSheet.show(getChildFragmentManager(), "TimeZoneSheet");
                break;

            case R.id.txtvUpdateInfo:

                // Checks run in order and stop at the first failure, showing one error at a time.
                // Example: first name "Ann" with a blank last name sets the last-name error and
                // posts nothing.
                if (isEdtiTextEmpty(mBinding.edtFirstName)) {
                    setEditTextError(mBinding.inputLabelFirstName, getResources().getString(R.string.fieldCannotBeBlank));
                    return;
                } else if (isEdtiTextEmpty(mBinding.edtLastName)) {
                    setEditTextError(mBinding.inputLabelLastName, getResources().getString(R.string.fieldCannotBeBlank));
                    return;
                } else if (isEdtiTextEmpty(mBinding.edtEmailId)) {
                    setEditTextError(mBinding.inputLabelEmailId, getResources().getString(R.string.fieldCannotBeBlank));
                    return;
                } else if (!TextUtils.isEmpty(Objects.requireNonNull(mBinding.edtEmailId.getText()).toString()) &&
                        !Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmailId.getText().toString()).matches()) {
                    setEditTextError(mBinding.inputLabelEmailId, getResources().getString(R.string.emailValidation));
                    return;
                } else if (isEdtiTextEmpty(mBinding.edtTelephone)) {
                    setEditTextError(mBinding.inputLabelTelephone, getResources().getString(R.string.fieldCannotBeBlank));
                    return;
                } else if (isEdtiTextEmpty(mBinding.edtStoreName)) {
                    // Here the error goes on the edit text itself rather than on an input label.
                    setEditTextError(mBinding.edtStoreName, getResources().getString(R.string.fieldCannotBeBlank));
                    return;
                } else {
                    // When validation passes but buttonActive is false, the click does nothing and
                    // shows no message.
                    if (buttonActive) {

                        mBinding.inputLabelFirstName.setError(null);
                        mBinding.inputLabelLastName.setError(null);
                        mBinding.inputLabelEmailId.setError(null);

                        hideSoftKeyboard(mActivity, mBinding.edtEmailId);

                        mProfileModel.setFirstName(getEditTextValue(mBinding.edtFirstName));
                        mProfileModel.setLastName(getEditTextValue(mBinding.edtLastName));
                        mProfileModel.setEmail(getEditTextValue(mBinding.edtEmailId));
                        mProfileModel.setPhoneNumber(getEditTextValue(mBinding.edtTelephone));
                        mProfileModel.setFavoriteShop(getEditTextValue(mBinding.edtStoreName));
                        mProfileModel.setDailingCodeID(countryCodeDailingId);

                        // Copies the ID of the entry flagged selected; with several flagged the
                        // last wins, and with none the model keeps its previous time zone ID. The
                        // hemisphere loop below follows the same rule.
                        for (int i = 0; i < mProfileModel.getTimeZone().size(); i++) {
                            if (mProfileModel.getTimeZone().get(i).getSelected().equals(1)) {
                                mProfileModel.setTimeZoneID(mProfileModel.getTimeZone().get(i).getTimeZoneID());
                            }
                        }

                        for (int i = 0; i < mProfileModel.getHemisphere().size(); i++) {
                            if (mProfileModel.getHemisphere().get(i).getSelected().equals(1)) {
                                mProfileModel.setHemisphereID(mProfileModel.getHemisphere().get(i).getHemisphereID());
                            }
                        }

                        // The change flag rides along with the update request. It is true once a
                        // different hemisphere was picked after the last update response.
                        EventBus.getDefault().post(new ChangeScreenEvent(57, mProfileModel, isHemisphereChange));

                        // Firebase Analytics
                        getFirebaseData().logFirebaseEvent("mysetting_mypro_pro_infoupdate");
                    }
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // isRegistered guards against registering twice, which EventBus rejects with an exception;
        // registration stays in place through onPause until onDestroy.
        if (EventBus.getDefault() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }


    @Override
    protected FragmentToolbar builder() {
        // Builds the toolbar for BaseFragment with id -1, as given to FragmentToolbar.Builder.
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    /**
     * Delivered on the main thread, so each case can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            // Profile update response
            case 58:
                isHemisphereChange = false;
                // Later selections mutate this returned model, not the one from the arguments, and
                // the next update posts it.
                mProfileModel = event.getProfileModel();
                mBinding.edtStoreName.setFocusableInTouchMode(false);
                mBinding.edtStoreName.setFocusable(false);
                makeButtonInActive();
                break;

            // Time zone selected
            case 27:
                // The button is activated even when the same time zone is chosen again, unlike the
                // hemisphere case.
                makeButtonActive();
                mBinding.txtvTimeZone.setText(event.getTimeZoneModel().getTimeZone());
                // Exactly the entry whose ID equals the chosen one gets selected 1 and all others
                // 0; if no ID matches, every entry ends at 0 and the update keeps the previous
                // time zone ID.
                for (int i = 0; i < mProfileModel.getTimeZone().size(); i++) {

                    if (mProfileModel.getTimeZone().get(i).getTimeZoneID().equals(event.getTimeZoneModel().getTimeZoneID())) {
                        mProfileModel.getTimeZone().get(i).setSelected(1);
                    } else {
                        mProfileModel.getTimeZone().get(i).setSelected(0);
                    }
                }

                // Firebase Analytics
                Bundle timezone = new Bundle();
                // Concatenating with "" turns a null ID or name into the text "null" rather than
                // throwing.
                timezone.putString("time_zone_id", "" + event.getTimeZoneModel().getTimeZoneID());
                timezone.putString("time_zone_name", "" + event.getTimeZoneModel().getTimeZone());
                getFirebaseData().logFirebaseEvent("mysetting_opt_basic_timezone", timezone);
                break;

            // Country code selected
            case 1001:
                makeButtonActive();
                mBinding.edtCountryCode.setText(event.getDailingCodeModel().getText());


                // countryCodeDailingId changes only on a matching value. Example: if the chosen
                // value is not in the list, the text shows the new code while the old ID is still
                // sent.
                for (int i = 0; i < mProfileModel.getDailingCodes().size(); i++) {
                    if (mProfileModel.getDailingCodes().get(i).getValue().equals(event.getDailingCodeModel().getValue())) {
                        mProfileModel.getDailingCodes().get(i).setSelected(true);
                        countryCodeDailingId = mProfileModel.getDailingCodes().get(i).getValue();
                    } else {
                        mProfileModel.getDailingCodes().get(i).setSelected(false);
                    }
                }

                // Firebase Analytics
                Bundle countryCode = new Bundle();
                countryCode.putString("country_code_value", "" + event.getDailingCodeModel().getValue());
                countryCode.putString("country_code_text", "" + event.getDailingCodeModel().getText());
                getFirebaseData().logFirebaseEvent("mysetting_opt_country_code", countryCode);
                break;


            // Hemisphere selected
            case 28:
                // Picking the hemisphere already shown leaves isHemisphereChange, the button state
                // and the selection flags unchanged. The check compares display text, not IDs.
                if (!event.getHemisphereModel().getHemisphere().equals(mBinding.txtvHemishpere.getText().toString())) {
                    isHemisphereChange = true;
                    makeButtonActive();
                    mBinding.txtvHemishpere.setText(event.getHemisphereModel().getHemisphere());
                    // Same rule as the time zone loop: the entry whose ID matches gets 1 and all
                    // others 0.
                    for (int i = 0; i < mProfileModel.getHemisphere().size(); i++) {
                        if (mProfileModel.getHemisphere().get(i).getHemisphereID().equals(event.getHemisphereModel().getHemisphereID())) {
                            mProfileModel.getHemisphere().get(i).setSelected(1);
                        } else {
                            mProfileModel.getHemisphere().get(i).setSelected(0);
                        }
                    }

                    // Firebase Analytics
                    Bundle hemishpere = new Bundle();
                    // Logged only when the hemisphere actually changed; the other two cases log on
                    // every selection.
                    hemishpere.putString("hemisphere_id", "" + event.getHemisphereModel().getHemisphereID());
                    hemishpere.putString("hemisphere_name", "" + event.getHemisphereModel().getHemisphere());
                    getFirebaseData().logFirebaseEvent("mysetting_opt_major_hemishpere", hemishpere);
                }
                break;
        }
    }
}
