/*
 * Collects an email address for password recovery, enabling the reset button only while the text
 * matches the platform email pattern. A click posts a check-email-status request through the
 * shared web service manager. The anonymous callback always hides the progress indicator first.
 * For the checkemailstatus call it then either opens PasscodeActivity with the typed email as the
 * "userEmailId" extra or shows an alert. The two private button helpers switch the button's look
 * and its click listener together, so a greyed button never carries a listener.
 */
package com.dalvatix.realplans.onboarding.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityForgotPasswordBinding;
import com.dalvatix.realplans.onboarding.signin.api.request.CheckEmailStatusRequest;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.Objects;

public class ForgotPasswordActivity extends BaseActivity {
    private ActivityForgotPasswordBinding mBinding;
    private Activity mActivity;

    /**
     * Reset button padding in pixels, computed once in onCreate from 15 dp; both button helpers
     * read it, so initViews must run after it is set.
     */
    private int marginInDp;

    /**
     * Every callback path hides the progress indicator, so the spinner shown on click is cleared
     * whether the call succeeds, fails or hits a URL or time-zone error; only onFailure shows the
     * error text.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            if (webserviceEnum == WebServiceManager.WebserviceEnum.checkemailstatus) {
                Gson gson = new Gson();

                CommonResponse commonResponse = gson.fromJson(response, CommonResponse.class);

                if (commonResponse.getSuccess() != 1) {
                    // send to passcode screen
                    Intent intent = new Intent(mActivity, PasscodeActivity.class);
                    // PasscodeActivity reads this exact key, so the two names must stay in step;
                    // the value is the field text when the reply arrives, not the string that was
                    // sent.
                    intent.putExtra("userEmailId", mBinding.edtEmail.getText().toString());

                    startActivity(intent);

                }else {
                    showAlertWithOneOption(mActivity, "", getString(R.string.email_invalid_msg), "OK", dialog -> {
                    });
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
        darkstatusBarIcon(this,true);
        changeStatusBArColor(this,setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;

        // applyDimension scales by display density, so 15 dp gives 30.0 at density 2.0 and 45.0 at
        // density 3.0, then the cast truncates any fraction.
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());

        setActionSupportActionBar();
        initViews();
    }

    /**
     * The watcher is attached after the prefill, so append does not run the pattern check; a
     * stored email longer than one character enables the button on length alone.
     */
    private void initViews() {
        makeButtonInActive();
        mBinding.edtEmail.append(getLocalData().getUserEmail());
        if (getLocalData().getUserEmail().length() > 1) {
            makeButtonActive();
        }

        mBinding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CharSequence emailString = s.toString();
                if (TextUtils.isEmpty(emailString) || !Patterns.EMAIL_ADDRESS.matcher(emailString).matches())
                    makeButtonInActive();
                else
                    makeButtonActive();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.llResetPassword:
                // Checks again on click because a prefilled email can enable the button without
                // passing the watcher; a blank field gets the blank-field error, a malformed
                // address the validation error, and both return before any request.
                if (isEdtiTextEmpty(mBinding.edtEmail)) {
                    changeErrorTextFont(getResources().getString(R.string.fieldCannotBeBlank), mBinding.inputFieldemail);
                    return;
                }

                if (!TextUtils.isEmpty(Objects.requireNonNull(mBinding.edtEmail.getText()).toString()) && !Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.getText().toString()).matches()) {
                    setEditTextError(mBinding.inputFieldemail, getResources().getString(R.string.emailValidation));
                    return;
                }

                // The analytics event and the progress indicator come before the request, and only
                // the callback's hideProgressIfNeeded clears that indicator.
                getFirebaseData().logFirebaseEvent("signin_forgot_password_form_btn");
                showProgressIfNeeded(true);
                CheckEmailStatusRequest request = new CheckEmailStatusRequest();
                request.setEmail(getEditTextValue(mBinding.edtEmail));
                WebServiceManager.getInstance(mActivity).checkemailstatus(webServiceCallback, request);
                break;
        }
    }

    /**
     * Padding is set again after setBackground because a new background drawable can replace the
     * view's padding with its own.
     */
    private void makeButtonActive() {
        mBinding.llResetPassword.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        mBinding.llResetPassword.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.llResetPassword.setPadding(marginInDp, marginInDp,marginInDp, marginInDp);
        mBinding.llResetPassword.setOnClickListener(this);
    }

    private void makeButtonInActive() {
        mBinding.llResetPassword.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        mBinding.llResetPassword.setTextColor(getResources().getColor(R.color.white));
        mBinding.llResetPassword.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        mBinding.llResetPassword.setOnClickListener(null);
    }
}
