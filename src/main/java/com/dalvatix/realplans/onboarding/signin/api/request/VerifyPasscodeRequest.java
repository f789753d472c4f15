/*
 * Pairs an email with the passcode the user typed, sent under the keys Email and Passcode; both
 * stay null until their setters run.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the verifyPasscode call: the code mailed to Email.
 */
public class VerifyPasscodeRequest implements Serializable {

    private static final long serialVersionUID = 503819903200262844L;

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Passcode")
    @Expose
    private String passcode;

    public VerifyPasscodeRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }
}
