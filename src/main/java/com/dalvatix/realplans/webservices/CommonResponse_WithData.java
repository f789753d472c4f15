package com.dalvatix.realplans.webservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A server response holding a message, a nullable Integer success code and a raw string data
 * field, mapped by Gson from Message, Success and Data. getDataAsBool and getDataAsInt read the
 * same string as a flag or a number and return a default when it does not parse. The three values
 * go through a Parcel in one fixed order, and the class also supports Java serialization.
 */
public class CommonResponse_WithData implements Serializable, Parcelable {

    private static final long serialVersionUID = 8622877557427618117L;
    public static final Creator<CommonResponse_WithData> CREATOR = new Creator<CommonResponse_WithData>() {
        @Override
        public CommonResponse_WithData createFromParcel(Parcel in) {
            return new CommonResponse_WithData(in);
        }

        @Override
        public CommonResponse_WithData[] newArray(int size) {
            return new CommonResponse_WithData[size];
        }
    };
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Success")
    private Integer success;
    @Expose
    @SerializedName("Data")
    private String data;

    /**
     * The read order must match writeToParcel; each value goes through readValue, so a null
     * written there comes back as null.
     */
    protected CommonResponse_WithData(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (String) in.readValue(String.class.getClassLoader());
    }

    public CommonResponse_WithData() {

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

    public String getData() {
        return data;
    }

    /**
     * Only "1" after trimming counts as true, so " 1 " gives true while "true" or "0" give false;
     * a null data throws inside the try and also gives false.
     */
    public boolean getDataAsBool() {
        try {
            return data.trim().equalsIgnoreCase("1");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Parsing does not trim, so "42" gives 42 while " 42", "4.2" or null throw
     * NumberFormatException and give 0.
     */
    public int getDataAsInt() {
        try {
            return Integer.parseInt(data);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setData(String data) {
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
