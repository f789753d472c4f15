/*
 * Request body that callers fill with the token, user id and order data, which Gson then
 * serializes under TokenID, UserID and Data. The class exposes no getters.
 */
package com.dalvatix.realplans.settings.apis.request;

import com.dalvatix.realplans.settings.apis.model.CancelledAndRefundOrdersWithDeleteRequestData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the CancelledAndRefundOrdersWithDelete call.
 */
public class CancelledAndRefundOrdersWithDeleteRequest implements Serializable {

    private static final long serialVersionUID = 1028286478375609304L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private CancelledAndRefundOrdersWithDeleteRequestData data;

    public CancelledAndRefundOrdersWithDeleteRequest() {
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * Keeps a reference to the data object, so changes made to it before serialization appear in
     * the body.
     */
    public void setData(CancelledAndRefundOrdersWithDeleteRequestData data) {
        this.data = data;
    }
}
