/*
 * Gson fills the three fields from the reply. The object can also be put in a Bundle either
 * through Java serialization or as a Parcel, and for the Parcel path writeToParcel and the Parcel
 * constructor must agree on the field order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatix.realplans.shoppinglist.apimodel.model.ManageScheduleIngredientsListResModelData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the manageScheduleIngredientsList call: the scheduled and recommended staples.
 */
public class ManageScheduleIngredientsListResModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 482121673807574252L;

    @SerializedName("Data")
    @Expose
    private ManageScheduleIngredientsListResModelData data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    /**
     * Gson uses this empty constructor, so any key missing from the reply leaves its field null.
     */
    public ManageScheduleIngredientsListResModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ManageScheduleIngredientsListResModel(Parcel in) {
        // readValue needs the data class's loader to rebuild that object, and a written null comes
        // back as null for all three fields.
        data = (ManageScheduleIngredientsListResModelData) in.readValue(ManageScheduleIngredientsListResModelData.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ManageScheduleIngredientsListResModelData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so data must be a type it can write, such as a
        // Parcelable or a Serializable, or writing fails.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR is what Android looks up to rebuild this class from a Parcel.
     */
    public static final Creator<ManageScheduleIngredientsListResModel> CREATOR = new Creator<ManageScheduleIngredientsListResModel>() {
        @Override
        public ManageScheduleIngredientsListResModel createFromParcel(Parcel in) {
            return new ManageScheduleIngredientsListResModel(in);
        }

        @Override
        public ManageScheduleIngredientsListResModel[] newArray(int size) {
            return new ManageScheduleIngredientsListResModel[size];
        }
    };
}
