/*
 * Holds one user rating as read from JSON: a heading, review text, a name, an isUsersRating flag
 * and a rating kept as a string. The class is both Serializable and Parcelable, and the parcel
 * path writes and reads the five fields in declaration order. getRatingsAsFloat turns the string
 * rating into a number and falls back to zero when it cannot.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRatings implements Serializable, Parcelable {

    private final static long serialVersionUID = 486177604489499837L;
    public static final Creator<UserRatings> CREATOR = new Creator<UserRatings>() {
        @Override
        public UserRatings createFromParcel(Parcel in) {
            return new UserRatings(in);
        }

        @Override
        public UserRatings[] newArray(int size) {
            return new UserRatings[size];
        }
    };
    @SerializedName("heading")
    @Expose
    private String heading;
    /**
     * The getter and setter are named getUsersRating and setUsersRating, while the JSON key stays
     * isUsersRating.
     */
    @SerializedName("isUsersRating")
    @Expose
    private Boolean isUsersRating;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("review")
    @Expose
    private String review;

    /**
     * The order here must match writeToParcel: heading, isUsersRating, name, ratings, review.
     */
    protected UserRatings(Parcel in) {
        heading = (String) in.readValue(String.class.getClassLoader());
        isUsersRating = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        ratings = (String) in.readValue(String.class.getClassLoader());
        review = (String) in.readValue(String.class.getClassLoader());
    }

    public UserRatings() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(heading);
        dest.writeValue(isUsersRating);
        dest.writeValue(name);
        dest.writeValue(ratings);
        dest.writeValue(review);
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public Boolean getUsersRating() {
        return isUsersRating;
    }

    public void setUsersRating(Boolean usersRating) {
        isUsersRating = usersRating;
    }

    public String getRatings() {
        return ratings;
    }

    /**
     * Returns 0.0f when ratings is null or not a number, for example "abc"; otherwise it returns
     * the parsed value, so "4.5" gives 4.5f. Float.parseFloat also ignores surrounding spaces, so
     * " 4 " gives 4.0f.
     */
    public float getRatingsAsFloat() {
        if (ratings == null) {
            return 0.0f;
        } else {
            try {
                return Float.parseFloat(ratings);
            } catch (Exception e) {
                return 0.0f;
            }
        }

    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    /**
     * A static accessor that returns the same CREATOR instance as the public field.
     */
    public static Creator<UserRatings> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
