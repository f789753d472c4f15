/*
 * Request body that callers fill only through the setters, since there are no getters. Gson writes
 * each field under its capitalized key, and the nested receipt and onboarding answers become JSON
 * objects inside it. A field that is never set stays null, and Gson leaves null fields out of the
 * output by default.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.dalvatix.realplans.onboarding.apiModel.request.CreateSubscriptionRequestOnBoardData;

import java.io.Serializable;

/**
 * Data of the createSubscription call: the new account, the Play purchase that pays for it and
 * the sign-up answers (OnBoardData).
 */
public class CreateSubscriptionRequestModelData implements Serializable {

    private static final long serialVersionUID = 490002045360735764L;

    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    /**
     * A Boolean object rather than a boolean, so an unset value stays null instead of false.
     */
    @SerializedName("IsAndroidPurchase")
    @Expose
    private Boolean isAndroidPurchase;
    /**
     * Expected to be filled together with IsAndroidPurchase, since the receipt is the purchase
     * that flag refers to.
     */
    @SerializedName("AndroidReceipt")
    @Expose
    private AndroidReceipt androidReceipt;
    @SerializedName("OnBoardData")
    @Expose
    private CreateSubscriptionRequestOnBoardData onBoardData;

    /**
     * Callers create the object empty and then call the setters they need.
     */
    public CreateSubscriptionRequestModelData() {
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIsAndroidPurchase(Boolean isAndroidPurchase) {
        this.isAndroidPurchase = isAndroidPurchase;
    }

    public void setAndroidReceipt(AndroidReceipt androidReceipt) {
        this.androidReceipt = androidReceipt;
    }

    public void setOnBoardData(CreateSubscriptionRequestOnBoardData onBoardData) {
        this.onBoardData = onBoardData;
    }
}
