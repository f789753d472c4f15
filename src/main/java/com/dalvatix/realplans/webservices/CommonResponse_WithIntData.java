/*
 * Adds an integer Data field, read by Gson, to the common Message and Success answer.
 */
package com.dalvatix.realplans.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with the Message/Success shape whose Data is a number (e.g. the id of a saved meal).
 */
public class CommonResponse_WithIntData extends CommonResponse {

    /**
     * Null when the answer carries no Data.
     */
    @Expose
    @SerializedName("Data")
    private Integer data;

    public Integer getData() {
        return data;
    }
}
