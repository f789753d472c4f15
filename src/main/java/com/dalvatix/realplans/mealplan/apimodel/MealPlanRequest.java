/*
 * Holds a token string, a user ID and a string payload under the JSON keys TokenID, UserID and
 * Data, and passes them between components as a Parcel or a serialized object. The private Parcel
 * constructor, reached through CREATOR, reads the three values in the order writeToParcel writes
 * them.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanRequest implements Serializable, Parcelable {

    public final static Parcelable.Creator<MealPlanRequest> CREATOR = new Creator<MealPlanRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MealPlanRequest createFromParcel(Parcel in) {
            return new MealPlanRequest(in);
        }

        public MealPlanRequest[] newArray(int size) {
            return (new MealPlanRequest[size]);
        }

    };
    private final static long serialVersionUID = 4406259389093376209L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * Typed as a plain string, so any structured payload must already be text when it is set here.
     */
    @SerializedName("Data")
    @Expose
    private String data;

    /**
     * readValue returns null where writeToParcel wrote a null, so unset fields stay null across a
     * parcel.
     */
    private MealPlanRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves all three fields null until setters or Gson fill them.
     */
    public MealPlanRequest() {
    }

    /**
     * @return The tokenID
     */
    public String getTokenID() {
        return tokenID;
    }

    /**
     * @param tokenID The TokenID
     */
    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    /**
     * @return The userID
     */
    public Integer getUserID() {
        return userID;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * @return The data
     */
    public String getData() {
        return data;
    }

    /**
     * @param data The Data
     */
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: token, user ID, then data.
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }
}
