package com.dalvatix.realplans.onboarding.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityResetPasswordBinding;
import com.dalvatix.realplans.onboarding.signin.api.request.ChangePasswordRequest;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

/**
 * Last step of a password reset: the new password is sent with the passcode that
 * PasscodeActivity had accepted ("userPasscode") for the address it stored locally; on success
 * the user signs in again with it.
 */
public class ResetPasswordActivity extends BaseActivity {
    private ActivityResetPasswordBinding mBinding;
    private Activity mActivity;

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            if (webserviceEnum == WebServiceManager.WebserviceEnum.changePassword) {
                CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
                if (commonResponse.getSuccess() == 1) {
                    showAlertWithOneOption(mActivity, "", commonResponse.getMessage(), "OK", dialog -> {
                        // Back to sign in, with the reset screens closed.
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    });
                } else {
                    showSnacky(commonResponse.getMessage(), false);
                }
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            showSnacky(error, false);
        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;
        setActionSupportActionBar();
        mBinding.llResetPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.llResetPassword) {
            // The same rules as creating a password at sign-up.
            if (isEdtiTextEmpty(mBinding.edtPassword)) {
                setEditTextError(mBinding.inputFieldPassword, getString(R.string.fieldCannotBeBlank));
                return;
            }
            if (getEditTextValue(mBinding.edtPassword).length() < 7) {
                setEditTextError(mBinding.inputFieldPassword, getString(R.string.passwordValidation));
                return;
            }
            if (!getEditTextValue(mBinding.edtPassword).equals(getEditTextValue(mBinding.edtConfirmPassword))) {
                setEditTextError(mBinding.inputFieldConfirmPassword, getString(R.string.passMustMatch));
                return;
            }
            showProgressIfNeeded(true);
            ChangePasswordRequest request = new ChangePasswordRequest();
            request.setEmail(getLocalData().getUserEmail());
            request.setPasscode(getIntent().getStringExtra("userPasscode"));
            request.setPassword(getEditTextValue(mBinding.edtPassword));
            WebServiceManager.getInstance(mActivity).changePassword(webServiceCallback, request);
        }
    }
}
