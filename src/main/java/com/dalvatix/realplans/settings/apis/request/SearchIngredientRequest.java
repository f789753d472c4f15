/*
 * Sends a plain search string under the JSON key Data, next to TokenID and UserID, for example
 * {"TokenID":"abc","UserID":5,"Data":"oat"}. Here the Data key carries a string, whereas
 * SearchIngredientV2Request puts an object holding the text and a diet field under the same key.
 * The private constructor reads tokenID, userID and searchKeyword in the order writeToParcel wrote
 * them.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchIngredientRequest implements Serializable,
        Parcelable {

    public final static Parcelable.Creator<SearchIngredientRequest> CREATOR = new Parcelable.Creator<SearchIngredientRequest>() {

        @SuppressWarnings({
                "unchecked"
        })
        public SearchIngredientRequest createFromParcel(Parcel in) {
            return new SearchIngredientRequest(in);
        }

        public SearchIngredientRequest[] newArray(int size) {
            return (new SearchIngredientRequest[size]);
        }

    };
    /**
     * Java serialization checks this number when it reads an instance back, so incompatible
     * changes to the fields call for a new value.
     */
    private final static long serialVersionUID = -6569414604309566768L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    /**
     * Gson writes this String straight under Data, so the key's value is a JSON string rather than
     * an object.
     */
    @Expose
    @SerializedName("Data")
    private String searchKeyword;

    /**
     * Reads by position: the String, then the Integer, then the String. Swapping the two String
     * reads would swap the token and the keyword without any error.
     */
    private SearchIngredientRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.searchKeyword = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SearchIngredientRequest() {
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

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    /**
     * writeValue records each value's type, so a null keyword is written and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(searchKeyword);
    }

    public int describeContents() {
        return 0;
    }

}
