/*
 * Lets the user enter a four-digit passcode in four single-digit fields, asks the server for a
 * passcode as soon as the screen opens, and verifies the entered code. Focus moves forward as each
 * field fills and back as it empties. The fourth field switches the confirm button on and off and
 * maps the keyboard Done action to a confirm click. A confirm click checks that all four fields
 * are non-blank, then sends the email and the joined code; a successful verify opens
 * ResetPasswordActivity with that code. The isFristTime flag, shared between resendPasscode and
 * the callback, keeps the automatic first request silent, and a ten-second timer locks the resend
 * link after each request.
 */
package com.dalvatix.realplans.onboarding.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityPasscodeBinding;
import com.dalvatix.realplans.onboarding.signin.api.request.ForgotPasswordRequest;
import com.dalvatix.realplans.onboarding.signin.api.request.VerifyPasscodeRequest;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

public class PasscodeActivity extends BaseActivity {
    private ActivityPasscodeBinding mBinding;
    private Activity mActivity;

    /**
     * True until the first generatePasscode reply arrives; while it is true, resendPasscode skips
     * the progress indicator and the callback skips the result message.
     */
    private Boolean isFristTime = true;

    private int marginInDp;
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            // The reply to the automatic request from onCreate is neither parsed nor shown; the
            // flag is then cleared, so each reply after the first is reported as a snackbar or an
            // alert.
            if (webserviceEnum == WebServiceManager.WebserviceEnum.generatePasscode) {
                if (!isFristTime) {
                    Gson gson = new Gson();
                    CommonResponse commonResponse = gson.fromJson(response, CommonResponse.class);

                    if(commonResponse.getSuccess() == 1) {
                        showSnacky(getResources().getString(R.string.passcodeVerified), true);
                    } else {
                        showAlertWithOneOption(mActivity, "", getString(R.string.email_invalid_msg), "OK", dialog -> {
                        });
                    }
                }
                isFristTime = false;
            } else if (webserviceEnum == WebServiceManager.WebserviceEnum.verifyPasscode) {
                Gson gson = new Gson();

                CommonResponse commonResponse = gson.fromJson(response, CommonResponse.class);

                // A success of 1 opens ResetPasswordActivity, reading the code from the fields
                // again as they stand when the reply arrives; any other value shows the server's
                // message.
                if (commonResponse.getSuccess() == 1) {
                    Intent intent = new Intent(mActivity, ResetPasswordActivity.class);
                    intent.putExtra("userPasscode", getCode());
                    startActivity(intent);
                }else {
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
        darkstatusBarIcon(this,true);
        changeStatusBArColor(this,setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_passcode);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;

        // 15 dp converted to pixels for the confirm button padding, for example 45 at density 3.0.
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());

        setActionSupportActionBar();
        initailseViews();
        listners();
    }

    private void makeButtonActive() {
        mBinding.llConfirmPasscode.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        mBinding.llConfirmPasscode.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.llConfirmPasscode.setPadding(marginInDp, marginInDp,marginInDp, marginInDp);
        mBinding.llConfirmPasscode.setOnClickListener(this);
    }

    private void makeButtonInActive() {
        mBinding.llConfirmPasscode.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        mBinding.llConfirmPasscode.setTextColor(getResources().getColor(R.color.white));
        mBinding.llConfirmPasscode.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        mBinding.llConfirmPasscode.setOnClickListener(null);
    }

    /**
     * Copies the email extra into local data so verifyPasscode can read it, then requests a
     * passcode at once; this is the silent first call.
     */
    private void initailseViews() {
        makeButtonInActive();

        mBinding.llConfirmPasscode.setOnClickListener(this);
        mBinding.txtvResendPasscode.setOnClickListener(this);
        getLocalData().setUserEmail(getIntent().getStringExtra("userEmailId"));
        resendPasscode();
    }

    /**
     * Chains the digit fields by focus: a non-empty field hands focus to the next one, and an
     * emptied field from 2 to 4 hands it back, so clearing each digit in turn walks focus from
     * field 4 back to field 1.
     */
    private void listners() {
        mBinding.edtDigit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is read from the field itself, so any non-empty content advances focus;
                // field 1 has no backward branch because no field precedes it.
                Integer counter = mBinding.edtDigit1.getText().length();

                if (counter >= 1) {
                    mBinding.edtDigit2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mBinding.edtDigit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Integer counter = mBinding.edtDigit2.getText().length();
                if (counter >= 1) {
                    mBinding.edtDigit3.requestFocus();
                } else {
                    mBinding.edtDigit1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.edtDigit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Integer counter = mBinding.edtDigit3.getText().length();

                if (counter >= 1) {
                    mBinding.edtDigit4.requestFocus();
                } else {
                    mBinding.edtDigit2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        mBinding.edtDigit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Integer counter = mBinding.edtDigit4.getText().length();

                // Only the fourth field drives the button state; blanks in fields 1 to 3 are
                // caught by get_Check at click time.
                if (counter >= 1) {
                    makeButtonActive();
                } else {
                    mBinding.edtDigit3.requestFocus();
                    makeButtonInActive();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Done on the last field takes the same onClick path as a tap, including the get_Check
        // guard; while the button is inactive its listener is null, so performClick does nothing;
        // returning true consumes the action.
        mBinding.edtDigit4.setOnEditorActionListener((view, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.llConfirmPasscode.performClick();
                return true;
            }
            return false;
        });
    }

    /**
     * Returns false if any field is empty or holds only whitespace; for example, fields 1, 2 and 4
     * filled with 3 blank gives false, and onClick shows the enter-all-digits message.
     */
    private boolean get_Check() {
        if (mBinding.edtDigit1.getText().toString().trim().isEmpty()) {
            return false;
        }
        if (mBinding.edtDigit2.getText().toString().trim().isEmpty()) {
            return false;
        }
        if (mBinding.edtDigit3.getText().toString().trim().isEmpty()) {
            return false;
        }
        if (mBinding.edtDigit4.getText().toString().trim().isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is hidden on resume, pause and destroy, always through the first digit
        // field.
        hideSoftKeyboard(mActivity, mBinding.edtDigit1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftKeyboard(mActivity, mBinding.edtDigit1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftKeyboard(mActivity, mBinding.edtDigit1);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llConfirmPasscode:
                if (!get_Check()) {
                    showSnacky(getResources().getString(R.string.enterAllDigits), true);
                } else {
                    verifyPasscode();
                }
                break;
            case R.id.txtvResendPasscode:
                resendPasscode();
                break;
        }
    }

    private void verifyPasscode() {
        getFirebaseData().logFirebaseEvent("passcode_verify_btn_click");
        showProgressIfNeeded(true);
        VerifyPasscodeRequest request = new VerifyPasscodeRequest();
        request.setEmail(getLocalData().getUserEmail());
        request.setPasscode(getCode());
        WebServiceManager.getInstance(mActivity).verifyPasscode(webServiceCallback, request);
    }

    /**
     * Joins the four fields in order without trimming, so 4, 0, 7, 1 gives "4071"; the same string
     * is sent for verification and passed on to the reset screen.
     */
    private String getCode() {
        return mBinding.edtDigit1.getText().toString() +
                mBinding.edtDigit2.getText().toString() +
                mBinding.edtDigit3.getText().toString() +
                mBinding.edtDigit4.getText().toString();
    }

    /**
     * The resend event is logged even for the automatic first call; the request email comes from
     * the intent extra, not from local data.
     */
    private void resendPasscode() {
        getFirebaseData().logFirebaseEvent("resend_passcode_form_click");

        if (!isFristTime) {
            showProgressIfNeeded(true);
        }

        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setEmail(getIntent().getStringExtra("userEmailId"));
        WebServiceManager.getInstance(mActivity).generatePasscode(webServiceCallback, request);
        // The link is disabled right after the request is queued, so a second tap cannot send
        // another request until the timer ends.
        mBinding.txtvResendPasscode.setEnabled(false);
        mBinding.txtvResendPasscode.setTextColor(getResources().getColor(R.color.brown_grey));
        // Counts down 10000 ms in 500 ms ticks; onTick does nothing, and only onFinish restores
        // the link's enabled state and colour after ten seconds.
        new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mBinding.txtvResendPasscode.setEnabled(true);
                mBinding.txtvResendPasscode.setTextColor(getResources().getColor(R.color.turquoise_blue));
            }
        }.start();
    }
}
