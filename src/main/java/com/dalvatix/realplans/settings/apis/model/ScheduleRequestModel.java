/*
 * Carries the fields of a schedule request that Gson maps to the JSON keys named in
 * SerializedName, and can travel as a Parcel or through Java serialization. writeToParcel and the
 * private Parcel constructor walk scheduleID, dayOfTheWeekID, mealTypeID and servingSize in the
 * same order. Each is stored as a presence byte followed by an int when the value is present,
 * which keeps a null Integer distinct from zero.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleRequestModel implements Serializable, Parcelable
{

    @SerializedName("CategoryID")
    @Expose
    private List<Integer> categoryID = new ArrayList<>();
    @SerializedName("ScheduleID")
    @Expose
    private Integer scheduleID;
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    @SerializedName("MealTypeID")
    @Expose
    private Integer mealTypeID;
    @SerializedName("ServingSize")
    @Expose
    private Integer servingSize;
    @SerializedName("RecipeID")
    @Expose
    private Object recipeID;
    /**
     * Fixed version for Java serialization; changing it stops earlier serialized instances from
     * being read.
     */
    private final static long serialVersionUID = 7788552469944092016L;
    public final static Creator<ScheduleRequestModel> CREATOR = new Creator<ScheduleRequestModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ScheduleRequestModel createFromParcel(Parcel in) {
            return new ScheduleRequestModel(in);
        }

        public ScheduleRequestModel[] newArray(int size) {
            return (new ScheduleRequestModel[size]);
        }

    };

    private ScheduleRequestModel(Parcel in) {
        // A zero byte marks a null field with no int after it, so the int is read only after a
        // non-zero byte. This sequence must mirror writeToParcel exactly, or every later field is
        // misread.
        if (in.readByte() == 0) {
            this.scheduleID = null;
        } else {
            this.scheduleID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.dayOfTheWeekID = null;
        } else {
            this.dayOfTheWeekID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.mealTypeID = null;
        } else {
            this.mealTypeID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.servingSize = null;
        } else {
            this.servingSize = in.readInt();
        }
    }

    public ScheduleRequestModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Integer is written as a presence byte and then its value: a servingSize of 4 writes
        // byte 1 and int 4, while null writes byte 0 alone.
        if (scheduleID == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            // Unboxing here cannot meet null, because the null case took the other branch.
            dest.writeInt(scheduleID);
        }
        if (dayOfTheWeekID == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(dayOfTheWeekID);
        }
        if (mealTypeID == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(mealTypeID);
        }
        if (servingSize == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(servingSize);
        }
    }

    public Integer getScheduleID() {
        return scheduleID;
    }

    public void setScheduleID(Integer scheduleID) {
        this.scheduleID = scheduleID;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public Integer getMealTypeID() {
        return mealTypeID;
    }

    public void setMealTypeID(Integer mealTypeID) {
        this.mealTypeID = mealTypeID;
    }

    public Integer getServingSize() {
        return servingSize;
    }

    public void setServingSize(Integer servingSize) {
        this.servingSize = servingSize;
    }

    public List<Integer> getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(List<Integer> categoryID) {
        this.categoryID = categoryID;
    }

    public Object getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Object recipeID) {
        this.recipeID = recipeID;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
