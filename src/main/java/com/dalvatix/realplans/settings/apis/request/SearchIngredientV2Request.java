/*
 * Wraps a SearchIngredientDataV2Request as the Data object of a request with TokenID and UserID.
 * Gson nests it as {"TokenID":"abc","UserID":5,"Data":{"MyDietOnly":1,"Search":"oat"}}. For Parcel
 * transfer, the top-level fields go through writeValue, but the nested object goes through
 * writeParcelable and readParcelable, which hand off to the nested class's own writeToParcel and
 * CREATOR. Both directions handle tokenID, userID and data in that order.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchIngredientV2Request implements Serializable,
        Parcelable {

    public final static Parcelable.Creator<SearchIngredientV2Request> CREATOR = new Parcelable.Creator<SearchIngredientV2Request>() {

        @SuppressWarnings({
                "unchecked"
        })
        public SearchIngredientV2Request createFromParcel(Parcel in) {
            return new SearchIngredientV2Request(in);
        }

        public SearchIngredientV2Request[] newArray(int size) {
            return (new SearchIngredientV2Request[size]);
        }

    };
    private final static long serialVersionUID = -6569414604309566768L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    /**
     * This field is typed as the nested request class, so Gson serializes it as a JSON object
     * instead of a string.
     */
    @Expose
    @SerializedName("Data")
    private SearchIngredientDataV2Request data;

    /**
     * readParcelable reads the class name that writeParcelable stored and uses the given loader to
     * find its CREATOR. It returns null if null was written.
     */
    private SearchIngredientV2Request(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = in.readParcelable(SearchIngredientDataV2Request.class.getClassLoader());
    }

    public SearchIngredientV2Request() {
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public SearchIngredientDataV2Request getData() {
        return data;
    }

    public void setData(SearchIngredientDataV2Request data) {
        this.data = data;
    }

    /**
     * writeParcelable stores the class name and then calls data.writeToParcel with the same flags.
     * A null data writes only a null marker, which the constructor reads back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeParcelable(data, flags);
    }

    public int describeContents() {
        return 0;
    }

}
