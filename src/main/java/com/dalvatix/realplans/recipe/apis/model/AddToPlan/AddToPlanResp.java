/*
 * Wraps an add-to-plan API reply: the Data payload as an AddToPlanMain, a Message string and a
 * Success code, mapped from JSON by the Gson key names. It is parcelable, so the whole reply,
 * payload included, can be handed between Android components.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToPlanResp implements Parcelable {

    public static final Parcelable.Creator<AddToPlanResp> CREATOR = new Parcelable.Creator<AddToPlanResp>() {
        @Override
        public AddToPlanResp createFromParcel(Parcel in) {
            return new AddToPlanResp(in);
        }

        @Override
        public AddToPlanResp[] newArray(int size) {
            return new AddToPlanResp[size];
        }
    };
    @SerializedName("Data")
    @Expose
    private AddToPlanMain data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    /**
     * Reads in the order writeToParcel writes: data, message, success. readValue rebuilds data
     * through AddToPlanMain's CREATOR using its class loader, and any of the three may come back
     * null.
     */
    protected AddToPlanResp(Parcel in) {
        data = (AddToPlanMain) in.readValue(AddToPlanMain.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public AddToPlanResp() {
    }

    public AddToPlanMain getData() {
        return data;
    }

    public void setData(AddToPlanMain data) {
        this.data = data;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and writes the Parcelable payload together with its class name,
        // which the readValue call in the constructor needs in order to find the CREATOR.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeValue(success);
    }
}
