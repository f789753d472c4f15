/*
 * Bundles a user's schedule settings from Gson JSON: default cook-for count, week exclusion flag,
 * filters, start-day data, category and schedule lists, preset choices and the selected schedule.
 * Instances pass between Android components as a Parcel or through Java serialization. Most fields
 * use Parcel.writeValue and readValue, which store a type tag with each value, so null and boxed
 * types need no hand-written flag bytes. The preset-option flag uses the one-byte 0/1/2 encoding.
 * The private constructor must read in the order writeToParcel writes: values, then the two lists,
 * then the remaining values, the flag byte and the selected schedule.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("DefaultCookFor")
    private Integer defaultCookFor;
    @Expose
    @SerializedName("ExcludeCurrentWeek")
    private Boolean excludeCurrentWeek;
    /**
     * List<Object> means Gson fills it with generic maps, lists, strings and doubles, and each
     * element must be a type Parcel.writeValue can marshal or parceling throws.
     */
    @Expose
    @SerializedName("MyScheduleFilters")
    private List<Object> myScheduleFilters = new ArrayList<>();
    @Expose
    @SerializedName("StartDayOfTheWeekList")
    private DayOfTheWeekList startDayOfTheWeekList;
    /**
     * Typed as Object, so Gson stores whatever generic structure the JSON holds, and writeValue
     * must be able to marshal that runtime type.
     */
    @Expose
    @SerializedName("UserCategoryList")
    private Object userCategoryList;
    @Expose
    @SerializedName("UserScheduleList")
    private UserScheduleListModel userScheduleList;
    @Expose
    @SerializedName("myStartDayOfTheWeek")
    private Integer myStartDayOfTheWeek;

    /**
     * Defaults to false when JSON omits the key; after unparceling it can be null if null was
     * written.
     */
    @Expose
    @SerializedName("ShowSchedulPresetOption")
    private Boolean showSchedulPresetOption = false;

    @Expose
    @SerializedName("SelectedSchedule")
    private String selectedSchedule;

    /**
     * Initialised here so readList in the Parcel constructor has a list to add into.
     */
    @Expose
    @SerializedName("SchedulePreset")
    private ArrayList<SchedulePreset> schedulePreset = new ArrayList<>();

    /**
     * Private, so instances from a Parcel come only through CREATOR.
     */
    private ScheduleModel(Parcel in) {
        defaultCookFor = (Integer) in.readValue(Integer.class.getClassLoader());
        excludeCurrentWeek = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList adds into the existing list; field initializers run before this body, so both
        // lists are empty here and end up holding only the parceled elements.
        in.readList(myScheduleFilters, Object.class.getClassLoader());
        in.readList(schedulePreset, SchedulePreset.class.getClassLoader());
        // Passing the class's own loader lets Parcel locate custom Parcelable or Serializable
        // classes when it reads them back.
        startDayOfTheWeekList = (DayOfTheWeekList) in.readValue(DayOfTheWeekList.class.getClassLoader());
        userCategoryList = in.readValue(Object.class.getClassLoader());
        userScheduleList = (UserScheduleListModel) in.readValue(UserScheduleListModel.class.getClassLoader());
        myStartDayOfTheWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        // Decodes 0 as null, 1 as true and any other byte as false, matching the write in
        // writeToParcel.
        byte tmpShowSchedulPresetOption = in.readByte();
        showSchedulPresetOption = tmpShowSchedulPresetOption == 0 ? null : tmpShowSchedulPresetOption == 1;
        // readValue returns null when null was written, so the cast is fine for a missing
        // selection.
        selectedSchedule = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getDefaultCookFor() {
        return defaultCookFor;
    }

    public void setDefaultCookFor(Integer defaultCookFor) {
        this.defaultCookFor = defaultCookFor;
    }

    public Boolean getExcludeCurrentWeek() {
        return excludeCurrentWeek;
    }

    public void setExcludeCurrentWeek(Boolean excludeCurrentWeek) {
        this.excludeCurrentWeek = excludeCurrentWeek;
    }

    public List<Object> getMyScheduleFilters() {
        return myScheduleFilters;
    }

    public void setMyScheduleFilters(List<Object> myScheduleFilters) {
        this.myScheduleFilters = myScheduleFilters;
    }


    public DayOfTheWeekList getStartDayOfTheWeekList() {
        return startDayOfTheWeekList;
    }

    public void setStartDayOfTheWeekList(DayOfTheWeekList startDayOfTheWeekList) {
        this.startDayOfTheWeekList = startDayOfTheWeekList;
    }

    public Object getUserCategoryList() {
        return userCategoryList;
    }

    public void setUserCategoryList(Object userCategoryList) {
        this.userCategoryList = userCategoryList;
    }

    public UserScheduleListModel getUserScheduleList() {
        return userScheduleList;
    }


    public void setUserScheduleList(UserScheduleListModel userScheduleList) {
        this.userScheduleList = userScheduleList;
    }

    public Integer getMyStartDayOfTheWeek() {
        return myStartDayOfTheWeek;
    }

    public void setMyStartDayOfTheWeek(Integer myStartDayOfTheWeek) {
        this.myStartDayOfTheWeek = myStartDayOfTheWeek;
    }

    public ScheduleModel() {
    }

    public Boolean getShowSchedulPresetOption() {
        return showSchedulPresetOption;
    }

    public void setShowSchedulPresetOption(Boolean showSchedulPresetOption) {
        this.showSchedulPresetOption = showSchedulPresetOption;
    }

    public ArrayList<SchedulePreset> getSchedulePreset() {
        return schedulePreset;
    }

    public void setSchedulePreset(ArrayList<SchedulePreset> schedulePreset) {
        this.schedulePreset = schedulePreset;
    }

    public String getSelectedSchedule() {
        return selectedSchedule;
    }

    public void setSelectedSchedule(String selectedSchedule) {
        this.selectedSchedule = selectedSchedule;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so nulls and boxed Integers and Booleans
        // need no separate presence byte.
        dest.writeValue(defaultCookFor);
        dest.writeValue(excludeCurrentWeek);
        // writeList sends each element through writeValue, so every element must be a marshalable
        // type.
        dest.writeList(myScheduleFilters);
        dest.writeList(schedulePreset);
        dest.writeValue(startDayOfTheWeekList);
        dest.writeValue(userCategoryList);
        dest.writeValue(userScheduleList);
        dest.writeValue(myStartDayOfTheWeek);
        // Encodes null as 0, true as 1 and false as 2 so all three states survive the round trip.
        dest.writeByte((byte) (showSchedulPresetOption == null ? 0 : showSchedulPresetOption ? 1 : 2));
        dest.writeValue(selectedSchedule);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<ScheduleModel> CREATOR = new Parcelable.Creator<ScheduleModel>() {
        @Override
        public ScheduleModel createFromParcel(Parcel in) {
            return new ScheduleModel(in);
        }

        @Override
        public ScheduleModel[] newArray(int size) {
            return (new ScheduleModel[size]);
        }

    };

    /**
     * Pins the serialized form for Java serialization across compatible class changes.
     */
    private static final long serialVersionUID = -6143746190660946710L;

}
