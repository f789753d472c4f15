/*
 * Gson reply with read-only getters. getSuccess returns null when the key is absent, so callers
 * compare it only after a null check.
 */
package com.dalvatix.realplans.onboarding.apiModel.response;

import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionResModelData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the createSubscription call: the session of the new account.
 */
public class CreateSubscriptionResModel implements Serializable {

    private static final long serialVersionUID = 446633546281575562L;

    /**
     * Only present in a successful reply.
     */
    @SerializedName("Data")
    @Expose
    private CreateSubscriptionResModelData data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public CreateSubscriptionResModelData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
