/*
 * Wraps a server reply whose Data is a single ListViewMealPlanRecipesModel, alongside Message and
 * Success, and lets it cross component boundaries as a Parcel. The Parcel constructor reads the
 * nested model, the message and then a presence byte for Success, matching writeToParcel step by
 * step. Instances come from Gson or from CREATOR, since the only declared constructor is the
 * private Parcel one.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanDetailsListViewUpdateResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private ListViewMealPlanRecipesModel listViewMealPlanRecipesModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    private MealPlanDetailsListViewUpdateResponse(Parcel in) {
        // readParcelable uses this class loader to find the nested class's CREATOR, which then
        // reads the model's twelve values.
        listViewMealPlanRecipesModel = in.readParcelable(ListViewMealPlanRecipesModel.class.getClassLoader());
        message = in.readString();
        // A leading byte marks whether Success exists. 0 means null and nothing follows; any other
        // value means an int follows. writeToParcel writes 1 before the int.
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    public static final Creator<MealPlanDetailsListViewUpdateResponse> CREATOR = new Creator<MealPlanDetailsListViewUpdateResponse>() {
        @Override
        public MealPlanDetailsListViewUpdateResponse createFromParcel(Parcel in) {
            return new MealPlanDetailsListViewUpdateResponse(in);
        }

        @Override
        public MealPlanDetailsListViewUpdateResponse[] newArray(int size) {
            return new MealPlanDetailsListViewUpdateResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents so readParcelable can rebuild
        // the model, and it also accepts a null model.
        dest.writeParcelable(listViewMealPlanRecipesModel, flags);
        dest.writeString(message);
        // For example, Success 1 writes byte 1 and then int 1. Success null writes only byte 0,
        // which the constructor reads back as null.
        if (success == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(success);
        }
    }

    public ListViewMealPlanRecipesModel getListViewMealPlanRecipesModel() {
        return listViewMealPlanRecipesModel;
    }

    public void setListViewMealPlanRecipesModel(ListViewMealPlanRecipesModel listViewMealPlanRecipesModel) {
        this.listViewMealPlanRecipesModel = listViewMealPlanRecipesModel;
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
