/*
 * Wraps a server reply whose Data is a MealPlanListViewDataModel, with Message and Success, and
 * carries it between components as a Parcel. The private constructor reads the nested model, the
 * message and a presence-flagged Success in the order writeToParcel writes them. It is reached
 * through CREATOR, and Gson is the other source of instances.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanListViewResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private MealPlanListViewDataModel mealPlanListViewDataModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    private MealPlanListViewResponse(Parcel in) {
        // readParcelable finds MealPlanListViewDataModel's CREATOR through this class loader,
        // which then reads the plan fields and the typed row list.
        mealPlanListViewDataModel = in.readParcelable(MealPlanListViewDataModel.class.getClassLoader());
        message = in.readString();
        // Byte 0 means Success was null and no int follows; otherwise the next int is the value.
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    public static final Creator<MealPlanListViewResponse> CREATOR = new Creator<MealPlanListViewResponse>() {
        @Override
        public MealPlanListViewResponse createFromParcel(Parcel in) {
            return new MealPlanListViewResponse(in);
        }

        @Override
        public MealPlanListViewResponse[] newArray(int size) {
            return new MealPlanListViewResponse[size];
        }
    };

    public MealPlanListViewDataModel getMealPlanListViewDataModel() {
        return mealPlanListViewDataModel;
    }

    public void setMealPlanListViewDataModel(MealPlanListViewDataModel mealPlanListViewDataModel) {
        this.mealPlanListViewDataModel = mealPlanListViewDataModel;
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
        dest.writeParcelable(mealPlanListViewDataModel, flags);
        dest.writeString(message);
        // Success 0 writes byte 1 and then int 0, so zero stays distinct from a missing value,
        // which writes only byte 0.
        if (success == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(success);
        }
    }
}
