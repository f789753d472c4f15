/*
 * Describes one food group by its display order, name, id and a selected value, mapped by Gson
 * from JSON and parceled for Android. Unlike the other models here, it parcels each field with
 * writeValue and readValue. These store a type tag with every value, so null needs no separate
 * flag byte.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodGroupModel implements Serializable, Parcelable {

    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("FoodGroup")
    @Expose
    private String foodGroup;
    @SerializedName("FoodGroupID")
    @Expose
    private Integer foodGroupID;
    @SerializedName("Selected")
    @Expose
    private Integer selected;
    /**
     * A fixed version id for Java serialization: serialized instances stay readable as long as
     * this value is unchanged.
     */
    private final static long serialVersionUID = 2930216372173609757L;


    protected FoodGroupModel(Parcel in) {
        // Fields are read in the order writeToParcel writes them: displayOrder, foodGroup,
        // foodGroupID, selected. A null that was written comes back as null, and the cast matches
        // the tag that was stored.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        foodGroup = (String) in.readValue(String.class.getClassLoader());
        foodGroupID = (Integer) in.readValue(Integer.class.getClassLoader());
        selected = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<FoodGroupModel> CREATOR = new Creator<FoodGroupModel>() {
        @Override
        public FoodGroupModel createFromParcel(Parcel in) {
            return new FoodGroupModel(in);
        }

        @Override
        public FoodGroupModel[] newArray(int size) {
            return new FoodGroupModel[size];
        }
    };

    /**
     * No args constructor for use in serialization
     *
     */
    public FoodGroupModel() {
    }


    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getFoodGroup() {
        return foodGroup;
    }

    public void setFoodGroup(String foodGroup) {
        this.foodGroup = foodGroup;
    }

    public Integer getFoodGroupID() {
        return foodGroupID;
    }

    public void setFoodGroupID(Integer foodGroupID) {
        this.foodGroupID = foodGroupID;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type of each field, so the constructor's readValue can restore an
        // Integer, a String or null without extra bytes.
        dest.writeValue(displayOrder);
        dest.writeValue(foodGroup);
        dest.writeValue(foodGroupID);
        dest.writeValue(selected);
    }
}
