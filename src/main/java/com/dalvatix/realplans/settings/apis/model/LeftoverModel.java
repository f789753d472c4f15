/*
 * Holds one leftover slot (day-of-week ID, meal ID, slot name and a selection flag) parsed by
 * Gson, and moves it between Android components as a Parcelable or by serialization. MealModel
 * parcels lists of these through CREATOR using writeTypedList and createTypedArrayList. The Parcel
 * format is written by hand: presence bytes before the two nullable Integers, then the name, then
 * one byte encoding the three-state Boolean.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeftoverModel implements Serializable, Parcelable {
    public static final Creator<LeftoverModel> CREATOR = new Creator<LeftoverModel>() {
        @Override
        public LeftoverModel createFromParcel(Parcel in) {
            return new LeftoverModel(in);
        }

        @Override
        public LeftoverModel[] newArray(int size) {
            return new LeftoverModel[size];
        }
    };
    @SerializedName("DayOfTheWeeKId")
    @Expose
    private Integer dayOfTheWeeKId;

    @SerializedName("MealId")
    @Expose
    private Integer mealId;

    @SerializedName("SlotName")
    @Expose
    private String slotName;

    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected;

    /**
     * No args constructor for use in serialization
     */
    public LeftoverModel() {
        isSelected = false;
    }

    protected LeftoverModel(Parcel in) {
        // This default is overwritten by the byte read at the end, which can also set isSelected
        // to null.
        isSelected = false;
        if (in.readByte() == 0) {
            dayOfTheWeeKId = null;
        } else {
            dayOfTheWeeKId = in.readInt();
        }
        if (in.readByte() == 0) {
            mealId = null;
        } else {
            mealId = in.readInt();
        }
        slotName = in.readString();
        // 0 = null, 1 = true, otherwise false
        byte tmpIsSelected = in.readByte();
        isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dayOfTheWeeKId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayOfTheWeeKId);
        }
        if (mealId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealId);
        }
        dest.writeString(slotName);
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false, matching the decoding in
        // the Parcel constructor. A null isSelected therefore comes back as null, not false.
        dest.writeByte((byte) (isSelected == null ? 0 : isSelected ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getDayOfTheWeeKId() {
        return dayOfTheWeeKId;
    }

    public void setDayOfTheWeeKId(Integer dayOfTheWeeKId) {
        this.dayOfTheWeeKId = dayOfTheWeeKId;
    }

    public Integer getMealId() {
        // Reports a null mealId as 0, so callers never get null here even though the field, the
        // setter and the parcel format allow it. For example, after parsing JSON without a MealId
        // key, this returns 0.
        return mealId != null ? mealId : 0;
    }

    public void setMealId(Integer mealId) {
        this.mealId = mealId;
    }

    public String getSlotName() {
        return slotName;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public static Parcelable.Creator<LeftoverModel> getCREATOR() {
        return CREATOR;
    }

}
