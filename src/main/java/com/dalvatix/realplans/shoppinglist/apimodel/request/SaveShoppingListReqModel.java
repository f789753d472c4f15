/*
 * Holds the request body for saving a shopping list: a token, a user id, a UUID and a nested data
 * object, which Gson writes under the keys TokenID, UserID, UUID and Data. The object can also
 * move between Android components, either as a Parcelable or as a Serializable. For the Parcelable
 * route, writeToParcel and the private Parcel constructor must handle the four fields in the same
 * order. Callers build it with the no-argument constructor and setters, and every field stays null
 * until set.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingListReqModelData;

import java.io.Serializable;

public class SaveShoppingListReqModel implements Serializable, Parcelable {
    /**
     * Java serialization compares this value when reading a stream, and rejects a stream written
     * with a different value.
     */
    private final static long serialVersionUID = 4762842537157190844L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("UUID")
    @Expose
    private String uUID;
    @SerializedName("Data")
    @Expose
    private SaveShoppingListReqModelData saveShoppingListReqModelData;
    /**
     * Android finds this static field by its name, CREATOR, and uses it to rebuild single
     * instances and arrays from a Parcel.
     */
    public final static Creator<SaveShoppingListReqModel> CREATOR = new Creator<SaveShoppingListReqModel>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SaveShoppingListReqModel createFromParcel(Parcel in) {
            return new SaveShoppingListReqModel(in);
        }

        public SaveShoppingListReqModel[] newArray(int size) {
            return (new SaveShoppingListReqModel[size]);
        }
    };

    /**
     * Reads in the exact order writeToParcel wrote: token, user id, UUID, data. Because readValue
     * restores a written null, any field may come back null.
     */
    private SaveShoppingListReqModel(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.uUID = ((String) in.readValue((String.class.getClassLoader())));
        this.saveShoppingListReqModelData = ((SaveShoppingListReqModelData) in.readValue((SaveShoppingListReqModelData.class.getClassLoader())));
    }

    public SaveShoppingListReqModel() {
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

    public String getUUID() {
        return uUID;
    }

    public void setUUID(String uUID) {
        this.uUID = uUID;
    }

    public SaveShoppingListReqModelData getSaveShoppingListReqModelData() {
        return saveShoppingListReqModelData;
    }

    public void setSaveShoppingListReqModelData(SaveShoppingListReqModelData saveShoppingListReqModelData) {
        this.saveShoppingListReqModelData = saveShoppingListReqModelData;
    }

    /**
     * writeValue tags each value with its type, so null and the boxed Integer survive the round
     * trip. The data object must be a type writeValue can handle, such as Parcelable or
     * Serializable, or writing throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(uUID);
        dest.writeValue(saveShoppingListReqModelData);
    }

    /**
     * Returns 0 because no file descriptors are placed in the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
