/*
 * A server response holding a message, a nullable Integer success code and a boolean data flag,
 * mapped by Gson from the keys Message, Success and Data. It can be sent through a Parcel, where
 * the three values are written and read back with writeValue and readValue in one fixed order, or
 * through Java serialization.
 */
package com.dalvatix.realplans.webservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonResponse_WithBooleanData implements Serializable, Parcelable {

    public static final Creator<CommonResponse_WithBooleanData> CREATOR = new Creator<CommonResponse_WithBooleanData>() {
        @Override
        public CommonResponse_WithBooleanData createFromParcel(Parcel in) {
            return new CommonResponse_WithBooleanData(in);
        }

        @Override
        public CommonResponse_WithBooleanData[] newArray(int size) {
            return new CommonResponse_WithBooleanData[size];
        }
    };
    /**
     * This value matches the one in CommonResponse_WithData; Java serialization checks it when
     * reading a stored object back.
     */
    private static final long serialVersionUID = 8622877557427618117L;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Being an Integer, success stays null when the JSON has no Success key.
     */
    @Expose
    @SerializedName("Success")
    private Integer success;
    /**
     * Being a primitive, data stays false when the JSON has no Data key.
     */
    @Expose
    @SerializedName("Data")
    private boolean data;

    /**
     * The read order message, success, data must match writeToParcel; writeValue boxes the boolean
     * as a Boolean, so the cast and unboxing here restore it.
     */
    protected CommonResponse_WithBooleanData(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public CommonResponse_WithBooleanData() {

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(success);
        dest.writeValue(data);
    }
}
