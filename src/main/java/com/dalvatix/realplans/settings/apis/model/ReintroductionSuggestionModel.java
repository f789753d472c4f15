/*
 * Carries one reintroduction suggestion of four Gson-mapped strings and an int, passed between
 * Android components as a Parcel or through Java serialization. Because no field is a nullable
 * boxed type, the Parcel code writes strings and the int directly with no presence bytes, and the
 * constructor must read them back in the same five-step order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReintroductionSuggestionModel implements Serializable, Parcelable {

    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable after class edits that stay
     * field-compatible.
     */
    private static final long serialVersionUID = -4724725094113024549L;

    @Expose
    @SerializedName("MealType")
    private String mealType;
    @Expose
    @SerializedName("ScheduleDay")
    private String scheduleDay;
    @Expose
    @SerializedName("ScheduleLable")
    private String scheduleLable;
    @Expose
    @SerializedName("Text")
    private String text;
    /**
     * A primitive that defaults to 0, so it is 0 when the JSON has no ScheduleSuggestion key and
     * it can never be null in the parcel.
     */
    @Expose
    @SerializedName("ScheduleSuggestion")
    private int scheduleSuggestion = 0;

    /**
     * Private, so instances from a Parcel come only through CREATOR; the read order mealType,
     * scheduleDay, scheduleLable, text, scheduleSuggestion mirrors writeToParcel.
     */
    private ReintroductionSuggestionModel(Parcel in) {
        mealType = in.readString();
        scheduleDay = in.readString();
        scheduleLable = in.readString();
        text = in.readString();
        scheduleSuggestion = in.readInt();
    }

    /**
     * writeString accepts null directly, so the string fields need no flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mealType);
        dest.writeString(scheduleDay);
        dest.writeString(scheduleLable);
        dest.writeString(text);
        dest.writeInt(scheduleSuggestion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    public static final Creator<ReintroductionSuggestionModel> CREATOR = new Creator<ReintroductionSuggestionModel>() {
        @Override
        public ReintroductionSuggestionModel createFromParcel(Parcel in) {
            return new ReintroductionSuggestionModel(in);
        }

        @Override
        public ReintroductionSuggestionModel[] newArray(int size) {
            return new ReintroductionSuggestionModel[size];
        }
    };

    public ReintroductionSuggestionModel() {

    }


    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getScheduleDay() {
        return scheduleDay;
    }

    public void setScheduleDay(String scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public String getScheduleLable() {
        return scheduleLable;
    }

    public void setScheduleLable(String scheduleLable) {
        this.scheduleLable = scheduleLable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getScheduleSuggestion() {
        return scheduleSuggestion;
    }

    public void setScheduleSuggestion(int scheduleSuggestion) {
        this.scheduleSuggestion = scheduleSuggestion;
    }

    /**
     * Exposes the constant value declared above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
