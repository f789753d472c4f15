/*
 * Describes one meal-plan option as received from JSON: its description, display order, header,
 * plan name, option ID and a selected value stored as an Integer. It is also Parcelable.
 * writeToParcel writes each field with writeValue, which tags the value's type, and the Parcel
 * constructor reads them back with readValue in the same six-field order, casting each to its
 * field type.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettingMealPlanModel implements Serializable, Parcelable
{
    protected SettingMealPlanModel(Parcel in) {
        // readValue relies on the type tag written by writeValue, so null fields come back as
        // null. The sequence here must match writeToParcel field for field.
        description = (String) in.readValue((String.class.getClassLoader()));
        displayOrder = (Integer) in.readValue((Integer.class.getClassLoader()));
        // headerTitle is an untyped Object, so it can be parcelled only when it holds a value
        // Parcel.writeValue can write, such as null, a String, a number, a List or a Map.
        headerTitle = in.readValue((Object.class.getClassLoader()));
        mealPlan =(String) in.readValue((String.class.getClassLoader()));
        mealPlanTypeOptionID = (Integer) in.readValue((Integer.class.getClassLoader()));
        selected = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public SettingMealPlanModel() {}

    public static final Parcelable.Creator<SettingMealPlanModel> CREATOR = new Parcelable.Creator<SettingMealPlanModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SettingMealPlanModel createFromParcel(Parcel in) {
            return new SettingMealPlanModel(in);
        }

        public SettingMealPlanModel[] newArray(int size) {
            return (new SettingMealPlanModel[size]);
        }

    }
            ;

    /**
     * Version id for Java serialization. Changing it makes previously serialized instances
     * unreadable.
     */
    private final static long serialVersionUID = 5949582895748421737L;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;

    /**
     * Gson stores whatever JSON value arrives under this key, so the runtime type depends on the
     * payload.
     */
    @SerializedName("HeaderTitle")
    @Expose
    private Object headerTitle;

    @SerializedName("MealPlan")
    @Expose
    private String mealPlan;

    @SerializedName("MealPlanTypeOptionID")
    @Expose
    private Integer mealPlanTypeOptionID;

    /**
     * Held as an Integer rather than a Boolean, so callers compare the number instead of testing a
     * flag.
     */
    @SerializedName("Selected")
    @Expose
    private Integer selected;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Object getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(Object headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(String mealPlan) {
        this.mealPlan = mealPlan;
    }

    public Integer getMealPlanTypeOptionID() {
        return mealPlanTypeOptionID;
    }

    public void setMealPlanTypeOptionID(Integer mealPlanTypeOptionID) {
        this.mealPlanTypeOptionID = mealPlanTypeOptionID;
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
        // Write order must stay identical to the read order in the Parcel constructor.
        dest.writeValue(description);
        dest.writeValue(displayOrder);
        dest.writeValue(headerTitle);
        dest.writeValue(mealPlan);
        dest.writeValue(mealPlanTypeOptionID);
        dest.writeValue(selected);
    }
}
