/*
 * Holds a user's onboarding meal-plan settings: plan option, servings, weekly breakfast, lunch and
 * dinner counts, cooking-equipment flags, challenge length and start date, and food groups. Gson
 * maps these to JSON through the @SerializedName keys, while writeToParcel and the Parcel
 * constructor pack and unpack them by hand for passing between Android components. The two Parcel
 * methods must use exactly the same field sequence, which is not the declaration order, since
 * foodGroupList comes third. Nullable Integers carry a presence byte and nullable Booleans a
 * three-state byte so that null survives the round trip.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaveOnBoardingModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("MealPlanTypeOptionID")
    private Integer mealPlanTypeOptionID;
    @Expose
    @SerializedName("DefaultServings")
    private Integer defaultServings;

    @Expose
    @SerializedName("WeeklyBreakfastCount")
    private Integer weeklyBreakfastCount;

    @Expose
    @SerializedName("WeeklyLunchCount")
    private Integer weeklyLunchCount;

    @Expose
    @SerializedName("WeeklyDinnerCount")
    private Integer weeklyDinnerCount;

    @Expose
    @SerializedName("Leftovers")
    private Boolean leftovers;

    @Expose
    @SerializedName("IsSeasonRecipes")
    private Boolean isSeasonRecipes;

    @Expose
    @SerializedName("IsSlowcookerOn")
    private Boolean isSlowcookerOn;

    @Expose
    @SerializedName("IsPressurecookerOn")
    private Boolean isPressurecookerOn;

    @Expose
    @SerializedName("IsSousvideOn")
    private Boolean isSousvideOn;

    @Expose
    @SerializedName("ChallengeLength")
    private Integer challengeLength;

    @Expose
    @SerializedName("ChallengeStartDate")
    private String challengeStartDate;

    /**
     * Starts null. When it is still null, writeTypedList writes a negative count and
     * createTypedArrayList turns that back into null, so the field keeps its nullness through a
     * Parcel.
     */
    @SerializedName("FoodGroupList")
    @Expose
    private List<FoodGroupModel> foodGroupList = null;

    /**
     * The framework calls createFromParcel with a Parcel positioned at this object's data, so the
     * constructor below must consume exactly the bytes writeToParcel produced.
     */
    public static final Creator<SaveOnBoardingModel> CREATOR = new Creator<SaveOnBoardingModel>() {
        @Override
        public SaveOnBoardingModel createFromParcel(android.os.Parcel in) {
            return new SaveOnBoardingModel(in);
        }

        @Override
        public SaveOnBoardingModel[] newArray(int size) {
            // Lets the framework allocate arrays of this type when unparcelling typed arrays or
            // lists.
            return new SaveOnBoardingModel[size];
        }
    };

    protected SaveOnBoardingModel(android.os.Parcel in) {
        // Each nullable Integer is a flag byte, followed by an int only when the flag is non-zero.
        // For example, defaultServings = 4 is read as 1 then 4, while null is just a single 0.
        if (in.readByte() == 0) {
            mealPlanTypeOptionID = null;
        } else {
            mealPlanTypeOptionID = in.readInt();
        }
        if (in.readByte() == 0) {
            defaultServings = null;
        } else {
            defaultServings = in.readInt();
        }
        // Read third because writeToParcel writes the list right after defaultServings. Moving
        // this line or its writer alone would shift every later field and corrupt the rest of the
        // read.
        foodGroupList = in.createTypedArrayList(FoodGroupModel.CREATOR);
        if (in.readByte() == 0) {
            weeklyBreakfastCount = null;
        } else {
            weeklyBreakfastCount = in.readInt();
        }
        if (in.readByte() == 0) {
            weeklyLunchCount = null;
        } else {
            weeklyLunchCount = in.readInt();
        }
        if (in.readByte() == 0) {
            weeklyDinnerCount = null;
        } else {
            weeklyDinnerCount = in.readInt();
        }
        // Three-state Boolean: 0 means null, 1 means true, and any other byte means false. For
        // example, leftovers = false is written as 2, which is neither 0 nor 1, so it reads back
        // as false.
        byte tmpLeftovers = in.readByte();
        leftovers = tmpLeftovers == 0 ? null : tmpLeftovers == 1;
        byte tmpIsSeasonRecipes = in.readByte();
        isSeasonRecipes = tmpIsSeasonRecipes == 0 ? null : tmpIsSeasonRecipes == 1;
        byte tmpIsSlowcookerOn = in.readByte();
        isSlowcookerOn = tmpIsSlowcookerOn == 0 ? null : tmpIsSlowcookerOn == 1;
        byte tmpIsPressurecookerOn = in.readByte();
        isPressurecookerOn = tmpIsPressurecookerOn == 0 ? null : tmpIsPressurecookerOn == 1;
        byte tmpIsSousvideOn = in.readByte();
        isSousvideOn = tmpIsSousvideOn == 0 ? null : tmpIsSousvideOn == 1;
        if (in.readByte() == 0) {
            challengeLength = null;
        } else {
            challengeLength = in.readInt();
        }
        // readString returns null when writeString was given null, so the date keeps its nullness
        // without a flag byte.
        challengeStartDate = in.readString();
    }

    /**
     * Leaves every field null; Gson can build an instance through it and then fill only the keys
     * present in the JSON.
     */
    public SaveOnBoardingModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Mirror image of the constructor's reads. Any field added here must be added at the same
        // position there, with the same flag-byte scheme.
        if (mealPlanTypeOptionID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealPlanTypeOptionID);
        }
        if (defaultServings == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defaultServings);
        }
        dest.writeTypedList(foodGroupList);
        if (weeklyBreakfastCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weeklyBreakfastCount);
        }
        if (weeklyLunchCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weeklyLunchCount);
        }
        if (weeklyDinnerCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weeklyDinnerCount);
        }
        // The nested ternary maps null to 0, true to 1 and false to 2, matching the reader's "tmp
        // == 1" test.
        dest.writeByte((byte) (leftovers == null ? 0 : leftovers ? 1 : 2));
        dest.writeByte((byte) (isSeasonRecipes == null ? 0 : isSeasonRecipes ? 1 : 2));
        dest.writeByte((byte) (isSlowcookerOn == null ? 0 : isSlowcookerOn ? 1 : 2));
        dest.writeByte((byte) (isPressurecookerOn == null ? 0 : isPressurecookerOn ? 1 : 2));
        dest.writeByte((byte) (isSousvideOn == null ? 0 : isSousvideOn ? 1 : 2));
        if (challengeLength == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(challengeLength);
        }
        dest.writeString(challengeStartDate);
    }

    public Integer getMealPlanTypeOptionID() {
        return mealPlanTypeOptionID;
    }

    public void setMealPlanTypeOptionID(Integer mealPlanTypeOptionID) {
        this.mealPlanTypeOptionID = mealPlanTypeOptionID;
    }

    public Integer getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(Integer defaultServings) {
        this.defaultServings = defaultServings;
    }

    public List<FoodGroupModel> getFoodGroupList() {
        return foodGroupList;
    }

    public void setFoodGroupList(List<FoodGroupModel> foodGroupList) {
        this.foodGroupList = foodGroupList;
    }

    public Integer getWeeklyBreakfastCount() {
        return weeklyBreakfastCount;
    }

    public void setWeeklyBreakfastCount(Integer weeklyBreakfastCount) {
        this.weeklyBreakfastCount = weeklyBreakfastCount;
    }

    public Integer getWeeklyLunchCount() {
        return weeklyLunchCount;
    }

    public void setWeeklyLunchCount(Integer weeklyLunchCount) {
        this.weeklyLunchCount = weeklyLunchCount;
    }

    public Integer getWeeklyDinnerCount() {
        return weeklyDinnerCount;
    }

    public void setWeeklyDinnerCount(Integer weeklyDinnerCount) {
        this.weeklyDinnerCount = weeklyDinnerCount;
    }

    public Boolean getLeftovers() {
        return leftovers;
    }

    public void setLeftovers(Boolean leftovers) {
        this.leftovers = leftovers;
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

    public Boolean getPressurecookerOn() {
        return isPressurecookerOn;
    }

    public void setPressurecookerOn(Boolean pressurecookerOn) {
        isPressurecookerOn = pressurecookerOn;
    }

    public Boolean getSousvideOn() {
        return isSousvideOn;
    }

    public void setSousvideOn(Boolean sousvideOn) {
        isSousvideOn = sousvideOn;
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

    /**
     * Returns the same static CREATOR instance the framework uses.
     */
    public static Parcelable.Creator<SaveOnBoardingModel> getCREATOR() {
        return CREATOR;
    }
}
