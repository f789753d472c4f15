/*
 * Request body carrying a token, a user id and one UpdateIngredientReqModelDatum, which Gson
 * writes under TokenID, UserID and Data. It sends a single object under Data, where
 * UpdateIngredientReqModel sends a list. Fields start null and are set through setters.
 * writeToParcel and the private Parcel constructor move the three fields in the same order, and
 * the class is also Serializable.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UpdateIngredientReqModelDatum;

import java.io.Serializable;

public class UpdateSingleIngredientReqModel implements Serializable, Parcelable {
    private static final long serialVersionUID = -4255903574992599962L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("Data")
    @Expose
    private UpdateIngredientReqModelDatum data = null;
    /**
     * Android finds this creator by the field name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public final static Parcelable.Creator<UpdateSingleIngredientReqModel> CREATOR = new Creator<UpdateSingleIngredientReqModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpdateSingleIngredientReqModel createFromParcel(Parcel in) {
            return new UpdateSingleIngredientReqModel(in);
        }

        public UpdateSingleIngredientReqModel[] newArray(int size) {
            return (new UpdateSingleIngredientReqModel[size]);
        }

    };

    /**
     * Reads token, user id, then data, matching writeToParcel. A null data object written earlier
     * comes back as null.
     */
    private UpdateSingleIngredientReqModel(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((UpdateIngredientReqModelDatum) in.readValue((UpdateSingleIngredientReqModel.class.getClassLoader())));
    }

    public UpdateSingleIngredientReqModel() {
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

    public UpdateIngredientReqModelDatum getData() {
        return data;
    }

    public void setData(UpdateIngredientReqModelDatum data) {
        this.data = data;
    }

    /**
     * writeValue tags the data object with its type. The datum must be something Parcel can
     * marshal, such as a Parcelable or Serializable, or this call throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
