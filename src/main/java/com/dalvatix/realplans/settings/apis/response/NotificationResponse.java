/*
 * Gson maps the Data key onto mNotificationModel, so the settings arrive as a NotificationModel
 * alongside a message and a success code.
 */
package com.dalvatix.realplans.settings.apis.response;

import com.dalvatix.realplans.settings.apis.model.NotificationModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the notificationSettings call.
 */
public class NotificationResponse implements Serializable {

    private static final long serialVersionUID = 384015928842631090L;

    /**
     * Null when the reply has no Data key, so getmNotificationModel() can return null.
     */
    @SerializedName("Data")
    @Expose
    private NotificationModel mNotificationModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public NotificationModel getmNotificationModel() {
        return mNotificationModel;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
