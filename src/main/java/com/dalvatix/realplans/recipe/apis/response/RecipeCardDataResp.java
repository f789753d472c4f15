/*
 * Carries a JSON reply whose Data key holds an array of recipe detail entries, along with Message
 * text and a Success code, and makes it parcelable for passing between Android components. Gson
 * fills the fields by key. writeToParcel and the private constructor must keep the same field
 * order, with the list first, because a Parcel is read back by position.
 */
package com.dalvatix.realplans.recipe.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData;

import java.util.ArrayList;

public class RecipeCardDataResp implements Parcelable
{

    @SerializedName("Data")
    @Expose
    private ArrayList<RecipeDetailRespData> recipeDetailRespData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    private final static long serialVersionUID = -5369505385826878721L;

    /**
     * createTypedArrayList rebuilds each entry with RecipeDetailRespData.CREATOR and returns null
     * when the writer stored a null list, so the list keeps its null-or-present state across the
     * round trip.
     */
    private RecipeCardDataResp(Parcel in) {
        this.recipeDetailRespData = in.createTypedArrayList(RecipeDetailRespData.CREATOR);
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public RecipeCardDataResp() {
    }

    public ArrayList<RecipeDetailRespData> getRecipeDetailRespData() {
        return recipeDetailRespData;
    }

    public void setRecipeDetailRespData(ArrayList<RecipeDetailRespData> recipeDetailRespData) {
        this.recipeDetailRespData = recipeDetailRespData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public final static Parcelable.Creator<RecipeCardDataResp> CREATOR = new Creator<RecipeCardDataResp>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RecipeCardDataResp createFromParcel(Parcel in) {
            return new RecipeCardDataResp(in);
        }

        public RecipeCardDataResp[] newArray(int size) {
            return (new RecipeCardDataResp[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList flattens each element through its own writeToParcel without a type tag,
        // which is why the reader must name the element CREATOR explicitly.
        dest.writeTypedList(recipeDetailRespData);
        dest.writeValue(message);
        dest.writeValue(success);
    }
}
