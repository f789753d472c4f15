/*
 * Holds the schedule filter reply: Gson fills the nested filter model, the message and the success
 * code from the JSON keys "Data", "Message" and "Success". The class can be parcelled:
 * writeToParcel writes the model, the message and a null-flagged success value, and the private
 * constructor reads them in that same order.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.ScheduleFilterModel;

import java.io.Serializable;

public class ScheduleFilterResponse implements Serializable, Parcelable {
    @SerializedName("Data")
    @Expose
    private ScheduleFilterModel filterModel;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;

    /**
     * This is the only constructor declared, and it is private, so within the shown code new
     * instances come from CREATOR.createFromParcel.
     */
    private ScheduleFilterResponse(Parcel in) {
        filterModel = in.readParcelable(ScheduleFilterModel.class.getClassLoader());
        message = in.readString();
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(filterModel, flags);
        dest.writeString(message);
        // The flag byte lets the reader tell a missing success code from 0: null writes just byte
        // 0, while success 0 writes byte 1 then int 0.
        if (success == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(success);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleFilterResponse> CREATOR = new Creator<ScheduleFilterResponse>() {
        @Override
        public ScheduleFilterResponse createFromParcel(Parcel in) {
            return new ScheduleFilterResponse(in);
        }

        @Override
        public ScheduleFilterResponse[] newArray(int size) {
            return new ScheduleFilterResponse[size];
        }
    };

    public ScheduleFilterModel getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(ScheduleFilterModel filterModel) {
        this.filterModel = filterModel;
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
}
