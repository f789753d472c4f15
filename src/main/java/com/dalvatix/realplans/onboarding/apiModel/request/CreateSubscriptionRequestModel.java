/*
 * Wraps a subscription-creation request: a nested data object under the JSON key Data, plus a
 * token ID and a user ID. Gson can send it as JSON, and it can also pass through a Parcel, where
 * the three fields are written and read with writeValue/readValue in the same order.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionRequestModelData;

import java.io.Serializable;

public class CreateSubscriptionRequestModel implements Serializable, Parcelable {

    private CreateSubscriptionRequestModel(Parcel in) {
        // The nested object goes through readValue, so its class must be one that writeValue can
        // write. The given class loader is used to locate that class, and the cast then restores
        // the static type.
        createSubscriptionRequestModelData = (CreateSubscriptionRequestModelData) in.readValue((CreateSubscriptionRequestModel.class.getClassLoader()));
        tokenID = (String) in.readValue((String.class.getClassLoader()));
        userID = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public CreateSubscriptionRequestModel() {
    }

    public static final Creator<CreateSubscriptionRequestModel> CREATOR = new Creator<CreateSubscriptionRequestModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CreateSubscriptionRequestModel createFromParcel(android.os.Parcel in) {
            return new CreateSubscriptionRequestModel(in);
        }

        public CreateSubscriptionRequestModel[] newArray(int size) {
            return (new CreateSubscriptionRequestModel[size]);
        }

    };
    /**
     * Version id for Java serialization. Changing it breaks reading of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -1136788285822832829L;
    @SerializedName("Data")
    @Expose
    private CreateSubscriptionRequestModelData createSubscriptionRequestModelData;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    public CreateSubscriptionRequestModelData getCreateSubscriptionRequestModelData() {
        return createSubscriptionRequestModelData;
    }

    public void setCreateSubscriptionRequestModelData(CreateSubscriptionRequestModelData createSubscriptionRequestModelData) {
        this.createSubscriptionRequestModelData = createSubscriptionRequestModelData;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order is data, token, user, matching the private constructor's reads.
        dest.writeValue(createSubscriptionRequestModelData);
        dest.writeValue(tokenID);
        dest.writeValue(userID);
    }

}
