/*
 * Request body for an autofill search. It carries the search text under "Search" and a Boolean
 * "MyDietOnly" filter. The object is Serializable and Parcelable; the Parcel constructor reads
 * search and then myDietOnly, the same order writeToParcel writes them.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeAutoFillReqData implements Serializable, Parcelable {


    @SerializedName("Search")
    @Expose
    private String search;

    /**
     * A Boolean wrapper, so the field can be left unset. With Gson's default settings a null field
     * is left out of the JSON, which means the "MyDietOnly" key is not sent at all.
     */
    @SerializedName("MyDietOnly")
    @Expose
    private Boolean myDietOnly;
    private final static long serialVersionUID = -1271801838842456318L;

    /**
     * The order here must match writeToParcel. readValue returns null for values that were written
     * as null.
     */
    private RecipeAutoFillReqData(Parcel in) {
        search = (String) in.readValue(String.class.getClassLoader());
        myDietOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public RecipeAutoFillReqData() {
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public Boolean getMyDietOnly() {
        return myDietOnly;
    }

    public void setMyDietOnly(Boolean myDietOnly) {
        this.myDietOnly = myDietOnly;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles both the String and the Boolean, including null, through its type
        // tag.
        dest.writeValue(search);
        dest.writeValue(myDietOnly);
    }

    public static final Creator<RecipeAutoFillReqData> CREATOR = new Creator<RecipeAutoFillReqData>() {
        @Override
        public RecipeAutoFillReqData createFromParcel(Parcel in) {
            return new RecipeAutoFillReqData(in);
        }

        @Override
        public RecipeAutoFillReqData[] newArray(int size) {
            return new RecipeAutoFillReqData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
