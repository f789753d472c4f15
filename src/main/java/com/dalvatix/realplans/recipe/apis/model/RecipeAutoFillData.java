/*
 * Holds the autofill suggestions that a response returns under "ValueList", as a list of ValueList
 * entries. The object is Serializable and Parcelable. writeList stores the list's size and then
 * each element, and the Parcel constructor refills a fresh list from that with readList.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RecipeAutoFillData implements Serializable,Parcelable
{

    @SerializedName("ValueList")
    @Expose
    private ArrayList<ValueList> valueList = null;
    /**
     * Fixed serialization id. Changing it makes earlier serialized instances unreadable.
     */
    private final static long serialVersionUID = -6523184929550764768L;

    public RecipeAutoFillData() {
    }

    private RecipeAutoFillData(Parcel in) {
        // readList only appends into an existing list, so the list is created first. A list that
        // was written as null has a size of -1, and readList then adds nothing, so a null list
        // comes back empty, not null.
        valueList = new ArrayList<>();
        in.readList(valueList, ValueList.class.getClassLoader());
    }

    public static final Creator<RecipeAutoFillData> CREATOR = new Creator<RecipeAutoFillData>() {
        @Override
        public RecipeAutoFillData createFromParcel(Parcel in) {
            return new RecipeAutoFillData(in);
        }

        @Override
        public RecipeAutoFillData[] newArray(int size) {
            return new RecipeAutoFillData[size];
        }
    };

    public ArrayList<ValueList> getValueList() {
        return valueList;
    }

    public void setValueList(ArrayList<ValueList> valueList) {
        this.valueList = valueList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(valueList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
