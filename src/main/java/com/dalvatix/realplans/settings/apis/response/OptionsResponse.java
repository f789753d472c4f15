/*
 * Models the JSON envelope of an options request, with Gson filling the nested options model, the
 * message and the success code, and lets the object be sent between Android components as a
 * Parcelable. The private constructor, reached through CREATOR, reads the fields in the order
 * writeToParcel writes them.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.OptionsModel;

import java.io.Serializable;

public class OptionsResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private OptionsModel optionsModel;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;

    public OptionsResponse() {
    }

    private OptionsResponse(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored, then rebuilds the
        // object with that class's creator. A null model written earlier comes back as null.
        optionsModel = in.readParcelable(OptionsModel.class.getClassLoader());
        message = in.readString();
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(optionsModel, flags);
        dest.writeString(message);
        // success is an Integer, so null is encoded as a single 0 byte. A value of 1, for example,
        // is written as byte 1 followed by int 1.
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

    public static final Creator<OptionsResponse> CREATOR = new Creator<OptionsResponse>() {
        @Override
        public OptionsResponse createFromParcel(Parcel in) {
            return new OptionsResponse(in);
        }

        @Override
        public OptionsResponse[] newArray(int size) {
            return new OptionsResponse[size];
        }
    };

    public OptionsModel getOptionsModel() {
        return optionsModel;
    }

    public void setOptionsModel(OptionsModel optionsModel) {
        this.optionsModel = optionsModel;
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
