/*
 * Gson fills it from JSON with the keys Data, Message and Success. Success and Message carry the
 * outcome, and the nested Data carries the user's state.
 */
package com.dalvatix.realplans.onboarding.signin.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the userstatus call: how far the user got in onboarding and which plan view they use.
 */
public class UserStatusResponse implements Serializable {

    private static final long serialVersionUID = 817001209699474767L;

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    /**
     * OnBoard is 1 once onboarding is done, 0 before.
     */
    public static class Data implements Serializable {

        private static final long serialVersionUID = 1L;

        @SerializedName("OnBoard")
        @Expose
        private Integer onBoard;
        /**
         * A primitive, so it stays false when the key is absent from Data.
         */
        @SerializedName("IsListView")
        @Expose
        private boolean isListView;

        public Integer getOnBoard() {
            return onBoard;
        }

        public boolean isListView() {
            return isListView;
        }
    }
}
