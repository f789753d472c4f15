/*
 * Sends a ProfileModel under the JSON key Data, together with TokenID and UserID, for example
 * {"TokenID":"abc","UserID":5,"Data":{...}} with the inner keys set by ProfileModel. The class is
 * Parcelable only, so it moves between components through Intents or Bundles. The private
 * constructor and writeToParcel share one field order: tokenID, userID, saveProfileData.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;

public class ProfileRequest implements Parcelable {

    public final static Parcelable.Creator<ProfileRequest> CREATOR = new Parcelable.Creator<ProfileRequest>() {

        @SuppressWarnings({
                "unchecked"
        })
        public ProfileRequest createFromParcel(Parcel in) {
            return new ProfileRequest(in);
        }

        public ProfileRequest[] newArray(int size) {
            return (new ProfileRequest[size]);
        }

    };
    private final static long serialVersionUID = 5289603894212004225L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    @Expose
    @SerializedName("Data")
    private ProfileModel saveProfileData;

    /**
     * Reads the three fields back by position. Adding a field means adding it to writeToParcel and
     * here at the same position.
     */
    private ProfileRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.saveProfileData = ((ProfileModel) in.readValue((ProfileModel.class.getClassLoader())));
    }

    public ProfileRequest() {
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

    public ProfileModel getSaveProfileData() {
        return saveProfileData;
    }

    public void setSaveProfileData(ProfileModel saveProfileData) {
        this.saveProfileData = saveProfileData;
    }

    /**
     * writeValue tags each value with its type, so any field left null by the setters comes back
     * as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(saveProfileData);
    }

    /**
     * Returning zero reports that the Parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
