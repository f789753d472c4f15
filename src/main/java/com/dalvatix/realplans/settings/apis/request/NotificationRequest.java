/*
 * Carries a NotificationModel as the Data object of a request that also holds TokenID and UserID,
 * using Gson for JSON and Parcelable for handing it between Android components. The JSON nests the
 * model, e.g. {"TokenID":"abc","UserID":5,"Data":{...}}, with inner keys set by NotificationModel.
 * The constructor reads the three fields in the same order that writeToParcel writes them.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.NotificationModel;

import java.io.Serializable;

public class NotificationRequest implements Serializable,
        Parcelable {

    public final static Parcelable.Creator<NotificationRequest> CREATOR = new Parcelable.Creator<NotificationRequest>() {

        @SuppressWarnings({
                "unchecked"
        })
        public NotificationRequest createFromParcel(Parcel in) {
            return new NotificationRequest(in);
        }

        public NotificationRequest[] newArray(int size) {
            return (new NotificationRequest[size]);
        }

    };
    /**
     * Java serialization checks this version number, so it has to change if the serialized fields
     * change in an incompatible way.
     */
    private final static long serialVersionUID = 8722052716395891177L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;

    @Expose
    @SerializedName("Data")
    private NotificationModel mNotificationModel;

    /**
     * The three reads have to stay in write order. A Parcel has no field names, so a reordering
     * would put values into the wrong fields.
     */
    private NotificationRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mNotificationModel = ((NotificationModel) in.readValue((NotificationRequest.class.getClassLoader())));
    }

    public NotificationRequest() {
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
     * Gson reads the field directly, so the name of this accessor has no effect on the Data key.
     */
    public NotificationModel getmNotificationModel() {
        return mNotificationModel;
    }

    public void setmNotificationModel(NotificationModel mNotificationModel) {
        this.mNotificationModel = mNotificationModel;
    }

    /**
     * writeValue writes a type marker first, so a null mNotificationModel is sent and read back as
     * null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(mNotificationModel);
    }

    public int describeContents() {
        return 0;
    }

}
