/*
 * Wraps a diet settings reply. Gson fills the Data, Message and Success fields from JSON, and the
 * Parcelable methods copy the same three fields into and out of a Parcel so the reply can travel
 * between Android components.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.MyDietModel;

import java.io.Serializable;

public class DietResponse implements Serializable, Parcelable {
    /**
     * A fixed serialVersionUID keeps earlier Java-serialized instances readable after compatible
     * edits to the class.
     */
    private final static long serialVersionUID = -93759698990879246L;

    @SerializedName("Data")
    @Expose
    private MyDietModel myDietModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public MyDietModel getMyDietModel() {
        return myDietModel;
    }

    public void setMyDietModel(MyDietModel myDietModel) {
        this.myDietModel = myDietModel;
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

    public DietResponse() {

    }

    private DietResponse(Parcel in) {
        // readValue reads the type tag that writeValue stored before each value, so null fields
        // round-trip as null. The three reads must stay in the order of the three writes.
        myDietModel = (MyDietModel) in.readValue(MyDietModel.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(myDietModel);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DietResponse> CREATOR = new Parcelable.Creator<DietResponse>() {
        @Override
        public DietResponse createFromParcel(Parcel in) {
            return new DietResponse(in);
        }

        @Override
        public DietResponse[] newArray(int size) {
            return new DietResponse[size];
        }
    };
}
