/*
 * Maps the "Data", "Message" and "Success" keys of a JSON reply onto a nested model, a message and
 * a success code through Gson, and makes the object Parcelable so it can be passed between Android
 * components. The private Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, since a Parcel has no field names.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.Whole30ResponseModel;

import java.io.Serializable;

public class Whole30Response implements Serializable, Parcelable {


    @SerializedName("Data")
    @Expose
    private Whole30ResponseModel whole30Response;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;

    public Whole30Response() {
    }

    private Whole30Response(Parcel in) {
        // The nested model is restored by readParcelable from the class name that writeParcelable
        // recorded, and a null model round-trips as null.
        whole30Response = in.readParcelable(Whole30ResponseModel.class.getClassLoader());
        message = in.readString();
        // A 0 flag byte means the success code was null and no int follows. Any other flag is
        // followed by the int value.
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(whole30Response, flags);
        dest.writeString(message);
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

    public static final Creator<Whole30Response> CREATOR = new Creator<Whole30Response>() {
        @Override
        public Whole30Response createFromParcel(Parcel in) {
            return new Whole30Response(in);
        }

        @Override
        public Whole30Response[] newArray(int size) {
            return new Whole30Response[size];
        }
    };

    public Whole30ResponseModel getWhole30Response() {
        return whole30Response;
    }

    public void setWhole30Response(Whole30ResponseModel whole30Response) {
        this.whole30Response = whole30Response;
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
