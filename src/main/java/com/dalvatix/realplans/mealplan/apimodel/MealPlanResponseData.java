/*
 * Holds one week of meal-plan data read from JSON and carries it between Android components in a
 * Parcel. @SerializedName gives each field's JSON key. writeToParcel and the Parcel constructor
 * move the parcelled fields in one fixed order, and nested DaysOfTheWeekList, HeaderWeekList and
 * ScheduleWeekList items go through their own CREATORs. Nullable Integers use a presence byte and
 * nullable Booleans a three-value byte, so null survives the round trip. Two getters hand back ""
 * instead of null.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MealPlanResponseData implements Serializable, Parcelable {

    /**
     * These initial values hold for objects built with the no-arg constructor. The Parcel
     * constructor overwrites them, so uiType and firstDayOfWeek can come back null if null was
     * written.
     */
    @Expose
    @SerializedName("uiType")
    private Integer uiType = 0;

    @Expose
    @SerializedName("firstDayOfWeek")
    private Integer firstDayOfWeek = 0;

    @Expose
    @SerializedName("ShowMealPlanTemplate")
    private Boolean ShowMealPlanTemplate = false;

    @Expose
    @SerializedName("ShowLeftoverAddSection")
    private Boolean showLeftoverAddSection = false;

    @Expose
    @SerializedName("WeekHeader")
    private String WeekHeader = "";

    @Expose
    @SerializedName("WeekHeaderDateRange")
    private String weekHeaderDateRange = "";

    @Expose
    @SerializedName("CurrentWeek")
    private String currentWeek;

    /**
     * Starts as an empty list, but a list set to null is written as a null typed list and reads
     * back as null rather than empty.
     */
    @Expose
    @SerializedName("DaysOfTheWeekList")
    private List<DaysOfTheWeekList> daysOfTheWeekList = new ArrayList<>();

    @Expose
    @SerializedName("HeaderWeeklist")
    private List<HeaderWeekList> headerWeekList = new ArrayList<>();
    @Expose
    @SerializedName("IsPbWhole30")
    private boolean isPbWhole30 = false;

    public Boolean getShowWhole30Animation() {
        return IsShowWhole30Animation;
    }

    public void setShowWhole30Animation(Boolean showWhole30Animation) {
        IsShowWhole30Animation = showWhole30Animation;
    }

    public Boolean getPbWhole30() {
        return isPbWhole30;
    }

    public void setPbWhole30(Boolean pbWhole30) {
        isPbWhole30 = pbWhole30;
    }

    public Boolean IsShowWhole30Animation = false;

    @Expose
    @SerializedName("ScheduleWeeklist")
    private ArrayList<ScheduleWeekList> scheduleWeekList = new ArrayList<>();

    @Expose
    @SerializedName("EndDate")
    private String endDate;

    @Expose
    @SerializedName("EndSubscription")
    private String endSubscription;

    @Expose
    @SerializedName("MealPlanID")
    private Integer mealPlanID;

    @Expose
    @SerializedName("NextWeek")
    private String nextWeek;

    @Expose
    @SerializedName("PreviousWeek")
    private String previousWeek;

    @Expose
    @SerializedName("StartDate")
    private String startDate;

    @Expose
    @SerializedName("StartSubscription")
    private String startSubscription;

    /**
     * Must read fields in exactly the order writeToParcel writes them, since a Parcel carries no
     * field names. Adding, removing or reordering a field on one side only shifts every later read
     * and corrupts the object.
     */
    protected MealPlanResponseData(Parcel in) {
        currentWeek = in.readString();
        daysOfTheWeekList = in.createTypedArrayList(DaysOfTheWeekList.CREATOR);
        headerWeekList = in.createTypedArrayList(HeaderWeekList.CREATOR);
        scheduleWeekList = in.createTypedArrayList(ScheduleWeekList.CREATOR);
        endDate = in.readString();
        endSubscription = in.readString();
        // A 0 byte marks a null Integer and no int follows; any other byte means the next int is
        // the value.
        if (in.readByte() == 0) {
            mealPlanID = null;
        } else {
            mealPlanID = in.readInt();
        }
        nextWeek = in.readString();
        previousWeek = in.readString();
        startDate = in.readString();
        startSubscription = in.readString();
        if (in.readByte() == 0) {
            uiType = null;
        } else {
            uiType = in.readInt();
        }
        if (in.readByte() == 0) {
            firstDayOfWeek = null;
        } else {
            firstDayOfWeek = in.readInt();
        }
        byte tmpShowMealPlanTemplate = in.readByte();
        // Decodes the three-value byte from writeToParcel: 0 gives null, 1 gives true, and any
        // other value, normally 2, gives false.
        ShowMealPlanTemplate = tmpShowMealPlanTemplate == 0 ? null : tmpShowMealPlanTemplate == 1;
        byte tmpShowLeftoverAddSection = in.readByte();
        showLeftoverAddSection = tmpShowLeftoverAddSection == 0 ? null : tmpShowLeftoverAddSection == 1;
        WeekHeader = in.readString();
        weekHeaderDateRange = in.readString();
        // Reads a tagged value written by writeValue, so it must stay paired with the last call in
        // writeToParcel.
        isPbWhole30 = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<MealPlanResponseData> CREATOR = new Creator<MealPlanResponseData>() {
        @Override
        public MealPlanResponseData createFromParcel(Parcel in) {
            return new MealPlanResponseData(in);
        }

        @Override
        public MealPlanResponseData[] newArray(int size) {
            return new MealPlanResponseData[size];
        }
    };

    public MealPlanResponseData() {
    }

    public String getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(String currentWeek) {
        this.currentWeek = currentWeek;
    }

    public List<DaysOfTheWeekList> getDaysOfTheWeekList() {
        return daysOfTheWeekList;
    }

    public void setDaysOfTheWeekList(List<DaysOfTheWeekList> daysOfTheWeekList) {
        this.daysOfTheWeekList = daysOfTheWeekList;
    }

    public List<HeaderWeekList> getHeaderWeekList() {
        return headerWeekList;
    }

    public void setHeaderWeekList(List<HeaderWeekList> headerWeekList) {
        this.headerWeekList = headerWeekList;
    }

    public ArrayList<ScheduleWeekList> getScheduleWeekList() {
        return scheduleWeekList;
    }

    public void setScheduleWeekList(ArrayList<ScheduleWeekList> scheduleWeekList) {
        this.scheduleWeekList = scheduleWeekList;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndSubscription() {
        return endSubscription;
    }

    public void setEndSubscription(String endSubscription) {
        this.endSubscription = endSubscription;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public String getNextWeek() {
        return nextWeek;
    }

    public void setNextWeek(String nextWeek) {
        this.nextWeek = nextWeek;
    }

    public String getPreviousWeek() {
        return previousWeek;
    }

    public void setPreviousWeek(String previousWeek) {
        this.previousWeek = previousWeek;
    }

    /**
     * Returns "" for null or empty input and otherwise the trimmed value. A whitespace-only string
     * such as "   " passes the isEmpty check but trims to "". The stored field stays untrimmed and
     * is parcelled as stored.
     */
    public String getStartDate() {
        try {
            return (null == startDate || TextUtils.isEmpty(startDate)) ? "" : startDate.trim();
        } catch (Exception ex) {

        }
        return "";
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartSubscription() {
        return startSubscription;
    }

    public void setStartSubscription(String startSubscription) {
        this.startSubscription = startSubscription;
    }

    public Integer getUiType() {
        return uiType;
    }

    public void setUiType(Integer uiType) {
        this.uiType = uiType;
    }

    public Integer getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public void setFirstDayOfWeek(Integer firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public Boolean getShowMealPlanTemplate() {
        return ShowMealPlanTemplate;
    }

    public void setShowMealPlanTemplate(Boolean showMealPlanTemplate) {
        ShowMealPlanTemplate = showMealPlanTemplate;
    }

    public Boolean getShowLeftoverAddSection() {
        return showLeftoverAddSection;
    }

    public void setShowLeftoverAddSection(Boolean showLeftoverAddSection) {
        this.showLeftoverAddSection = showLeftoverAddSection;
    }

    public String getWeekHeader() {
        return WeekHeader;
    }

    public void setWeekHeader(String weekHeader) {
        WeekHeader = weekHeader;
    }

    /**
     * Replaces null or empty with "" but, unlike getStartDate, does not trim, so " x " comes back
     * with its spaces.
     */
    public String getWeekHeaderDateRange() {
        try {
            return (null == weekHeaderDateRange ||
                    TextUtils.isEmpty(weekHeaderDateRange)) ? "" : weekHeaderDateRange;

        } catch (Exception ex) {

        }
        return "";
    }

    public void setWeekHeaderDateRange(String weekHeaderDateRange) {
        this.weekHeaderDateRange = weekHeaderDateRange;
    }

    /**
     * Returns the same static CREATOR instance used to rebuild objects from a Parcel.
     */
    public static Parcelable.Creator<MealPlanResponseData> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the Parcel layout and must match the constructor read for read.
        dest.writeString(currentWeek);
        dest.writeTypedList(daysOfTheWeekList);
        dest.writeTypedList(headerWeekList);
        dest.writeTypedList(scheduleWeekList);
        dest.writeString(endDate);
        dest.writeString(endSubscription);
        // Presence byte, then value: a mealPlanID of 42 writes 1 then 42, while null writes only
        // 0, so the reader skips the int.
        if (mealPlanID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealPlanID);
        }
        dest.writeString(nextWeek);
        dest.writeString(previousWeek);
        dest.writeString(startDate);
        dest.writeString(startSubscription);
        if (uiType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uiType);
        }
        if (firstDayOfWeek == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(firstDayOfWeek);
        }
        // Nullable booleans: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (ShowMealPlanTemplate == null ? 0 : ShowMealPlanTemplate ? 1 : 2));
        dest.writeByte((byte) (showLeftoverAddSection == null ? 0 : showLeftoverAddSection ? 1 : 2));
        dest.writeString(WeekHeader);
        dest.writeString(weekHeaderDateRange);
        // writeValue puts a type tag before the value, unlike the raw writeByte and writeString
        // calls above, which is why the reader uses readValue.
        dest.writeValue(isPbWhole30);
    }
}
