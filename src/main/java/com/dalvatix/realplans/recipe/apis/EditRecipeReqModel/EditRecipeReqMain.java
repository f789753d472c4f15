/*
 * Wraps an edit request for Gson and Parcel, with the token and user id at the top level and the
 * recipe fields nested under the key "Data".
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditRecipeReqMain implements Parcelable
{

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private EditRecipeReqDataMain data;
    public final static Creator<EditRecipeReqMain> CREATOR = new Creator<EditRecipeReqMain>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EditRecipeReqMain createFromParcel(Parcel in) {
            return new EditRecipeReqMain(in);
        }

        public EditRecipeReqMain[] newArray(int size) {
            return (new EditRecipeReqMain[size]);
        }

    };

    /**
     * Reads token, user id and nested data in the same order writeToParcel writes them.
     */
    private EditRecipeReqMain(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readValue finds the nested class's CREATOR through the given class loader and rebuilds
        // the payload from it; null data comes back as null.
        this.data = ((EditRecipeReqDataMain) in.readValue((EditRecipeReqDataMain.class.getClassLoader())));
    }

    public EditRecipeReqMain() {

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

    public EditRecipeReqDataMain getData() {
        return data;
    }

    public void setData(EditRecipeReqDataMain data) {
        this.data = data;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        // writeValue records the nested object's class name and then calls its own writeToParcel,
        // so the whole recipe payload is flattened inside this request.
        dest.writeValue(data);
    }
}
