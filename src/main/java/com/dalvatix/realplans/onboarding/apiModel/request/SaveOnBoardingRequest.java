/*
 * Request body that pairs a user ID and token with a SaveOnBoardingModel payload. Gson annotations
 * give the JSON names, and the class can also be passed between Android components as a Parcelable
 * or Serializable. The Parcel constructor reads the three fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.apiModel.model.SaveOnBoardingModel;

import java.io.Serializable;

public class SaveOnBoardingRequest implements Serializable, Parcelable
{



    private static final long serialVersionUID = 8722052716395891177L;
    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<SaveOnBoardingRequest> CREATOR = new Creator<SaveOnBoardingRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SaveOnBoardingRequest createFromParcel(Parcel in) {
            return new SaveOnBoardingRequest(in);
        }

        public SaveOnBoardingRequest[] newArray(int size) {
            return (new SaveOnBoardingRequest[size]);
        }

    }
            ;

    /**
     * The order is userID, tokenID, data, matching writeToParcel; readValue gives back null where
     * writeValue wrote null, so an unset boxed userID survives the round trip.
     */
    protected SaveOnBoardingRequest(Parcel in) {

        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.data = ((SaveOnBoardingModel) in.readValue((SaveOnBoardingModel.class.getClassLoader())));
    }

    public SaveOnBoardingRequest() { }

    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("Data")
    @Expose
    private SaveOnBoardingModel data;

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public SaveOnBoardingModel getData() {
        return data;
    }

    public void setData(SaveOnBoardingModel data) {
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(userID);
        dest.writeValue(tokenID);
        dest.writeValue(data);
    }

    public int describeContents() {
        return 0;
    }

}
