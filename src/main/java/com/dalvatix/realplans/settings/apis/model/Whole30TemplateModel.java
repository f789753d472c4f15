/*
 * Describes one Whole30 schedule template with an ID, a name, a selected flag and a list of
 * DayOfTheWeekModel entries; Gson loads it, and it can be passed through a Parcel. writeToParcel
 * writes the list, the ID, the name and then the selected byte, and the private Parcel constructor
 * reads them back in that same order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Whole30TemplateModel implements Serializable, Parcelable {


    @Expose
    @SerializedName("ChallengeScheduleList")
    private List<DayOfTheWeekModel> challengeScheduleList = new ArrayList<>();
    @Expose
    @SerializedName("ScheduleID")
    private String scheduleID;
    @Expose
    @SerializedName("ScheduleName")
    private String scheduleName;
    @Expose
    @SerializedName("Selected")
    private Boolean selected;

    public Whole30TemplateModel() {
    }

    private Whole30TemplateModel(Parcel in) {
        challengeScheduleList = in.createTypedArrayList(DayOfTheWeekModel.CREATOR);
        scheduleID = in.readString();
        scheduleName = in.readString();
        byte tmpSelected = in.readByte();
        // 0 decodes to null, 1 to true, and anything else (as written, 2) to false.
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
    }

    public static final Creator<Whole30TemplateModel> CREATOR = new Creator<Whole30TemplateModel>() {
        @Override
        public Whole30TemplateModel createFromParcel(Parcel in) {
            return new Whole30TemplateModel(in);
        }

        @Override
        public Whole30TemplateModel[] newArray(int size) {
            return new Whole30TemplateModel[size];
        }
    };

    public List<DayOfTheWeekModel> getChallengeScheduleList() {
        return challengeScheduleList;
    }

    public void setChallengeScheduleList(List<DayOfTheWeekModel> challengeScheduleList) {
        this.challengeScheduleList = challengeScheduleList;
    }

    public String getScheduleID() {
        return scheduleID;
    }

    public void setScheduleID(String scheduleID) {
        this.scheduleID = scheduleID;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(challengeScheduleList);
        dest.writeString(scheduleID);
        dest.writeString(scheduleName);
        // Packs the nullable flag into one byte: null writes 0, true writes 1, false writes 2.
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
    }
}
