/*
 * Gson turns the three fields into the JSON keys Email, Passcode and Password. The setters are the
 * only way to fill them, and a field never set stays null.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the changePassword call that ends a password reset: the new Password for Email, with
 * the Passcode that verifyPasscode accepted for it.
 */
public class ChangePasswordRequest implements Serializable {

    private static final long serialVersionUID = 182182665727315158L;

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Passcode")
    @Expose
    private String passcode;
    @SerializedName("Password")
    @Expose
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    /**
     * Sent as typed; ResetPasswordActivity applies the length and match checks before building
     * this request.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
