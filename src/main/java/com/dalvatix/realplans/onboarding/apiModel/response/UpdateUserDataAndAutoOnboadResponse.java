/*
 * Response of the user-data update call, with only a Message string and a Success integer, read
 * from JSON by Gson and passed between components as a Parcelable or Serializable. The Parcel
 * constructor reads message then success, the order writeToParcel writes them.
 */
package com.dalvatix.realplans.onboarding.apiModel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateUserDataAndAutoOnboadResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -93759698990879246L;

    public static final Parcelable.Creator<UpdateUserDataAndAutoOnboadResponse> CREATOR = new Parcelable.Creator<UpdateUserDataAndAutoOnboadResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpdateUserDataAndAutoOnboadResponse createFromParcel(Parcel in) {
            return new UpdateUserDataAndAutoOnboadResponse(in);
        }


        public UpdateUserDataAndAutoOnboadResponse[] newArray(int size) {
            return (new UpdateUserDataAndAutoOnboadResponse[size]);
        }

    };

    protected UpdateUserDataAndAutoOnboadResponse(Parcel in) {
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public UpdateUserDataAndAutoOnboadResponse() {
    }

    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * This is boxed so an absent Success key stays null; unboxing it without a check would throw
     * NullPointerException.
     */
    @SerializedName("Success")
    @Expose
    private Integer success;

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

    /**
     * Writing both fields with writeValue lets a null message or success round-trip as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(success);
    }

    public int describeContents() {
        return 0;
    }

}
