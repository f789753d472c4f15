/*
 * Wraps a request for the ingredient list of a managed schedule: a token and a user id sit beside
 * a ManageScheduleIngredientsListReqData object under the JSON key Data. Gson produces the JSON
 * from the annotated fields. The Parcel methods carry the same three values between Android
 * components, in an order both methods must share.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ManageScheduleIngredientsListReqData;

import java.io.Serializable;

public class ManageScheduleIngredientsListReq implements Serializable, Parcelable {

    private final static long serialVersionUID = -4434187584441587913L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * The uppercase field name does not affect the JSON key, which comes from the annotation.
     */
    @SerializedName("Data")
    @Expose
    private ManageScheduleIngredientsListReqData Data;

    /**
     * Reads the token, the user id and the nested data in the order writeToParcel writes them. The
     * cast on the third value expects a ManageScheduleIngredientsListReqData at that position.
     */
    private ManageScheduleIngredientsListReq(Parcel in) {
        tokenID = (String) in.readValue((String.class.getClassLoader()));
        userID = (Integer) in.readValue((Integer.class.getClassLoader()));
        Data = (ManageScheduleIngredientsListReqData) in.readValue((ManageScheduleIngredientsListReq.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ManageScheduleIngredientsListReq() {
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

    public ManageScheduleIngredientsListReqData getData() {
        return Data;
    }

    public void setData(ManageScheduleIngredientsListReqData data) {
        Data = data;
    }

    /**
     * Android looks this field up by the name CREATOR, and createFromParcel delegates to the
     * private constructor.
     */
    public final static Parcelable.Creator<ManageScheduleIngredientsListReq> CREATOR = new Creator<ManageScheduleIngredientsListReq>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ManageScheduleIngredientsListReq createFromParcel(Parcel in) {
            return new ManageScheduleIngredientsListReq(in);
        }

        public ManageScheduleIngredientsListReq[] newArray(int size) {
            return (new ManageScheduleIngredientsListReq[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue encodes the nested data object according to its runtime type, after the token and
     * the user id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(Data);


    }
}
