/*
 * Wraps a single recipe detail reply, its Data object, Message text and Success code, as Gson maps
 * them from the JSON keys, and makes it parcelable. Unlike the list reply, Data is one object
 * written with writeValue. The Parcel therefore stores a type tag before it, and the reader passes
 * the class loader of RecipeDetailRespData so that tag can be resolved.
 */
package com.dalvatix.realplans.recipe.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespData;

public class RecipeDetailResp implements Parcelable
{

    @SerializedName("Data")
    @Expose
    private RecipeDetailRespData recipeDetailRespData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    private final static long serialVersionUID = -5369505385826878721L;

    /**
     * Reads Data, then Message, then Success; adding or reordering a field here without the same
     * change in writeToParcel shifts every later read.
     */
    private RecipeDetailResp(Parcel in) {
        this.recipeDetailRespData = ((RecipeDetailRespData) in.readValue((RecipeDetailRespData.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public RecipeDetailResp() {
    }

    public RecipeDetailRespData getRecipeDetailRespData() {
        return recipeDetailRespData;
    }

    public void setRecipeDetailRespData(RecipeDetailRespData recipeDetailRespData) {
        this.recipeDetailRespData = recipeDetailRespData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    /**
     * Null when the JSON had no Success key, since Gson sets fields only for keys that are
     * present.
     */
    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public final static Parcelable.Creator<RecipeDetailResp> CREATOR = new Creator<RecipeDetailResp>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RecipeDetailResp createFromParcel(Parcel in) {
            return new RecipeDetailResp(in);
        }

        public RecipeDetailResp[] newArray(int size) {
            return (new RecipeDetailResp[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(recipeDetailRespData);
        dest.writeValue(message);
        dest.writeValue(success);
    }
}
