/*
 * Holds a JSON reply envelope whose Data object, Message text and Success code Gson fills by key.
 * It can move between Android components either through a Parcel or through Java serialization.
 * The private Parcel constructor reads the three fields in exactly the order writeToParcel writes
 * them, and CREATOR is the entry point the framework calls to rebuild an instance.
 */
package com.dalvatix.realplans.recipe.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeAutoFillData;

import java.io.Serializable;

public class RecipeAutoFill implements Serializable, Parcelable
{

    @SerializedName("Data")
    @Expose
    private RecipeAutoFillData recipeAutoFillData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    /**
     * Fixes the Java serialization stream identity, so changing it makes previously serialized
     * instances unreadable.
     */
    private final static long serialVersionUID = 1052695208324329478L;

    /**
     * Each readValue call consumes the type tag that writeValue stored, so a null written on the
     * sending side comes back as null here.
     */
    private RecipeAutoFill(Parcel in) {
        this.recipeAutoFillData = ((RecipeAutoFillData) in.readValue((RecipeAutoFillData.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public RecipeAutoFill() {
    }

    public RecipeAutoFillData getRecipeAutoFillData() {
        return recipeAutoFillData;
    }

    public void setRecipeAutoFillData(RecipeAutoFillData recipeAutoFillData) {
        this.recipeAutoFillData= recipeAutoFillData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    /**
     * Boxed, so it stays null when the reply has no Success key; unbox only after a null check.
     */
    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public final static Parcelable.Creator<RecipeAutoFill> CREATOR = new Creator<RecipeAutoFill>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RecipeAutoFill createFromParcel(Parcel in) {
            return new RecipeAutoFill(in);
        }

        public RecipeAutoFill[] newArray(int size) {
            return (new RecipeAutoFill[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(recipeAutoFillData);
        dest.writeValue(message);
        dest.writeValue(success);
    }


}
