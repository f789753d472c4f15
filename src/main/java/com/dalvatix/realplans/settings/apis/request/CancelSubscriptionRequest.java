/*
 * Request body filled through setters and serialized by Gson under TokenID, UserID and Data. It
 * has no getters, so code cannot read the values back through this class.
 */
package com.dalvatix.realplans.settings.apis.request;

import com.dalvatix.realplans.settings.apis.model.CancelSubscriptionModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the cancelSubscriptions call.
 */
public class CancelSubscriptionRequest implements Serializable {

    private static final long serialVersionUID = 438814617651999198L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private CancelSubscriptionModel data;

    /**
     * All three fields start null until their setters run, and Gson leaves null keys out by
     * default.
     */
    public CancelSubscriptionRequest() {
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setData(CancelSubscriptionModel data) {
        this.data = data;
    }
}
