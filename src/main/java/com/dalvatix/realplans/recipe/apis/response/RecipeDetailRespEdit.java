/*
 * Holds the edit-form variant of a recipe detail reply, in which Gson places the JSON Data object
 * into a RecipeDetailRespDataEdit alongside Message text and a Success code. The reply can be
 * flattened into a Parcel and rebuilt through CREATOR. The field and its accessors carry different
 * names, so callers reach the data through getRecipeDetailRespDataEdit even though the field is
 * named recipeDetailRespData.
 */
package com.dalvatix.realplans.recipe.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailRespDataEdit;

public class RecipeDetailRespEdit implements Parcelable
{

    /**
     * Gson matches this field by the Data key in the annotation, so the JSON binding depends only
     * on that string and not on the Java field name.
     */
    @SerializedName("Data")
    @Expose
    private RecipeDetailRespDataEdit recipeDetailRespData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    private final static long serialVersionUID = -5369505385826878721L;

    private RecipeDetailRespEdit(Parcel in) {
        this.recipeDetailRespData = ((RecipeDetailRespDataEdit) in.readValue((RecipeDetailRespDataEdit.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public RecipeDetailRespEdit() {
    }

    public RecipeDetailRespDataEdit getRecipeDetailRespDataEdit() {
        return recipeDetailRespData;
    }

    public void setRecipeDetailRespDataEdit(RecipeDetailRespDataEdit recipeDetailRespData) {
        this.recipeDetailRespData = recipeDetailRespData;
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

    public final static Parcelable.Creator<RecipeDetailRespEdit> CREATOR = new Creator<RecipeDetailRespEdit>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RecipeDetailRespEdit createFromParcel(Parcel in) {
            return new RecipeDetailRespEdit(in);
        }

        // Supplies a correctly typed array when a Parcel holds several of these objects; its slots
        // start as null.
        public RecipeDetailRespEdit[] newArray(int size) {
            return (new RecipeDetailRespEdit[size]);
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
