/*
 * Request body filled field by field through setters and turned into JSON by Gson under TokenID,
 * UserID and Data.
 */
package com.dalvatix.realplans.settings.apis.request;

import com.dalvatix.realplans.settings.apis.model.MyAccountDetailOrdersData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the MyAccountDetailOrders call.
 */
public class MyAccountDetailOrdersRequest implements Serializable {

    private static final long serialVersionUID = 465212750875337410L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * Left null until setData runs. Gson drops null fields by default, so the Data key is then
     * absent from the body.
     */
    @SerializedName("Data")
    @Expose
    private MyAccountDetailOrdersData data;

    public MyAccountDetailOrdersRequest() {
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setData(MyAccountDetailOrdersData data) {
        this.data = data;
    }
}
