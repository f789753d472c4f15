/*
 * Holds the options response: lookup lists for week days, hemispheres, email choices, measurement
 * systems, settings and time zones, plus the on/off flags. Several flag keys, such as
 * IsSlowcookerOn, ShowAllVariants and ShowMyDietTagInRecipeBox, match keys in OptionModelRequest.
 * Every list starts out empty, so a key missing from the JSON leaves an empty list rather than
 * null. writeToParcel mixes writeList and writeValue calls in one fixed sequence, and the Parcel
 * constructor replays that exact sequence to rebuild the object.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OptionsModel implements Serializable, Parcelable
{

    /**
     * Element types such as DayOfTheWeekList, Hemisphere and TimeZone resolve to classes in this
     * package, because only ArrayList and List are imported from java.util.
     */
    @Expose
    @SerializedName("DayOfTheWeekList")
    private List<DayOfTheWeekList> dayOfTheWeekList = new ArrayList<DayOfTheWeekList>();
    @Expose
    @SerializedName("Hemisphere")
    private List<Hemisphere> hemisphere = new ArrayList<Hemisphere>();
    /**
     * Boolean flags are boxed, so null means the key was absent from the JSON and is not the same
     * as false.
     */
    @Expose
    @SerializedName("IsPressurecookerOn")
    private Boolean isPressurecookerOn;
    @Expose
    @SerializedName("IsSlowcookerOn")
    private Boolean isSlowcookerOn;
    @Expose
    @SerializedName("IsSousvideOn")
    private Boolean isSousvideOn;
    @Expose
    @SerializedName("IsWhole30Active")
    private Boolean isWhole30Active;
    @Expose
    @SerializedName("ReceiveRealPlanEmail")
    private List<ReceiveRealPlanEmail> receiveRealPlanEmail = new ArrayList<ReceiveRealPlanEmail>();
    @Expose
    @SerializedName("RecipeMeasurements")
    private List<RecipeMeasurement> recipeMeasurements = new ArrayList<RecipeMeasurement>();
    @Expose
    @SerializedName("SendWeeklyEmail")
    private List<SendWeeklyEmail> sendWeeklyEmail = new ArrayList<SendWeeklyEmail>();
    @Expose
    @SerializedName("Settings")
    private List<Setting> settings = new ArrayList<Setting>();
    @Expose
    @SerializedName("ShowAllServeWiths")
    private Boolean showAllServeWiths;
    @Expose
    @SerializedName("ShowAllVariants")
    private Boolean showAllVariants;
    @Expose
    @SerializedName("ShowMyDietTagInRecipeBox")
    private Boolean showMyDietTagInRecipeBox;
    /**
     * This is the package's own TimeZone type, not java.util.TimeZone, so its elements follow that
     * class's layout.
     */
    @Expose
    @SerializedName("TimeZone")
    private List<TimeZone> timeZone = new ArrayList<TimeZone>();

    @Expose
    @SerializedName("Whole30AddOn")
    private Boolean whole30AddOn;

    /**
     * Changing this value makes instances saved with Java serialization under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 8443863707655717459L;

    public List<DayOfTheWeekList> getDayOfTheWeekList() {
        return dayOfTheWeekList;
    }

    public void setDayOfTheWeekList(List<DayOfTheWeekList> dayOfTheWeekList) {
        this.dayOfTheWeekList = dayOfTheWeekList;
    }

    public List<Hemisphere> getHemisphere() {
        return hemisphere;
    }

    public void setHemisphere(List<Hemisphere> hemisphere) {
        this.hemisphere = hemisphere;
    }

    public Boolean getIsPressurecookerOn() {
        return isPressurecookerOn;
    }

    public void setIsPressurecookerOn(Boolean isPressurecookerOn) {
        this.isPressurecookerOn = isPressurecookerOn;
    }

    public Boolean getIsSlowcookerOn() {
        return isSlowcookerOn;
    }

    public void setIsSlowcookerOn(Boolean isSlowcookerOn) {
        this.isSlowcookerOn = isSlowcookerOn;
    }

    public Boolean getIsSousvideOn() {
        return isSousvideOn;
    }

    public void setIsSousvideOn(Boolean isSousvideOn) {
        this.isSousvideOn = isSousvideOn;
    }

    public Boolean getIsWhole30Active() {
        return isWhole30Active;
    }

    public void setIsWhole30Active(Boolean isWhole30Active) {
        this.isWhole30Active = isWhole30Active;
    }

    public List<ReceiveRealPlanEmail> getReceiveRealPlanEmail() {
        return receiveRealPlanEmail;
    }

    public void setReceiveRealPlanEmail(List<ReceiveRealPlanEmail> receiveRealPlanEmail) {
        this.receiveRealPlanEmail = receiveRealPlanEmail;
    }

    public List<RecipeMeasurement> getRecipeMeasurements() {
        return recipeMeasurements;
    }

    public void setRecipeMeasurements(List<RecipeMeasurement> recipeMeasurements) {
        this.recipeMeasurements = recipeMeasurements;
    }

    public List<SendWeeklyEmail> getSendWeeklyEmail() {
        return sendWeeklyEmail;
    }

    public void setSendWeeklyEmail(List<SendWeeklyEmail> sendWeeklyEmail) {
        this.sendWeeklyEmail = sendWeeklyEmail;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }

    public Boolean getShowAllServeWiths() {
        return showAllServeWiths;
    }

    public void setShowAllServeWiths(Boolean showAllServeWiths) {
        this.showAllServeWiths = showAllServeWiths;
    }

    public Boolean getShowAllVariants() {
        return showAllVariants;
    }

    public void setShowAllVariants(Boolean showAllVariants) {
        this.showAllVariants = showAllVariants;
    }

    public Boolean getShowMyDietTagInRecipeBox() {
        return showMyDietTagInRecipeBox;
    }

    public void setShowMyDietTagInRecipeBox(Boolean showMyDietTagInRecipeBox) {
        this.showMyDietTagInRecipeBox = showMyDietTagInRecipeBox;
    }

    public List<TimeZone> getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(List<TimeZone> timeZone) {
        this.timeZone = timeZone;
    }

    public Boolean getWhole30AddOn() {
        return whole30AddOn;
    }

    public void setWhole30AddOn(Boolean whole30AddOn) {
        this.whole30AddOn = whole30AddOn;
    }

    /**
     * With this no-argument constructor, Gson creates the object with the initialised empty lists
     * and then overwrites only the keys present in the JSON.
     */
    public OptionsModel() {
    }


    /**
     * The read order is two lists, four Booleans, four lists, three Booleans, one list and one
     * Boolean. This must match writeToParcel step for step, or later values will be cast to the
     * wrong type.
     */
    protected OptionsModel(Parcel in) {
        // readList appends into the list already created by the field initialiser, which exists
        // before this body runs.
        in.readList(dayOfTheWeekList, DayOfTheWeekList.class.getClassLoader());
        in.readList(hemisphere, Hemisphere.class.getClassLoader());
        isPressurecookerOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSlowcookerOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSousvideOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isWhole30Active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        in.readList(receiveRealPlanEmail, ReceiveRealPlanEmail.class.getClassLoader());
        in.readList(recipeMeasurements, RecipeMeasurement.class.getClassLoader());
        in.readList(sendWeeklyEmail, SendWeeklyEmail.class.getClassLoader());
        in.readList(settings, Setting.class.getClassLoader());
        showAllServeWiths = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showAllVariants = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showMyDietTagInRecipeBox = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The TimeZone class loader is the one passed here, so the Parcel can recreate this
        // package's TimeZone elements.
        in.readList(timeZone, TimeZone.class.getClassLoader());
        whole30AddOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<OptionsModel> CREATOR = new Creator<OptionsModel>() {
        @Override
        public OptionsModel createFromParcel(Parcel in) {
            return new OptionsModel(in);
        }

        @Override
        public OptionsModel[] newArray(int size) {
            return new OptionsModel[size];
        }
    };

    /**
     * writeList writes each element with Parcel.writeValue, so every element class in these lists
     * must be a type Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dayOfTheWeekList);
        dest.writeList(hemisphere);
        dest.writeValue(isPressurecookerOn);
        dest.writeValue(isSlowcookerOn);
        dest.writeValue(isSousvideOn);
        dest.writeValue(isWhole30Active);
        dest.writeList(receiveRealPlanEmail);
        dest.writeList(recipeMeasurements);
        dest.writeList(sendWeeklyEmail);
        dest.writeList(settings);
        dest.writeValue(showAllServeWiths);
        dest.writeValue(showAllVariants);
        dest.writeValue(showMyDietTagInRecipeBox);
        dest.writeList(timeZone);
        // Last value in the sequence; any field added after it must also be read last in the
        // Parcel constructor.
        dest.writeValue(whole30AddOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
