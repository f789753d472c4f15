/*
 * Request data that is only written: callers fill the device token and type through the setters,
 * and Gson serializes them under DeviceToken and DeviceType.
 */
package com.dalvatix.realplans.settings.apis.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data of the notificationDeviceUpdate call: the push token of this device.
 */
public class DeviceInfoModel implements Serializable {

    private static final long serialVersionUID = 379845552122698227L;

    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;

    /**
     * Both fields stay null until set, and Gson leaves null fields out of the JSON by default.
     */
    public DeviceInfoModel() {
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
