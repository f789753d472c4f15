/*
 * Holds a user's onboarding settings mapped by Gson from JSON. These include challenge length and
 * start date, default servings, cooking and recipe flags, weekly meal counts, meal-plan settings
 * and an equipment list, and they are parceled between Android components. The Parcel constructor
 * must mirror writeToParcel step by step. Nullable Integers use a presence byte followed by the
 * int, and Booleans use one byte with 0 for null, 1 for true and 2 for false. Strings use
 * writeString, and both lists use writeTypedList with their element CREATORs. A new field must be
 * added at the same position in both methods.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetOnBoardingModel implements Serializable, Parcelable {

    @SerializedName("ChallengeLength")
    @Expose
    private Integer challengeLength;
    /**
     * Kept as the raw JSON string; this class does no date parsing.
     */
    @SerializedName("ChallengeStartDate")
    @Expose
    private String challengeStartDate;
    @SerializedName("DefaultServings")
    @Expose
    private Integer defaultServings;
    @SerializedName("HasWhole30Addon")
    @Expose
    private Boolean hasWhole30Addon;
    @SerializedName("IsPressurecookerOn")
    @Expose
    private Boolean isPressurecookerOn;
    @SerializedName("IsSeasonRecipes")
    @Expose
    private Boolean isSeasonRecipes;
    @SerializedName("IsSlowcookerOn")
    @Expose
    private Boolean isSlowcookerOn;
    @SerializedName("IsSousvideOn")
    @Expose
    private Boolean isSousvideOn;

    @SerializedName("IsWhole30DailyActive")
    @Expose
    private Boolean isWhole30DailyActive;
    @SerializedName("Leftovers")
    @Expose
    private Boolean leftovers;
    /**
     * Null until it is set or parsed. writeTypedList stores a null list as length -1, and
     * createTypedArrayList turns that back into null.
     */
    @SerializedName("SettingMealPlan")
    @Expose
    private List<SettingMealPlanModel> settingMealPlan = null;
    @SerializedName("StartEmailSequence")
    @Expose
    private Boolean startEmailSequence;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("WeeklyBreakfastCount")
    @Expose
    private Integer weeklyBreakfastCount;

    @SerializedName("WeeklyDinnerCount")
    @Expose
    private Integer weeklyDinnerCount;

    @SerializedName("WeeklyLunchCount")
    @Expose
    private Integer weeklyLunchCount;

    /**
     * Declared as ArrayList, which matches what createTypedArrayList returns in the Parcel
     * constructor.
     */
    @SerializedName("Equipments")
    @Expose
    private ArrayList<EquipmentModel> mEquipmentList;


    protected GetOnBoardingModel(Parcel in) {
        // Example: a challengeLength of 30 is read as a 1 byte and then the int 30. A null one is
        // just a 0 byte, so the next read goes straight to challengeStartDate.
        if (in.readByte() == 0) {
            challengeLength = null;
        } else {
            challengeLength = in.readInt();
        }
        challengeStartDate = in.readString();
        if (in.readByte() == 0) {
            defaultServings = null;
        } else {
            defaultServings = in.readInt();
        }
        // Each flag byte maps 0 to null and 1 to true. Any other byte, including the 2 written for
        // false, gives false.
        byte tmpHasWhole30Addon = in.readByte();
        hasWhole30Addon = tmpHasWhole30Addon == 0 ? null : tmpHasWhole30Addon == 1;
        byte tmpIsPressurecookerOn = in.readByte();
        isPressurecookerOn = tmpIsPressurecookerOn == 0 ? null : tmpIsPressurecookerOn == 1;
        byte tmpIsSeasonRecipes = in.readByte();
        isSeasonRecipes = tmpIsSeasonRecipes == 0 ? null : tmpIsSeasonRecipes == 1;
        byte tmpIsSlowcookerOn = in.readByte();
        isSlowcookerOn = tmpIsSlowcookerOn == 0 ? null : tmpIsSlowcookerOn == 1;
        byte tmpIsSousvideOn = in.readByte();
        isSousvideOn = tmpIsSousvideOn == 0 ? null : tmpIsSousvideOn == 1;
        byte tmpIsWhole30DailyActive = in.readByte();
        isWhole30DailyActive = tmpIsWhole30DailyActive == 0 ? null : tmpIsWhole30DailyActive == 1;
        byte tmpLeftovers = in.readByte();
        leftovers = tmpLeftovers == 0 ? null : tmpLeftovers == 1;
        // The meal-plan list sits between leftovers and startEmailSequence in the stream, so
        // moving it here without also moving it in writeToParcel would shift every later read.
        settingMealPlan = in.createTypedArrayList(SettingMealPlanModel.CREATOR);
        byte tmpStartEmailSequence = in.readByte();
        startEmailSequence = tmpStartEmailSequence == 0 ? null : tmpStartEmailSequence == 1;
        userName = in.readString();
        // The three weekly counts come after userName in breakfast, dinner, lunch order, each with
        // its own presence byte; this differs from the alphabetical field names only if the writer
        // is changed.
        if (in.readByte() == 0) {
            weeklyBreakfastCount = null;
        } else {
            weeklyBreakfastCount = in.readInt();
        }
        if (in.readByte() == 0) {
            weeklyDinnerCount = null;
        } else {
            weeklyDinnerCount = in.readInt();
        }
        if (in.readByte() == 0) {
            weeklyLunchCount = null;
        } else {
            weeklyLunchCount = in.readInt();
        }
        // Read last, with EquipmentModel.CREATOR rebuilding each element.
        mEquipmentList = in.createTypedArrayList(EquipmentModel.CREATOR);
    }

    public static final Creator<GetOnBoardingModel> CREATOR = new Creator<GetOnBoardingModel>() {
        // Android locates this field by the name CREATOR when unparceling, so its name and static
        // type must stay as they are.
        @Override
        public GetOnBoardingModel createFromParcel(Parcel in) {
            return new GetOnBoardingModel(in);
        }

        @Override
        public GetOnBoardingModel[] newArray(int size) {
            return new GetOnBoardingModel[size];
        }
    };

    public Integer getChallengeLength() {
        return challengeLength;
    }

    public void setChallengeLength(Integer challengeLength) {
        this.challengeLength = challengeLength;
    }

    public String getChallengeStartDate() {
        return challengeStartDate;
    }

    public void setChallengeStartDate(String challengeStartDate) {
        this.challengeStartDate = challengeStartDate;
    }

    public Integer getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(Integer defaultServings) {
        this.defaultServings = defaultServings;
    }

    public Boolean getHasWhole30Addon() {
        return hasWhole30Addon;
    }

    public void setHasWhole30Addon(Boolean hasWhole30Addon) {
        this.hasWhole30Addon = hasWhole30Addon;
    }

    /**
     * The getter names drop the "is" prefix of their fields, so isPressurecookerOn is read through
     * getPressurecookerOn.
     */
    public Boolean getPressurecookerOn() {
        return isPressurecookerOn;
    }

    public void setPressurecookerOn(Boolean pressurecookerOn) {
        isPressurecookerOn = pressurecookerOn;
    }

    public Boolean getSeasonRecipes() {
        return isSeasonRecipes;
    }

    public void setSeasonRecipes(Boolean seasonRecipes) {
        isSeasonRecipes = seasonRecipes;
    }

    public Boolean getSlowcookerOn() {
        return isSlowcookerOn;
    }

    public void setSlowcookerOn(Boolean slowcookerOn) {
        isSlowcookerOn = slowcookerOn;
    }

    public Boolean getSousvideOn() {
        return isSousvideOn;
    }

    public void setSousvideOn(Boolean sousvideOn) {
        isSousvideOn = sousvideOn;
    }

    public Boolean getWhole30DailyActive() {
        return isWhole30DailyActive;
    }

    public void setWhole30DailyActive(Boolean whole30DailyActive) {
        isWhole30DailyActive = whole30DailyActive;
    }

    public Boolean getLeftovers() {
        return leftovers;
    }

    public void setLeftovers(Boolean leftovers) {
        this.leftovers = leftovers;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object and
     * anything parceled from it afterwards.
     */
    public List<SettingMealPlanModel> getSettingMealPlan() {
        return settingMealPlan;
    }

    public void setSettingMealPlan(List<SettingMealPlanModel> settingMealPlan) {
        this.settingMealPlan = settingMealPlan;
    }

    public Boolean getStartEmailSequence() {
        return startEmailSequence;
    }

    public void setStartEmailSequence(Boolean startEmailSequence) {
        this.startEmailSequence = startEmailSequence;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getWeeklyBreakfastCount() {
        return weeklyBreakfastCount;
    }

    public void setWeeklyBreakfastCount(Integer weeklyBreakfastCount) {
        this.weeklyBreakfastCount = weeklyBreakfastCount;
    }

    public Integer getWeeklyDinnerCount() {
        return weeklyDinnerCount;
    }

    public void setWeeklyDinnerCount(Integer weeklyDinnerCount) {
        this.weeklyDinnerCount = weeklyDinnerCount;
    }

    public Integer getWeeklyLunchCount() {
        return weeklyLunchCount;
    }

    public void setWeeklyLunchCount(Integer weeklyLunchCount) {
        this.weeklyLunchCount = weeklyLunchCount;
    }

    public ArrayList<EquipmentModel> getmEquipmentList() {
        return mEquipmentList;
    }

    public void setmEquipmentList(ArrayList<EquipmentModel> mEquipmentList) {
        this.mEquipmentList = mEquipmentList;
    }

    /**
     * Returns the same CREATOR instance through a static getter.
     */
    public static Creator<GetOnBoardingModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte for a null challengeLength and nothing more, or a 1 byte followed by the
        // int. The constructor reads the flag first to learn whether an int follows.
        if (challengeLength == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(challengeLength);
        }
        dest.writeString(challengeStartDate);
        if (defaultServings == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defaultServings);
        }
        // Example: leftovers set to false writes 2 and reads back as false, true writes 1, and
        // null writes 0 and reads back as null.
        dest.writeByte((byte) (hasWhole30Addon == null ? 0 : hasWhole30Addon ? 1 : 2));
        dest.writeByte((byte) (isPressurecookerOn == null ? 0 : isPressurecookerOn ? 1 : 2));
        dest.writeByte((byte) (isSeasonRecipes == null ? 0 : isSeasonRecipes ? 1 : 2));
        dest.writeByte((byte) (isSlowcookerOn == null ? 0 : isSlowcookerOn ? 1 : 2));
        dest.writeByte((byte) (isSousvideOn == null ? 0 : isSousvideOn ? 1 : 2));
        dest.writeByte((byte) (isWhole30DailyActive == null ? 0 : isWhole30DailyActive ? 1 : 2));
        dest.writeByte((byte) (leftovers == null ? 0 : leftovers ? 1 : 2));
        // Each element is written through its own writeToParcel, after a length prefix that
        // createTypedArrayList reads to size the list.
        dest.writeTypedList(settingMealPlan);
        dest.writeByte((byte) (startEmailSequence == null ? 0 : startEmailSequence ? 1 : 2));
        dest.writeString(userName);
        if (weeklyBreakfastCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weeklyBreakfastCount);
        }
        if (weeklyDinnerCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weeklyDinnerCount);
        }
        if (weeklyLunchCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weeklyLunchCount);
        }
        // Written last to match the constructor, which reads the equipment list right after the
        // weekly lunch count.
        dest.writeTypedList(mEquipmentList);
    }
}
