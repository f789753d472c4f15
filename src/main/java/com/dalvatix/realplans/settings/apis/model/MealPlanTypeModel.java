package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model for one meal plan type option, filled by Gson from the annotated JSON keys and passed
 * between components as a Parcelable.
 */
public class MealPlanTypeModel implements Serializable, Parcelable {

    public final static Parcelable.Creator<MealPlanTypeModel> CREATOR = new Creator<MealPlanTypeModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MealPlanTypeModel createFromParcel(Parcel in) {
            return new MealPlanTypeModel(in);
        }

        public MealPlanTypeModel[] newArray(int size) {
            return (new MealPlanTypeModel[size]);
        }

    };
    private static final long serialVersionUID = -4322129944242226171L;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("MealPlan")
    @Expose
    private String mealPlan;
    @SerializedName("MealPlanTypeOptionID")
    @Expose
    private Integer mealPlanTypeOptionID;
    @SerializedName("Selected")
    @Expose
    private Integer selected;

    /**
     * Read order must match writeToParcel: description, displayOrder, mealPlan,
     * mealPlanTypeOptionID, selected. readValue keeps nulls.
     */
    protected MealPlanTypeModel(Parcel in) {
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mealPlan = ((String) in.readValue((String.class.getClassLoader())));
        this.mealPlanTypeOptionID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.selected = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public MealPlanTypeModel() {
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * @param displayOrder The DisplayOrder
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * @return The mealPlan
     */
    public String getMealPlan() {
        return mealPlan;
    }

    /**
     * @param mealPlan The MealPlan
     */
    public void setMealPlan(String mealPlan) {
        this.mealPlan = mealPlan;
    }

    /**
     * @return The mealPlanTypeOptionID
     */
    public Integer getMealPlanTypeOptionID() {
        return mealPlanTypeOptionID;
    }

    /**
     * @param mealPlanTypeOptionID The MealPlanTypeOptionID
     */
    public void setMealPlanTypeOptionID(Integer mealPlanTypeOptionID) {
        this.mealPlanTypeOptionID = mealPlanTypeOptionID;
    }

    /**
     * @return The selected
     */
    public Integer getSelected() {
        return selected;
    }


    /**
     * @return Whether selected equals 1
     */
    public boolean getSelectedAsBoolean() {
        // Selected is treated as a flag where only 1 means selected; 0 or any other number gives
        // false. A null selected, for example when the JSON had no Selected key, also gives
        // false.
        return selected != null && selected == 1;
    }

    /**
     * @param selected The Selected
     */
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so nullable fields need no separate flag
        // bytes.
        dest.writeValue(description);
        dest.writeValue(displayOrder);
        dest.writeValue(mealPlan);
        dest.writeValue(mealPlanTypeOptionID);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
