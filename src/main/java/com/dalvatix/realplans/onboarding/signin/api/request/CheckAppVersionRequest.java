/*
 * Carries one nullable Double under the JSON key "Data" for Gson, and can also be passed between
 * Android components as a Parcelable. The parcel holds a presence byte, followed by the double
 * only when the value is non-null, so the writing code and the reading code must keep the same
 * order.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckAppVersionRequest implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private Double data;
    public final static Parcelable.Creator<CheckAppVersionRequest> CREATOR = new Creator<CheckAppVersionRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CheckAppVersionRequest createFromParcel(Parcel in) {
            return new CheckAppVersionRequest(in);
        }

        public CheckAppVersionRequest[] newArray(int size) {
            return (new CheckAppVersionRequest[size]);
        }

    };

    public CheckAppVersionRequest(Double data) {
        this.data = data;
    }

    private CheckAppVersionRequest(Parcel in) {

        // A zero byte marks null and means no double follows; any other byte means one double was
        // written after it.
        if (in.readByte() == 0x00) {
            data = null;
        } else {
            data = in.readDouble();
        }
    }


    public void writeToParcel(Parcel dest, int flags) {

        if (data == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(data);
        }
    }

    public int describeContents() {
        return 0;
    }

    public Double getData() {
        return data;
    }

    public void setData(Double data) {
        this.data = data;
    }
}
