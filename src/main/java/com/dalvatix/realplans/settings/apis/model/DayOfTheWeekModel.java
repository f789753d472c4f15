/*
 * Represents one day of the week by name and numeric id, together with its list of meals, which
 * Gson fills from the keys in @SerializedName. As a Parcelable it writes the name, then a presence
 * byte and the id, then the meal list. The private Parcel constructor reads them back in that
 * order when called through CREATOR.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayOfTheWeekModel implements Serializable, Parcelable {

    @SerializedName("DayOfTheWeek")
    @Expose
    private String dayOfTheWeek;
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    @SerializedName("Meal")
    @Expose
    private List<MealModel> meal;

    public DayOfTheWeekModel() {
    }

    private DayOfTheWeekModel(Parcel in) {
        dayOfTheWeek = in.readString();
        // A 0 byte marks a null id with no int after it; for example, byte 1 followed by int 4
        // gives id 4.
        if (in.readByte() == 0) {
            dayOfTheWeekID = null;
        } else {
            dayOfTheWeekID = in.readInt();
        }
        // Each meal is rebuilt with MealModel.CREATOR; a null list that was written reads back as
        // null.
        meal = in.createTypedArrayList(MealModel.CREATOR);
    }

    public static final Creator<DayOfTheWeekModel> CREATOR = new Creator<DayOfTheWeekModel>() {
        @Override
        public DayOfTheWeekModel createFromParcel(Parcel in) {
            return new DayOfTheWeekModel(in);
        }

        @Override
        public DayOfTheWeekModel[] newArray(int size) {
            return new DayOfTheWeekModel[size];
        }
    };

    public String getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public void setDayOfTheWeek(String dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public List<MealModel> getMeal() {
        return meal;
    }

    public void setMeal(List<MealModel> meal) {
        this.meal = meal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayOfTheWeek);
        // This guard avoids unboxing null into writeInt.
        if (dayOfTheWeekID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayOfTheWeekID);
        }
        // Written last, matching the read order.
        dest.writeTypedList(meal);
    }
}
