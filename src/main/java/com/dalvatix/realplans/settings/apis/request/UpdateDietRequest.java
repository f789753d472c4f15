/*
 * Setters fill the token, user id and diet model, and Gson writes them under TokenID, UserID and
 * Data, the last taken from the field updateDietRequest.
 */
package com.dalvatix.realplans.settings.apis.request;

import com.dalvatix.realplans.settings.apis.model.UpdateDietRequestModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the saveMyDietSettings call.
 */
public class UpdateDietRequest implements Serializable {

    private static final long serialVersionUID = 772838169173964021L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private UpdateDietRequestModel updateDietRequest;

    /**
     * Fields start null, and any setter left uncalled leaves its key out of the JSON under Gson's
     * default null handling.
     */
    public UpdateDietRequest() {
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setUpdateDietRequest(UpdateDietRequestModel updateDietRequest) {
        this.updateDietRequest = updateDietRequest;
    }
}
