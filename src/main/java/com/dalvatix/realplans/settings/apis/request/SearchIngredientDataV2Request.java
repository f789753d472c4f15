/*
 * Holds the inner search payload: an Integer under MyDietOnly and the search text under Search,
 * with no token or user id. SearchIngredientV2Request puts it under its Data key, so Gson produces
 * {"MyDietOnly":1,"Search":"oat"} nested inside that request. When the outer request is parcelled,
 * writeParcelable calls this class's writeToParcel, and readParcelable finds this CREATOR to
 * rebuild it.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchIngredientDataV2Request implements Serializable,
        Parcelable {

    public final static Parcelable.Creator<SearchIngredientDataV2Request> CREATOR = new Parcelable.Creator<SearchIngredientDataV2Request>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SearchIngredientDataV2Request createFromParcel(Parcel in) {
            return new SearchIngredientDataV2Request(in);
        }

        public SearchIngredientDataV2Request[] newArray(int size) {
            return (new SearchIngredientDataV2Request[size]);
        }

    };
    /**
     * Java serialization compares this value when it reads an instance back.
     */
    private final static long serialVersionUID = -6569414604309566765L;
    @Expose
    @SerializedName("MyDietOnly")
    private Integer myDietOnly;
    @Expose
    @SerializedName("Search")
    private String search;

    /**
     * Reads myDietOnly and then search, the order writeToParcel uses. Both values are tagged, so
     * either one can come back null.
     */
    private SearchIngredientDataV2Request(Parcel in) {
        this.myDietOnly = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.search = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SearchIngredientDataV2Request() {
    }

    public Integer getMyDietOnly() {
        return myDietOnly;
    }

    public void setMyDietOnly(Integer myDietOnly) {
        this.myDietOnly = myDietOnly;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * The outer request calls this indirectly through writeParcelable, passing its own flags,
     * which are not used here.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(myDietOnly);
        dest.writeValue(search);
    }

    public int describeContents() {
        return 0;
    }

}
