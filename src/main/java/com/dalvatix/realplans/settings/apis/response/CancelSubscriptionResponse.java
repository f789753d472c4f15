/*
 * Parsed reply with three values that Gson fills from the Data, Message and Success keys. They can
 * be read only through the getters.
 */
package com.dalvatix.realplans.settings.apis.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the cancelSubscriptions call; Data is the text to show the user.
 */
public class CancelSubscriptionResponse implements Serializable {

    private static final long serialVersionUID = 1090017479787832373L;

    @SerializedName("Data")
    @Expose
    private String data;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed, so it is null when the key is missing rather than zero.
     */
    @SerializedName("Success")
    @Expose
    private Integer success;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
