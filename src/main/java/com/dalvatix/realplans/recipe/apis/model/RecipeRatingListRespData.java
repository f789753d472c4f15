/*
 * Rating summary for a recipe. It holds the average and total ratings as text, whether the current
 * user has rated, a title and a list of individual UserRatings, with defaults of empty strings,
 * false and an empty list. Unlike the other models, this one parcels with typed calls: strings
 * through writeString, the nullable Boolean as one byte, and the list through writeTypedList,
 * which is read back with UserRatings.CREATOR.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecipeRatingListRespData implements Serializable, Parcelable {

    private static final long serialVersionUID = 2208921698628859465L;

    @Expose
    @SerializedName("averageRating")
    private String averageRating = "";

    @Expose
    @SerializedName("isUserRated")
    private Boolean isUserRated = false;

    @Expose
    @SerializedName("title")
    private String title = "";

    @Expose
    @SerializedName("totalRatings")
    private String totalRatings = "";

    /**
     * Starts as an empty list. Gson replaces it when the JSON has a "userRatings" array, or sets
     * it to null when that value is null.
     */
    @Expose
    @SerializedName("userRatings")
    private List<UserRatings> userRatings = new ArrayList<>();

    public RecipeRatingListRespData() {
    }

    protected RecipeRatingListRespData(Parcel in) {
        averageRating = in.readString();
        // Decodes the three-state byte from writeToParcel: 0 gives null and 1 gives true. Any
        // other value, which writeToParcel writes as 2, gives false.
        byte tmpIsUserRated = in.readByte();
        isUserRated = tmpIsUserRated == 0 ? null : tmpIsUserRated == 1;
        title = in.readString();
        totalRatings = in.readString();
        // createTypedArrayList returns null when a null list was written, so a null userRatings
        // stays null through a round trip.
        userRatings = in.createTypedArrayList(UserRatings.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(averageRating);
        // Encodes the nullable Boolean as one byte: 0 for null, 1 for true, 2 for false. Example:
        // false is written as 2, and the constructor reads it back as 2 == 1, which is false.
        dest.writeByte((byte) (isUserRated == null ? 0 : isUserRated ? 1 : 2));
        dest.writeString(title);
        dest.writeString(totalRatings);
        dest.writeTypedList(userRatings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeRatingListRespData> CREATOR = new Creator<RecipeRatingListRespData>() {
        @Override
        public RecipeRatingListRespData createFromParcel(Parcel in) {
            return new RecipeRatingListRespData(in);
        }

        @Override
        public RecipeRatingListRespData[] newArray(int size) {
            return new RecipeRatingListRespData[size];
        }
    };

    public String getAverageRating() {
        return averageRating;
    }

    /**
     * Parses the average as a whole number and returns 0 on any failure. Example: "4" gives 4,
     * while "4.5", "" and null all throw NumberFormatException and give 0.
     */
    public int getAverageRatingAsInt() {
        try {
            return Integer.parseInt(averageRating);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    /**
     * Can return null despite the false default, if JSON supplies null or a caller passes null to
     * setUserRated.
     */
    public Boolean getUserRated() {
        return isUserRated;
    }

    public void setUserRated(Boolean userRated) {
        isUserRated = userRated;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalRatings() {
        return totalRatings;
    }

    public void setTotalRatings(String totalRatings) {
        this.totalRatings = totalRatings;
    }

    public List<UserRatings> getUserRatings() {
        return userRatings;
    }

    public void setUserRatings(List<UserRatings> userRatings) {
        this.userRatings = userRatings;
    }

    /**
     * Static accessors that just return the CREATOR and serialVersionUID constants above.
     */
    public static Parcelable.Creator<RecipeRatingListRespData> getCREATOR() {
        return CREATOR;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
