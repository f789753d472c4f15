/*
 * Wraps a server reply whose Data is a MealPlanResponseData, with Message and Success, for Gson
 * parsing and for passing as a Parcel or serialized object. The nested data starts as a new
 * instance, so a newly constructed object, or one parsed from JSON without a Data key, still
 * returns one. All three values go through writeValue and readValue in the same order.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanResponse implements Serializable, Parcelable {

    public final static Parcelable.Creator<MealPlanResponse> CREATOR = new Creator<MealPlanResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MealPlanResponse createFromParcel(Parcel in) {
            return new MealPlanResponse(in);
        }

        public MealPlanResponse[] newArray(int size) {
            return new MealPlanResponse[size];
        }

    };
    private final static long serialVersionUID = -8235744681590394390L;
    @SerializedName("Data")
    @Expose
    private MealPlanResponseData mealPlanResponseData = new MealPlanResponseData();
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public MealPlanResponse() {
    }

    private MealPlanResponse(Parcel in) {
        // readValue rebuilds the nested object from the type information writeValue stored, using
        // MealPlanResponseData's class loader. That class must be a type writeValue accepts, such
        // as a Parcelable.
        this.mealPlanResponseData = ((MealPlanResponseData) in.readValue((MealPlanResponseData.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public MealPlanResponseData getMealPlanResponseData() {
        return mealPlanResponseData;
    }

    public void setMealPlanResponseData(MealPlanResponseData mealPlanResponseData) {
        this.mealPlanResponseData = mealPlanResponseData;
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

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null message or Success comes back as
        // null rather than as a default.
        dest.writeValue(mealPlanResponseData);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    public int describeContents() {
        return 0;
    }

}
