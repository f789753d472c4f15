/*
 * Gson turns the fields into the keys Email, FirstName, LastName, CountryCode, Phone, OnBoardData
 * and ExternalSignUpModel. Each setter fills one field, and a field never set stays null. The
 * onboarding answers sit in a nested object of their own.
 */
package com.dalvatix.realplans.onboarding.welcome.api.request;

import com.dalvatix.realplans.onboarding.signin.api.request.ExternalSignUpModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the registerUserOnSignUp call: the new account and its first onboarding answers.
 */
public class RegisterUserOnSignUpRequest implements Serializable {

    private static final long serialVersionUID = 786425296398227431L;

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    /**
     * Sent apart from CountryCode, which is its own field.
     */
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("OnBoardData")
    @Expose
    private RegisterUserOnSignUpRequestOnBoardData registerUserOnSignUpRequestOnBoardData;
    /**
     * Same type as SigninRequest's social sign-in field; it stays null unless
     * setExternalSignUpModel is called.
     */
    @SerializedName("ExternalSignUpModel")
    @Expose
    private ExternalSignUpModel externalSignUpModel;

    public RegisterUserOnSignUpRequest() {
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterUserOnSignUpRequestOnBoardData(RegisterUserOnSignUpRequestOnBoardData registerUserOnSignUpRequestOnBoardData) {
        this.registerUserOnSignUpRequestOnBoardData = registerUserOnSignUpRequestOnBoardData;
    }

    public void setExternalSignUpModel(ExternalSignUpModel externalSignUpModel) {
        this.externalSignUpModel = externalSignUpModel;
    }
}
