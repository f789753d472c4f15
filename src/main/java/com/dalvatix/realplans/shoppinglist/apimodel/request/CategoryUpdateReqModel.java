/*
 * Wraps a category update for the server: a token and a user id sit beside a
 * CategoryUpdateReqModelData object under the Data key, and Gson writes all three as one JSON
 * object. The same three values can also cross a Parcel. There, writeToParcel and the private
 * constructor must keep the order token, user id, data, because readValue returns values in the
 * order they were written.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.CategoryUpdateReqModelData;

import java.io.Serializable;

public class CategoryUpdateReqModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -4933006209389962305L;
    /**
     * TokenID and UserID are top-level JSON keys next to Data, not nested inside it.
     */
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private CategoryUpdateReqModelData categoryUpdateReqModelData;

    /**
     * No args constructor for use in serialization
     *
     */
    public CategoryUpdateReqModel() {
    }

    /**
     * The third value is cast to CategoryUpdateReqModelData, and its class is resolved through
     * that type's class loader.
     */
    private CategoryUpdateReqModel(Parcel in) {
        tokenID = (String) in.readValue((String.class.getClassLoader()));
        userID = (Integer) in.readValue((Integer.class.getClassLoader()));
        categoryUpdateReqModelData = (CategoryUpdateReqModelData) in.readValue((CategoryUpdateReqModelData.class.getClassLoader()));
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

    public CategoryUpdateReqModelData getCategoryUpdateReqModelData() {
        return categoryUpdateReqModelData;
    }

    public void setCategoryUpdateReqModelData(CategoryUpdateReqModelData categoryUpdateReqModelData) {
        this.categoryUpdateReqModelData = categoryUpdateReqModelData;
    }

    /**
     * Android finds this field by its name to turn a Parcel back into a CategoryUpdateReqModel
     * through the private constructor.
     */
    public final static Parcelable.Creator<CategoryUpdateReqModel> CREATOR = new Creator<CategoryUpdateReqModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CategoryUpdateReqModel createFromParcel(Parcel in) {
            return new CategoryUpdateReqModel(in);
        }

        public CategoryUpdateReqModel[] newArray(int size) {
            return (new CategoryUpdateReqModel[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three values. writeValue chooses how to encode the nested data object from its
     * runtime type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(categoryUpdateReqModelData);
    }
}
