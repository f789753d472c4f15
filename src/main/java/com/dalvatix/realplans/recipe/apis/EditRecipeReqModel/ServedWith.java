/*
 * Holds one served-with link for an edit request, a single recipe id under the JSON key
 * "ServedWithRecipeID", and passes it through a Parcel as one tagged value.
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServedWith  implements Parcelable
{
    @SerializedName("ServedWithRecipeID")
    @Expose
    private String servedWithRecipeID;
    public final static Creator<ServedWith> CREATOR = new Creator<ServedWith>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ServedWith createFromParcel(Parcel in) {
            return new ServedWith(in);
        }

        public ServedWith[] newArray(int size) {
            return (new ServedWith[size]);
        }

    };

    /**
     * Reads back the one value writeToParcel writes, so a null id stays null.
     */
    private ServedWith(Parcel in) {
        this.servedWithRecipeID = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ServedWith() {
    }

    public String getServedWithRecipeID() {
        return servedWithRecipeID;
    }

    public void setServedWithRecipeID(String servedWithRecipeID) {
        this.servedWithRecipeID = servedWithRecipeID;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so the Parcel constructor reads exactly one value back.
        dest.writeValue(servedWithRecipeID);
    }
}
