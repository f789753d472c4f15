/*
 * Request body carrying a token, a user id and a list of UpdateIngredientReqModelDatum entries,
 * written by Gson under TokenID, UserID and Data. A caller builds it empty and sets the list. As a
 * Parcelable, the two scalars go through writeValue and readValue, while the list uses writeList
 * and readList. After the Parcel constructor the list is never null, even though a freshly built
 * instance starts with a null list. The class is also Serializable, which extends to the list
 * elements.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UpdateIngredientReqModelDatum;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateIngredientReqModel implements Serializable, Parcelable {
    private static final long serialVersionUID = -4255903574992599962L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("Data")
    @Expose
    private ArrayList<UpdateIngredientReqModelDatum> updateIngredientReqModelData = null;
    /**
     * Android requires this creator to be named CREATOR and uses it to restore the object from a
     * Parcel.
     */
    public final static Parcelable.Creator<UpdateIngredientReqModel> CREATOR = new Creator<UpdateIngredientReqModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpdateIngredientReqModel createFromParcel(Parcel in) {
            return new UpdateIngredientReqModel(in);
        }

        public UpdateIngredientReqModel[] newArray(int size) {
            return (new UpdateIngredientReqModel[size]);
        }

    };

    /**
     * Reads token, user id, then the list, in the same order writeToParcel wrote them.
     */
    private UpdateIngredientReqModel(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList adds into an existing list, so it must not be null
        this.updateIngredientReqModelData = new ArrayList<>();
        // Elements are read with the datum class's loader, so each element must be a type Parcel
        // can read back, such as a Parcelable or Serializable.
        in.readList(this.updateIngredientReqModelData, (UpdateIngredientReqModelDatum.class.getClassLoader()));
    }

    public UpdateIngredientReqModel() {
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
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public ArrayList<UpdateIngredientReqModelDatum> getUpdateIngredientReqModelData() {
        return updateIngredientReqModelData;
    }

    public void setUpdateIngredientReqModelData(ArrayList<UpdateIngredientReqModelDatum> updateIngredientReqModelData) {
        this.updateIngredientReqModelData = updateIngredientReqModelData;
    }

    /**
     * writeList writes the element count and then each element through the same tagging as
     * writeValue. Each element must therefore be a type Parcel can marshal.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeList(updateIngredientReqModelData);
    }

    /**
     * Returns 0 because no file descriptors are placed in the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
