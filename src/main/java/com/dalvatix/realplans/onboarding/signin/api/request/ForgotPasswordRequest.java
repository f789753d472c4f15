/*
 * Carries a single address under the JSON key Email, and the same body serves both calls; it stays
 * null until setEmail is called.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the generatePasscode and forgotpassword calls.
 */
public class ForgotPasswordRequest implements Serializable {

    private static final long serialVersionUID = 252318219012212655L;

    @SerializedName("Email")
    @Expose
    private String email;

    public ForgotPasswordRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
