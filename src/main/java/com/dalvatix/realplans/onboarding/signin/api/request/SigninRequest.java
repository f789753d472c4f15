/*
 * Gson sends the fields under Email, Password and ExternalSignUpModel. Callers fill the email and
 * password for a password sign-in or the external model for a social one, and any field not set
 * stays null.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the Login call: email and password, or the social account for a social sign-in.
 */
public class SigninRequest implements Serializable {

    private static final long serialVersionUID = 289237963243314614L;

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * Same type as the social-account field of RegisterUserOnSignUpRequest; it stays null unless
     * setExternalSignUpModel is called.
     */
    @SerializedName("ExternalSignUpModel")
    @Expose
    private ExternalSignUpModel externalSignUpModel;

    public SigninRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setExternalSignUpModel(ExternalSignUpModel externalSignUpModel) {
        this.externalSignUpModel = externalSignUpModel;
    }
}
