/*
 * Gson fills the three fields from the reply's Data, Message and Success keys, and the getters
 * only read them back.
 */
package com.dalvatix.realplans.settings.apis.response;

import com.dalvatix.realplans.settings.apis.model.ScheduleModel;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the mySchedule call: the user's weekly schedule.
 */
public class ScheduleResponse implements Serializable {

    private static final long serialVersionUID = 567708526299851985L;

    @SerializedName("Data")
    @Expose
    private ScheduleModel scheduleModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public ScheduleModel getScheduleModel() {
        return scheduleModel;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    /**
     * The reply as JSON again, to hand it to another screen.
     */
    public String toJson() {
        // A plain Gson writes every instance field under its SerializedName key and skips nulls
        // and the static serialVersionUID, so the output uses the same keys the reply came with.
        return new Gson().toJson(this);
    }
}
