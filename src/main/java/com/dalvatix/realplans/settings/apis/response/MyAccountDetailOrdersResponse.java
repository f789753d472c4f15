/*
 * Carries a reply whose "Data" key holds a JSON array of order or subscription entries, which Gson
 * maps onto a list of models, plus the envelope's message and success code. The class also
 * flattens itself into a Parcel: writeToParcel emits the list, the message and the success code in
 * that order, and the private constructor reads them back in the same order through CREATOR.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.MyAccountDetailOrdersModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyAccountDetailOrdersResponse implements Serializable, Parcelable{

    @SerializedName("Data")
    @Expose
    private List<MyAccountDetailOrdersModel> subscriptionDetailsModelList = new ArrayList<>();

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;

    public MyAccountDetailOrdersResponse(){}


    private MyAccountDetailOrdersResponse(Parcel in) {
        // createTypedArrayList reads the element count written by writeTypedList and builds each
        // entry with the model's CREATOR, so elements are stored without per-item class names.
        subscriptionDetailsModelList = in.createTypedArrayList(MyAccountDetailOrdersModel.CREATOR);
        message = in.readString();
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(subscriptionDetailsModelList);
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

    public static final Creator<MyAccountDetailOrdersResponse> CREATOR = new Creator<MyAccountDetailOrdersResponse>() {
        @Override
        public MyAccountDetailOrdersResponse createFromParcel(Parcel in) {
            return new MyAccountDetailOrdersResponse(in);
        }

        @Override
        public MyAccountDetailOrdersResponse[] newArray(int size) {
            return new MyAccountDetailOrdersResponse[size];
        }
    };

    public List<MyAccountDetailOrdersModel> getSubscriptionDetailsModelList() {
        return subscriptionDetailsModelList;
    }

    public void setSubscriptionDetailsModelList(List<MyAccountDetailOrdersModel> subscriptionDetailsModelList) {
        this.subscriptionDetailsModelList = subscriptionDetailsModelList;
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
