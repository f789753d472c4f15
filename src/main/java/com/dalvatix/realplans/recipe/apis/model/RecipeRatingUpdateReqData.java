/*
 * Carries a recipe rating update for the API: a numeric rating, a heading, review text, the recipe
 * ID and an action code, each mapped to a JSON key by Gson. The object can travel as a Java
 * Serializable or as an Android Parcelable. The parcel path writes and reads the five fields in
 * declaration order.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeRatingUpdateReqData implements Serializable , Parcelable {

    /**
     * Fixed so that Java-serialized instances stay readable as long as the field set is unchanged.
     */
    private final static long serialVersionUID = 1351030751679481257L;
    public static final Creator<RecipeRatingUpdateReqData> CREATOR = new Creator<RecipeRatingUpdateReqData>() {
        @Override
        public RecipeRatingUpdateReqData createFromParcel(Parcel in) {
            return new RecipeRatingUpdateReqData(in);
        }

        @Override
        public RecipeRatingUpdateReqData[] newArray(int size) {
            return new RecipeRatingUpdateReqData[size];
        }
    };
    @SerializedName("ratings")
    @Expose
    private Integer ratings;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("RecipeID")
    @Expose
    private Integer RecipeID;
    /**
     * RecipeID and Action are capitalised field names, so their setters assign them directly
     * without this, since the parameter names differ only by case.
     */
    @SerializedName("Action")
    @Expose
    private Integer Action;

    /**
     * All five fields are boxed or object types read with readValue, so a null written for any of
     * them comes back as null instead of failing.
     */
    private RecipeRatingUpdateReqData(Parcel in) {
        ratings = (Integer) in.readValue(Integer.class.getClassLoader());
        heading = (String) in.readValue(String.class.getClassLoader());
        review = (String) in.readValue(String.class.getClassLoader());
        RecipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        Action = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public RecipeRatingUpdateReqData() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor: ratings, heading, review, RecipeID, Action.
        dest.writeValue(ratings);
        dest.writeValue(heading);
        dest.writeValue(review);
        dest.writeValue(RecipeID);
        dest.writeValue(Action);
    }

    public Integer getRatings() {
        return ratings;
    }

    public void setRatings(Integer ratings) {
        this.ratings = ratings;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public Integer getRecipeID() {
        return RecipeID;
    }

    public void setRecipeID(Integer recipeID) {
        RecipeID = recipeID;
    }

    public Integer getAction() {
        return Action;
    }

    public void setAction(Integer action) {
        Action = action;
    }

}
