/*
 * Carries one item's got-it state together with two integer values for a shopping-list entry. Gson
 * serializes it, and it moves between components by Java serialization or as a Parcel. A new
 * object starts with gotIt false and both integers null. writeToParcel and the private Parcel
 * constructor use the same three-field order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveShoppingDataListItems implements Serializable, Parcelable {

    /**
     * Because the class has a no-argument constructor, Gson keeps this false when the GotIt key is
     * absent. An explicit JSON null still sets the field to null.
     */
    @SerializedName("GotIt")
    @Expose
    private Boolean gotIt = false; // for save shopping

    @SerializedName("UserShoppingListDynamic")
    @Expose
    private Integer userShoppingListDynamic;
    @SerializedName("UserShoppingListID")
    @Expose
    private Integer userShoppingListID;
    private final static long serialVersionUID = 6638488228338549677L;

    public SaveShoppingDataListItems() {
    }

    /**
     * Overwrites the false default with the parceled value. That value is null if null was
     * written, so a null written to the parcel does not come back as false.
     */
    private SaveShoppingDataListItems(Parcel in) {
        gotIt = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userShoppingListDynamic = (Integer) in.readValue(Integer.class.getClassLoader());
        userShoppingListID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * May return null after setGotIt(null), after Gson reads an explicit null, or after
     * unparcelling a null, so unboxing it needs a check first.
     */
    public Boolean getGotIt() {
        return gotIt;
    }

    public void setGotIt(Boolean gotIt) {
        this.gotIt = gotIt;
    }

    public Integer getUserShoppingListDynamic() {
        return userShoppingListDynamic;
    }

    public void setUserShoppingListDynamic(Integer userShoppingListDynamic) {
        this.userShoppingListDynamic = userShoppingListDynamic;
    }

    public Integer getUserShoppingListID() {
        return userShoppingListID;
    }

    public void setUserShoppingListID(Integer userShoppingListID) {
        this.userShoppingListID = userShoppingListID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so the Parcel constructor must read it first as well.
        dest.writeValue(gotIt);
        dest.writeValue(userShoppingListDynamic);
        dest.writeValue(userShoppingListID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild items, and newArray to build typed arrays
     * when a list of them is unparcelled.
     */
    public static final Creator<SaveShoppingDataListItems> CREATOR = new Creator<SaveShoppingDataListItems>() {
        @Override
        public SaveShoppingDataListItems createFromParcel(Parcel in) {
            return new SaveShoppingDataListItems(in);
        }

        @Override
        public SaveShoppingDataListItems[] newArray(int size) {
            return new SaveShoppingDataListItems[size];
        }
    };
}
