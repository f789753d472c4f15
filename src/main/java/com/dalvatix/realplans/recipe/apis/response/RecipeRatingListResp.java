/*
 * Wraps a recipe rating reply in which Gson binds the JSON Data object to a
 * RecipeRatingListRespData, with Message text and a Success code beside it. The whole reply can be
 * passed between Android components as a Parcelable. Data is written first and read first,
 * followed by Message and then Success. The Parcel holds no field names, so both sides rely on
 * that order.
 */
package com.dalvatix.realplans.recipe.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeRatingListRespData;

public class RecipeRatingListResp implements Parcelable
{


    @SerializedName("Data")
    @Expose
    private RecipeRatingListRespData recipeRatingListRespData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    private final static long serialVersionUID = -5369505385826878721L;

    private RecipeRatingListResp(Parcel in) {
        this.recipeRatingListRespData = ((RecipeRatingListRespData) in.readValue((RecipeRatingListRespData.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public RecipeRatingListResp() {
    }



    public String getMessage() {

        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public RecipeRatingListRespData getRecipeRatingListRespData() {
        return recipeRatingListRespData;
    }

    public void setRecipeRatingListRespData(RecipeRatingListRespData recipeRatingListRespData) {
        this.recipeRatingListRespData = recipeRatingListRespData;
    }

    public final static Parcelable.Creator<RecipeRatingListResp> CREATOR = new Creator<RecipeRatingListResp>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RecipeRatingListResp createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which is the only route in this class
            // by which a parcelled instance is rebuilt.
            return new RecipeRatingListResp(in);
        }

        public RecipeRatingListResp[] newArray(int size) {
            return (new RecipeRatingListResp[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so a reply that lacked any of the three keys can still be
        // parcelled.
        dest.writeValue(recipeRatingListRespData);
        dest.writeValue(message);
        dest.writeValue(success);
    }
}
