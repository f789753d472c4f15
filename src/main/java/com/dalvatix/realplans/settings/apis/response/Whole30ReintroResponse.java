/*
 * Maps a JSON envelope's "Data", "Message" and "Success" keys onto a reintro model, a message and
 * a success code through Gson, and makes the result Parcelable. writeToParcel writes the model,
 * the message and a null-flagged success code in that order, and the private constructor, called
 * by CREATOR, reads them back in the same order, so both sides must change together.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;

import java.io.Serializable;

public class Whole30ReintroResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private W30ReintroResponseModel w30ReintroResponse;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;

    public Whole30ReintroResponse() {
    }

    private Whole30ReintroResponse(Parcel in) {
        // readParcelable resolves the stored class name with the given loader and returns null
        // when a null model was written.
        w30ReintroResponse = in.readParcelable(W30ReintroResponseModel.class.getClassLoader());
        message = in.readString();
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(w30ReintroResponse, flags);
        dest.writeString(message);
        // Because writeInt has no null form, a 0 byte alone marks a missing code and a 1 byte
        // precedes the int. For example, success 1 becomes byte 1 then int 1.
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

    public static final Creator<Whole30ReintroResponse> CREATOR = new Creator<Whole30ReintroResponse>() {
        @Override
        public Whole30ReintroResponse createFromParcel(Parcel in) {
            return new Whole30ReintroResponse(in);
        }

        @Override
        public Whole30ReintroResponse[] newArray(int size) {
            return new Whole30ReintroResponse[size];
        }
    };

    public W30ReintroResponseModel getW30ReintroResponse() {
        return w30ReintroResponse;
    }

    public void setW30ReintroResponse(W30ReintroResponseModel w30ReintroResponse) {
        this.w30ReintroResponse = w30ReintroResponse;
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
