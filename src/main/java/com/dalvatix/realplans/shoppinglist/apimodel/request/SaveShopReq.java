/*
 * Sends a list of shop entries to the server: a token and a user id sit beside an ArrayList of
 * SaveShopReqDatum under the Data key, and Gson writes that list as a JSON array. The list crosses
 * a Parcel through writeList and readList instead of writeValue. writeToParcel and the private
 * constructor must therefore pair those calls in the same position, after the token and the user
 * id.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShopReqDatum;

import java.io.Serializable;
import java.util.ArrayList;

public class SaveShopReq implements Serializable, Parcelable {

    private final static long serialVersionUID = -3115891365299426003L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * Starts as null. A request built with the no-argument constructor sends no Data key until the
     * setter supplies a list, unless the Gson instance serializes nulls.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<SaveShopReqDatum> saveShopReqData = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public SaveShopReq() {
    }


    /**
     * Reads the token and the user id first, matching writeToParcel, and then the list.
     */
    private SaveShopReq(Parcel in) {
        tokenID = (String) in.readValue((String.class.getClassLoader()));
        userID = (Integer) in.readValue((Integer.class.getClassLoader()));

        // readList fills an existing list, so it must not be null
        saveShopReqData = new ArrayList<>();
        in.readList(saveShopReqData,SaveShopReqDatum.class.getClassLoader());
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

    /**
     * Returns the list itself, not a copy, so a caller that adds or removes items changes this
     * request.
     */
    public ArrayList<SaveShopReqDatum> getSaveShopReqData() {
        return saveShopReqData;
    }

    public void setSaveShopReqData(ArrayList<SaveShopReqDatum> saveShopReqData) {
        this.saveShopReqData = saveShopReqData;
    }

    /**
     * Android finds this field by its name to rebuild a SaveShopReq from a Parcel.
     */
    public final static Parcelable.Creator<SaveShopReq> CREATOR = new Creator<SaveShopReq>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SaveShopReq createFromParcel(Parcel in) {
            return new SaveShopReq(in);
        }

        public SaveShopReq[] newArray(int size) {
            return (new SaveShopReq[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(tokenID);
        dest.writeValue(userID);
        // writeList writes the element count and then passes each element to writeValue, so each
        // SaveShopReqDatum must be a type that writeValue can encode.
        dest.writeList(saveShopReqData);

    }
}
