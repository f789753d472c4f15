/*
 * Represents the user settings reply: Gson maps "Data", "Message" and "Success" onto the settings
 * model, the message and the success code. writeToParcel stores these three with writeValue, and
 * the private constructor reads them back with readValue in the same order, so the object can move
 * between Android components.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.SettingsModel;

import java.io.Serializable;

public class SettingsResponse implements Serializable, Parcelable {

    /**
     * A fixed serialVersionUID lets Java serialization accept instances written before compatible
     * class changes.
     */
    private final static long serialVersionUID = 8622877557427618117L;
    @SerializedName("Data")
    @Expose
    private SettingsModel settingsModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public SettingsModel getSettingsModel() {
        return settingsModel;
    }

    public void setSettingsModel(SettingsModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }


    private SettingsResponse(Parcel in) {
        // readValue needs the model's class loader to rebuild the nested settings object, and the
        // reads follow the field order of the writes.
        settingsModel = (SettingsModel) in.readValue(SettingsModel.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public SettingsResponse() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null settings model or message is written
        // and read back without a separate flag.
        dest.writeValue(settingsModel);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SettingsResponse> CREATOR = new Creator<SettingsResponse>() {
        @Override
        public SettingsResponse createFromParcel(Parcel in) {
            return new SettingsResponse(in);
        }

        @Override
        public SettingsResponse[] newArray(int size) {
            return new SettingsResponse[size];
        }
    };
}
