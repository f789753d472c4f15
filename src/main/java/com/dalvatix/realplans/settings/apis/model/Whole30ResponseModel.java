/*
 * Models the Whole30 challenge settings read from JSON: email and activity flags, challenge length
 * and start date, the default cook count, the food group and ingredient lists, the templates and
 * the IsPBWhole30 flag. Gson fills it through the public no-arg constructor, so absent list keys
 * leave empty lists and an absent IsPBWhole30 leaves false. For a Parcel, writeToParcel and the
 * private Parcel constructor walk all eleven fields in the same order. Nullable Booleans use a
 * one-byte tri-state code and nullable Integers use a presence byte followed by the int;
 * isPBWhole30 is the exception and goes through writeValue.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Whole30ResponseModel implements Serializable, Parcelable {


    @Expose
    @SerializedName("ChallengeEmailNotification")
    private Boolean challengeEmailNotification;
    @Expose
    @SerializedName("ChallengeLength")
    private Integer challengeLength;
    @Expose
    @SerializedName("ChallengeStartDate")
    private String challengeStartDate;
    @Expose
    @SerializedName("DefaultCookFor")
    private Integer defaultCookFor;
    @Expose
    @SerializedName("FoodGroupList")
    private List<FoodGroupModel> foodGroupList = new ArrayList<>();
    @Expose
    @SerializedName("IngredientList")
    private List<IngredientModel> ingredientList = new ArrayList<>();
    @Expose
    @SerializedName("IsWhole30Active")
    private Boolean isWhole30Active;
    @Expose
    @SerializedName("IsWhole30DailyActive")
    private Boolean isWhole30DailyActive;
    @Expose
    @SerializedName("StartEmailSequence")
    private Boolean startEmailSequence;
    @Expose
    @SerializedName("Whole30Templates")
    private List<Whole30TemplateModel> whole30Templates = new ArrayList<>();
    @Expose
    @SerializedName("IsPBWhole30")
    private Boolean isPBWhole30 = false;

    public Whole30ResponseModel() {

    }


    /**
     * Private, so Parcel-based instances come only through CREATOR. Each read must stay at the
     * same position as its write in writeToParcel, or every later field is read from the wrong
     * bytes.
     */
    private Whole30ResponseModel(Parcel in) {
        byte tmpChallengeEmailNotification = in.readByte();
        // Byte 0 decodes to null, 1 to true, and any other value (as written, 2) to false.
        challengeEmailNotification = tmpChallengeEmailNotification == 0 ? null : tmpChallengeEmailNotification == 1;
        // Presence byte for challengeLength: 0 means null with no int after it; otherwise the next
        // int is the length. For example, bytes 1 then 30 give 30.
        if (in.readByte() == 0) {
            challengeLength = null;
        } else {
            challengeLength = in.readInt();
        }
        challengeStartDate = in.readString();
        if (in.readByte() == 0) {
            defaultCookFor = null;
        } else {
            defaultCookFor = in.readInt();
        }
        foodGroupList = in.createTypedArrayList(FoodGroupModel.CREATOR);
        ingredientList = in.createTypedArrayList(IngredientModel.CREATOR);
        // Each of the three flags here uses its own tri-state byte, read in the order
        // isWhole30Active, isWhole30DailyActive, startEmailSequence to match the write.
        byte tmpIsWhole30Active = in.readByte();
        isWhole30Active = tmpIsWhole30Active == 0 ? null : tmpIsWhole30Active == 1;
        byte tmpIsWhole30DailyActive = in.readByte();
        isWhole30DailyActive = tmpIsWhole30DailyActive == 0 ? null : tmpIsWhole30DailyActive == 1;
        byte tmpStartEmailSequence = in.readByte();
        startEmailSequence = tmpStartEmailSequence == 0 ? null : tmpStartEmailSequence == 1;
        whole30Templates = in.createTypedArrayList(Whole30TemplateModel.CREATOR);
        // readValue returns whatever writeValue stored, so a null isPBWhole30 stays null rather
        // than falling back to its false default.
        isPBWhole30 = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<Whole30ResponseModel> CREATOR = new Creator<Whole30ResponseModel>() {
        @Override
        public Whole30ResponseModel createFromParcel(Parcel in) {
            return new Whole30ResponseModel(in);
        }

        @Override
        public Whole30ResponseModel[] newArray(int size) {
            return new Whole30ResponseModel[size];
        }
    };

    public Boolean getChallengeEmailNotification() {
        return challengeEmailNotification;
    }

    public void setChallengeEmailNotification(Boolean challengeEmailNotification) {
        this.challengeEmailNotification = challengeEmailNotification;
    }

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

    public Integer getDefaultCookFor() {
        return defaultCookFor;
    }

    public void setDefaultCookFor(Integer defaultCookFor) {
        this.defaultCookFor = defaultCookFor;
    }

    public List<FoodGroupModel> getFoodGroupList() {
        return foodGroupList;
    }

    public void setFoodGroupList(List<FoodGroupModel> foodGroupList) {
        this.foodGroupList = foodGroupList;
    }

    public List<IngredientModel> getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(List<IngredientModel> ingredientList) {
        this.ingredientList = ingredientList;
    }

    public Boolean getWhole30Active() {
        return isWhole30Active;
    }

    public void setWhole30Active(Boolean whole30Active) {
        isWhole30Active = whole30Active;
    }

    public Boolean getWhole30DailyActive() {
        return isWhole30DailyActive;
    }

    public void setWhole30DailyActive(Boolean whole30DailyActive) {
        isWhole30DailyActive = whole30DailyActive;
    }

    public Boolean getStartEmailSequence() {
        return startEmailSequence;
    }

    public void setStartEmailSequence(Boolean startEmailSequence) {
        this.startEmailSequence = startEmailSequence;
    }

    public List<Whole30TemplateModel> getWhole30Templates() {
        return whole30Templates;
    }

    public void setWhole30Templates(List<Whole30TemplateModel> whole30Templates) {
        this.whole30Templates = whole30Templates;
    }

    public Boolean getPBWhole30() {
        return isPBWhole30;
    }

    public void setPBWhole30(Boolean PBWhole30) {
        isPBWhole30 = PBWhole30;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null writes 0, true writes 1 and false writes 2, so a single byte keeps all three
        // states. For example, challengeEmailNotification = true is written as 1.
        dest.writeByte((byte) (challengeEmailNotification == null ? 0 : challengeEmailNotification ? 1 : 2));
        // The presence byte 1 precedes the int. Writing the int without this check would unbox a
        // null Integer and throw NullPointerException.
        if (challengeLength == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(challengeLength);
        }
        dest.writeString(challengeStartDate);
        if (defaultCookFor == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(defaultCookFor);
        }
        dest.writeTypedList(foodGroupList);
        dest.writeTypedList(ingredientList);
        // Same tri-state code as the first field, written in the order the Parcel constructor
        // reads these flags back.
        dest.writeByte((byte) (isWhole30Active == null ? 0 : isWhole30Active ? 1 : 2));
        dest.writeByte((byte) (isWhole30DailyActive == null ? 0 : isWhole30DailyActive ? 1 : 2));
        dest.writeByte((byte) (startEmailSequence == null ? 0 : startEmailSequence ? 1 : 2));
        dest.writeTypedList(whole30Templates);
        dest.writeValue(isPBWhole30);
    }
}
