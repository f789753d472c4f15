/*
 * Gson fills the outcome from Success and Message and the sign-up data from Data. That data is the
 * GetSignUpDataModel whose SKUs the payment screen lists.
 */
package com.dalvatix.realplans.onboarding.welcome.api.response;

import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the getSignUpdataV2 call.
 */
public class GetSignUpDataResponse implements Serializable {

    private static final long serialVersionUID = 876049218419896685L;

    @SerializedName("Data")
    @Expose
    private GetSignUpDataModel data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public GetSignUpDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
