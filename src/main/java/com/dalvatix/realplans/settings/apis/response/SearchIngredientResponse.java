/*
 * Carries an ingredient search reply in which Gson maps the "Data" array onto a list of ingredient
 * models, alongside the envelope's message and success code. As a Parcelable it writes the list,
 * the message and the success code in that order, and it rebuilds itself through CREATOR by
 * reading them back in the same order.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.IngredientModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchIngredientResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private ArrayList<IngredientModel> mIngredientList;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;

    public ArrayList<IngredientModel> getmIngredientList() {
        return mIngredientList;
    }

    public void setmIngredientList(ArrayList<IngredientModel> mIngredientList) {
        this.mIngredientList = mIngredientList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public SearchIngredientResponse() {
    }

    private SearchIngredientResponse(Parcel in) {
        // The list must be written with writeTypedList, which stores a count and then each
        // ingredient, so that IngredientModel.CREATOR can rebuild the elements here. A null list
        // reads back as null.
        mIngredientList = in.createTypedArrayList(IngredientModel.CREATOR);
        message = in.readString();
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mIngredientList);
        dest.writeString(message);
        if (success == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(success);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchIngredientResponse> CREATOR = new Creator<SearchIngredientResponse>() {
        @Override
        public SearchIngredientResponse createFromParcel(Parcel in) {
            return new SearchIngredientResponse(in);
        }

        @Override
        public SearchIngredientResponse[] newArray(int size) {
            return new SearchIngredientResponse[size];
        }
    };
}
