/*
 * Holds the user's option settings under the JSON keys Gson reads and writes. It covers fourteen
 * fields, such as favourite shop, servings, time zone, hemisphere, email switches, display
 * switches, start day and cooker toggles. Each field is a boxed type and stays null until set.
 * writeToParcel stores each field with Parcel.writeValue, which writes a type tag before the
 * value. The private constructor reads the fields back with readValue in the same fixed order, so
 * a null field comes back as null.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionModelRequest implements Serializable,Parcelable
{

    @Expose
    @SerializedName("FavoriteShop")
    private String favoriteShop;

    /**
     * Kept as a String even though the other numeric settings are Integer, so Gson writes this
     * value as a JSON string, for example "4" rather than 4.
     */
    @Expose
    @SerializedName("DefaultServings")
    private String defaultServings;

    /**
     * Integer fields left null are omitted from Gson output unless the Gson instance is built with
     * serializeNulls.
     */
    @Expose
    @SerializedName("TimeZoneID")
    private Integer timeZoneID;

    @Expose
    @SerializedName("HemisphereID")
    private Integer hemisphereID;

    @Expose
    @SerializedName("SendWeeklyEmails")
    private Boolean sendWeeklyEmails;

    @Expose
    @SerializedName("RecipeMeasurementID")
    private Integer recipeMeasurementID;

    /**
     * The key ends in ID, but the value is a Boolean, so the JSON carries true or false.
     */
    @Expose
    @SerializedName("ReceiveRealPlanEmailID")
    private Boolean receiveRealPlanEmailID;

    @Expose
    @SerializedName("ShowAllServeWiths")
    private Boolean showAllServeWiths;

    @Expose
    @SerializedName("ShowAllVariants")
    private Boolean showAllVariants;

    @Expose
    @SerializedName("ShowMyDietTagInRecipeBox")
    private Boolean showMyDietTagInRecipeBox;

    @Expose
    @SerializedName("StartDayOfWeek")
    private Integer startDayOfWeek;

    @Expose
    @SerializedName("IsSlowcookerOn")
    private Boolean isSlowcookerOn;

    @Expose
    @SerializedName("IsPressurecookerOn")
    private Boolean isPressurecookerOn;

    @Expose
    @SerializedName("IsSousvideOn")
    private Boolean isSousvideOn;

    /**
     * Changing this value breaks reading instances saved earlier with Java serialization.
     */
    private static final long serialVersionUID = 1326315801903335425L;

    public String getFavoriteShop() {
        return favoriteShop;
    }

    public void setFavoriteShop(String favoriteShop) {
        this.favoriteShop = favoriteShop;
    }

    public String getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(String defaultServings) {
        this.defaultServings = defaultServings;
    }

    public Integer getTimeZoneID() {
        return timeZoneID;
    }

    public void setTimeZoneID(Integer timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    public Integer getHemisphereID() {
        return hemisphereID;
    }

    public void setHemisphereID(Integer hemisphereID) {
        this.hemisphereID = hemisphereID;
    }

    public Boolean getSendWeeklyEmails() {
        return sendWeeklyEmails;
    }

    public void setSendWeeklyEmails(Boolean sendWeeklyEmails) {
        this.sendWeeklyEmails = sendWeeklyEmails;
    }

    public Integer getRecipeMeasurementID() {
        return recipeMeasurementID;
    }

    public void setRecipeMeasurementID(Integer recipeMeasurementID) {
        this.recipeMeasurementID = recipeMeasurementID;
    }

    public Boolean getReceiveRealPlanEmailID() {
        return receiveRealPlanEmailID;
    }

    public void setReceiveRealPlanEmailID(Boolean receiveRealPlanEmailID) {
        this.receiveRealPlanEmailID = receiveRealPlanEmailID;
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

    public Integer getStartDayOfWeek() {
        return startDayOfWeek;
    }

    public void setStartDayOfWeek(Integer startDayOfWeek) {
        this.startDayOfWeek = startDayOfWeek;

    }

    public Boolean getIsSlowcookerOn() {
        return isSlowcookerOn;
    }

    public void setIsSlowcookerOn(Boolean isSlowcookerOn) {
        this.isSlowcookerOn = isSlowcookerOn;
    }

    public Boolean getIsPressurecookerOn() {
        return isPressurecookerOn;
    }

    public void setIsPressurecookerOn(Boolean isPressurecookerOn) {
        this.isPressurecookerOn = isPressurecookerOn;
    }

    public Boolean getIsSousvideOn() {
        return isSousvideOn;
    }

    public void setIsSousvideOn(Boolean isSousvideOn) {
        this.isSousvideOn = isSousvideOn;
    }



    /**
     * Leaves every field null; each setting must be set through its setter before the object is
     * used.
     */
    public OptionModelRequest() {
    }

    private OptionModelRequest(Parcel in) {
        favoriteShop = (String) in.readValue(String.class.getClassLoader());
        defaultServings = (String) in.readValue(String.class.getClassLoader());
        timeZoneID = (Integer) in.readValue(Integer.class.getClassLoader());
        hemisphereID = (Integer) in.readValue(Integer.class.getClassLoader());
        sendWeeklyEmails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        recipeMeasurementID = (Integer) in.readValue(Integer.class.getClassLoader());
        receiveRealPlanEmailID = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showAllServeWiths = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showAllVariants = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showMyDietTagInRecipeBox = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDayOfWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        isSlowcookerOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isPressurecookerOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSousvideOn = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    /**
     * Android calls createFromParcel to rebuild the object, and it goes through the private
     * constructor.
     */
    public static final Creator<OptionModelRequest> CREATOR = new Creator<OptionModelRequest>() {
        @Override
        public OptionModelRequest createFromParcel(Parcel in) {
            return new OptionModelRequest(in);
        }

        @Override
        public OptionModelRequest[] newArray(int size) {
            return new OptionModelRequest[size];
        }
    };

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field will shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(favoriteShop);
        dest.writeValue(defaultServings);
        dest.writeValue(timeZoneID);
        dest.writeValue(hemisphereID);
        dest.writeValue(sendWeeklyEmails);
        dest.writeValue(recipeMeasurementID);
        dest.writeValue(receiveRealPlanEmailID);
        dest.writeValue(showAllServeWiths);
        dest.writeValue(showAllVariants);
        dest.writeValue(showMyDietTagInRecipeBox);
        dest.writeValue(startDayOfWeek);
        dest.writeValue(isSlowcookerOn);
        dest.writeValue(isPressurecookerOn);
        dest.writeValue(isSousvideOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
