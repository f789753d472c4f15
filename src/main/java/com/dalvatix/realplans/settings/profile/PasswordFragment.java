/*
 * Shows and checks the password form inside the profile pager, using the ProfileModel that
 * ProfileMainFragment passes in the "profileModel" argument. For accounts with getExternalLogin()
 * true, the fields start hidden and the first tap on the update button only reveals them. After
 * that, each tap runs the checks in order and stops at the first error. When the checks pass and
 * an edit has happened since the last save, the passwords are written into the model and posted as
 * ChangeScreenEvent 57 for the parent to save. Events 58 and 1018, received only while the
 * fragment is resumed, reset the button and clear the fields after a save.
 */
package com.dalvatix.realplans.settings.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsPasswordBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile password view
 */

public class PasswordFragment extends BaseFragment {
    private Activity mActivity;
    private FragmentSettingsPasswordBinding mBinding;
    /**
     * Read from the arguments in onCreateView. A submit writes the passwords into it, and event 58
     * replaces it with the parent's model.
     */
    private ProfileModel mProfileModel;
    /**
     * Submission gate: any edit in a watched field sets it true, and the reveal step or event 58
     * sets it false, so the user must type again before a second save.
     */
    private boolean buttonActive = false;
    /**
     * True once the password fields are shown and a tap on the update button means "validate and
     * submit"; false only for external-login accounts before their first tap.
     */
    boolean isShowedSocialLoginView = false;

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, but onCreateView still runs again, so the
        // binding is rebuilt and the arguments are read again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_password, container, false);

        mActivity = getActivity();
        /*Get details from previous fragment bundle*/
        mProfileModel = (ProfileModel) getArguments().get("profileModel");
        // mProfileModel must already be set here, because initViews branches on getExternalLogin()
        // and would fail on a null model.
        initViews();
        return mBinding.getRoot();
    }

    /**
     * Initialize the views
     */
    private void initViews() {
        // The class and variation flags, together with the transformation method, mask the typed
        // characters; the confirm field below is set up the same way.
        mBinding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());

        mBinding.edtConfirmNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.edtConfirmNewPassword.setTransformationMethod(new PasswordTransformationMethod());

        // Each text change in any password field calls makeButtonActive, so editing is what allows
        // the next submission.
        mBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                makeButtonActive();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.edtConfirmNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                makeButtonActive();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // External-login accounts have no current password, so the whole form is hidden at first
        // and the button invites the user to set one. Making the button active here lets the first
        // tap register as the reveal step.
        if (mProfileModel.getExternalLogin()) {
            mBinding.inputLabelCurrentPassword.setVisibility(View.GONE);
            mBinding.inputLabelNewPassword.setVisibility(View.GONE);
            mBinding.inputLabelConfirmNewPassword.setVisibility(View.GONE);
            mBinding.bottomLine.setVisibility(View.GONE);
            mBinding.txtvUpdatePassword.setText(getString(R.string.set_a_RealPlansPassword));
            makeButtonActive();
            // False means the next tap on txtvUpdatePassword only reveals the new and confirm
            // fields, with no validation.
            isShowedSocialLoginView = false;
        } else {
            mBinding.inputLabelConfirmNewPassword.setVisibility(View.VISIBLE);
            // Regular accounts see the form at once, so the first tap already validates; only
            // these accounts get a watcher on the current password field.
            isShowedSocialLoginView = true;
            mBinding.edtCurrentPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.edtCurrentPassword.setTransformationMethod(new PasswordTransformationMethod());

            mBinding.edtCurrentPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    makeButtonActive();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        mBinding.txtvUpdatePassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txtvUpdatePassword: {

                // Reveal step for external-login accounts: it shows the two new-password fields
                // and greys the button, so a submit needs an edit first. The current password
                // field stays hidden.
                if (!isShowedSocialLoginView) {
                    isShowedSocialLoginView = true;
                    mBinding.inputLabelNewPassword.setVisibility(View.VISIBLE);
                    mBinding.inputLabelConfirmNewPassword.setVisibility(View.VISIBLE);
                    makeButtonInActive();
                } else {
                    // Clears errors from the previous attempt first, so only the failure found on
                    // this tap is shown.
                    mBinding.inputLabelNewPassword.setError(null);
                    mBinding.inputLabelConfirmNewPassword.setError(null);

                    if (mProfileModel.getExternalLogin()) {
                        if (isEdtiTextEmpty(mBinding.edtNewPassword)) {
                            setEditTextError(mBinding.inputLabelNewPassword, getResources().getString(R.string.fieldCannotBeBlank));
                            return;
                        }
                        // The minimum length is 7, so "abc1234" (7 characters) passes and "abc123"
                        // (6) shows passwordValidation.
                        if (getEditTextValue(mBinding.edtNewPassword).length() < 7) {
                            setEditTextError(mBinding.inputLabelNewPassword, getResources().getString(R.string.passwordValidation));
                            return;
                        }

                        if (isEdtiTextEmpty(mBinding.edtConfirmNewPassword)) {
                            setEditTextError(mBinding.inputLabelConfirmNewPassword, getResources().getString(R.string.fieldCannotBeBlank));
                            return;
                        }

                        // The mismatch error goes on both fields; the comparison is exact and
                        // case-sensitive.
                        if (!getEditTextValue(mBinding.edtNewPassword).equals(getEditTextValue(mBinding.edtConfirmNewPassword))) {
                            setEditTextError(mBinding.inputLabelNewPassword, getResources().getString(R.string.passMustMatch));
                            setEditTextError(mBinding.inputLabelConfirmNewPassword, getResources().getString(R.string.passMustMatch));
                            return;
                        }

                        // Even after all checks pass, nothing is sent unless a field changed since
                        // the button was last set inactive.
                        if (this.buttonActive) {
                            mBinding.inputLabelNewPassword.setError(null);
                            mBinding.inputLabelConfirmNewPassword.setError(null);
                            mProfileModel.setNewPassword(getEditTextValue(mBinding.edtNewPassword));
                            mProfileModel.setChangePasswordActive(true);
                            hideSoftKeyboard(mActivity, mBinding.edtConfirmNewPassword);
                            // Event 57 is handled by ProfileMainFragment, which saves the model;
                            // setChangePasswordActive(true) tells it to post 1018 afterwards and
                            // clear these fields.
                            EventBus.getDefault().post(new ChangeScreenEvent(57, mProfileModel));
                            getFirebaseData().logFirebaseEvent("mysetting_mypro_pro_passwordupdate");
                        }
                    } else {
                        mBinding.inputLabelCurrentPassword.setError(null);
                        // Regular accounts must also give the current password, which is checked
                        // first and sent as the old password next to the new one.
                        if (isEdtiTextEmpty(mBinding.edtCurrentPassword)) {
                            setEditTextError(mBinding.inputLabelCurrentPassword, getResources().getString(R.string.fieldCannotBeBlank));
                            return;
                        }

                        if (isEdtiTextEmpty(mBinding.edtNewPassword)) {
                            setEditTextError(mBinding.inputLabelNewPassword, getResources().getString(R.string.fieldCannotBeBlank));
                            return;
                        }
                        if (getEditTextValue(mBinding.edtNewPassword).length() < 7) {
                            setEditTextError(mBinding.inputLabelNewPassword, getResources().getString(R.string.passwordValidation));
                            return;
                        }

                        if (isEdtiTextEmpty(mBinding.edtConfirmNewPassword)) {
                            setEditTextError(mBinding.inputLabelConfirmNewPassword, getResources().getString(R.string.fieldCannotBeBlank));
                            return;
                        }

                        if (!getEditTextValue(mBinding.edtNewPassword).equals(getEditTextValue(mBinding.edtConfirmNewPassword))) {
                            setEditTextError(mBinding.inputLabelNewPassword, getResources().getString(R.string.passMustMatch));
                            setEditTextError(mBinding.inputLabelConfirmNewPassword, getResources().getString(R.string.passMustMatch));
                            return;
                        }

                        if (this.buttonActive) {
                            mBinding.inputLabelCurrentPassword.setError(null);
                            mBinding.inputLabelNewPassword.setError(null);
                            mBinding.inputLabelConfirmNewPassword.setError(null);

                            mProfileModel.setOldPassword(getEditTextValue(mBinding.edtCurrentPassword));
                            mProfileModel.setNewPassword(getEditTextValue(mBinding.edtNewPassword));
                            mProfileModel.setChangePasswordActive(true);
                            hideSoftKeyboard(mActivity, mBinding.edtConfirmNewPassword);
                            EventBus.getDefault().post(new ChangeScreenEvent(57, mProfileModel));
                            getFirebaseData().logFirebaseEvent("mysetting_mypro_pro_passwordupdate");
                        }
                    }
                }
                break;
            }
        }

    }


    /**
     * The boolean is always set, but the background and text colour change only when the text is
     * not already colorAccent, so repeated calls from the watchers do not restyle the button
     * again.
     */
    private void makeButtonActive() {
        this.buttonActive = true;
        if (mBinding.txtvUpdatePassword.getCurrentTextColor() != getResources().getColor(R.color.colorAccent)) {
            mBinding.txtvUpdatePassword.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border));
            mBinding.txtvUpdatePassword.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Mirror of makeButtonActive: the flag is always cleared, and the grey style is applied only
     * if the button is not already grey.
     */
    private void makeButtonInActive() {
        this.buttonActive = false;
        if (mBinding.txtvUpdatePassword.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.txtvUpdatePassword.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.txtvUpdatePassword.setTextColor(getResources().getColor(R.color.greyLight));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration follows the resumed state, registering here and unregistering in onPause,
        // so events 58 and 1018 reach this fragment only while it is resumed.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second check for teardown; the isRegistered guard makes it a no-op when onPause has
        // already unregistered.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            // Sent by the parent after each save response, success or not; it takes the parent's
            // model and requires a new edit before the next submit.
            case 58: {
                mProfileModel = event.getProfileModel();
                makeButtonInActive(); //make button iactive when updating
                break;
            }
            // Sent by the parent only after a successful save with the change-password flag set.
            // Clearing the fields fires the text watchers, and the 58 event the parent posts
            // afterwards sets the button inactive again.
            case 1018: {
                if (mBinding != null) {
                    mBinding.edtCurrentPassword.setText("");
                    mBinding.edtNewPassword.setText("");
                    mBinding.edtConfirmNewPassword.setText("");
                }
            }

        }

    }
}
