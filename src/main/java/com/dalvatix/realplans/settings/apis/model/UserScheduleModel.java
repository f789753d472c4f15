/*
 * Holds one user schedule: Gson maps it from JSON through the @SerializedName keys, and a Parcel
 * carries it between Android components. The Parcel constructor reads the day list, scheduleName,
 * selected and userScheduleID in the exact order that writeToParcel writes them, so the two must
 * always change together. The nullable selected flag is packed into a single byte so that null
 * survives the round trip.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserScheduleModel implements Serializable, Parcelable {


    @Expose
    @SerializedName("DayOfTheWeek")
    private List<DayOfTheWeekModel> dayOfTheWeek;
    @Expose
    @SerializedName("DynamicText")
    private Object dynamicText;
    @Expose
    @SerializedName("ScheduleName")
    private String scheduleName;
    @Expose
    @SerializedName("Selected")
    private Boolean selected;
    @Expose
    @SerializedName("ServingsSize")
    private Object servingsSize;
    @Expose
    @SerializedName("UserScheduleID")
    private String userScheduleID;

    /**
     * Rebuilds an instance from a Parcel. A Parcel holds no field names, so each read must sit at
     * the same position as its write; one read out of step shifts every later value.
     */
    protected UserScheduleModel(Parcel in) {
        dayOfTheWeek = in.createTypedArrayList(DayOfTheWeekModel.CREATOR);
        scheduleName = in.readString();
        byte tmpSelected = in.readByte();
        // Decodes the byte from writeToParcel: 0 gives null, 1 gives true, and any other value,
        // which is normally 2, gives false.
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
        userScheduleID = in.readString();
    }

    /**
     * The Android framework calls this to recreate single instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<UserScheduleModel> CREATOR = new Creator<UserScheduleModel>() {
        @Override
        public UserScheduleModel createFromParcel(Parcel in) {
            return new UserScheduleModel(in);
        }

        @Override
        public UserScheduleModel[] newArray(int size) {
            return new UserScheduleModel[size];
        }
    };

    public List<DayOfTheWeekModel> getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public void setDayOfTheWeek(List<DayOfTheWeekModel> dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public Object getDynamicText() {
        return dynamicText;
    }

    public void setDynamicText(Object dynamicText) {
        this.dynamicText = dynamicText;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Object getServingsSize() {
        return servingsSize;
    }

    public void setServingsSize(Object servingsSize) {
        this.servingsSize = servingsSize;
    }

    public String getUserScheduleID() {
        return userScheduleID;
    }

    public void setUserScheduleID(String userScheduleID) {
        this.userScheduleID = userScheduleID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dayOfTheWeek);
        dest.writeString(scheduleName);
        // One byte encodes all three states: null writes 0, true writes 1 and false writes 2. For
        // example, selected = false is written as 2 and read back as false.
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
        dest.writeString(userScheduleID);
    }

}
