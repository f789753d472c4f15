/*
 * Gson reads Success and Message for the outcome and Data as a RegisterUserOnSignUpModel. The
 * class only exposes getters, so Gson is the only thing that fills it.
 */
package com.dalvatix.realplans.onboarding.welcome.api.response;

import com.dalvatix.realplans.onboarding.welcome.api.model.RegisterUserOnSignUpModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the registerUserOnSignUp and createPassword calls: the session of the account.
 */
public class RegisterUserOnSignUpResponse implements Serializable {

    private static final long serialVersionUID = 1121829900154331690L;

    @SerializedName("Data")
    @Expose
    private RegisterUserOnSignUpModel data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public RegisterUserOnSignUpModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
