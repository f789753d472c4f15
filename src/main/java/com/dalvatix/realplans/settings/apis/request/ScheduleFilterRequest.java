/*
 * Request body in which the token and user id have getters and setters, while the filter data can
 * only be set. Gson writes that data under the key Data even though the field is named
 * mScheduleRequest.
 */
package com.dalvatix.realplans.settings.apis.request;

import com.dalvatix.realplans.settings.apis.model.ScheduleRequestModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the scheduleadvanceFilter call: the filters of one schedule slot.
 */
public class ScheduleFilterRequest implements Serializable {

    private static final long serialVersionUID = 214574251114393734L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private ScheduleRequestModel mScheduleRequest;

    public ScheduleFilterRequest() {
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * Until this runs, the field is null and Gson's default null handling leaves the Data key out
     * of the JSON.
     */
    public void setmScheduleRequest(ScheduleRequestModel mScheduleRequest) {
        this.mScheduleRequest = mScheduleRequest;
    }
}
