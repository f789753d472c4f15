/*
 * Holds two lists decoded from a response. Each list is created empty at construction and never
 * replaced, so Gson and the Parcel constructor both fill the same list objects. The getters hand
 * out the live lists, so a change a caller makes is seen by every holder of this object.
 * writeToParcel writes the two lists in order, and the Parcel constructor appends them back in
 * that same order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ManageScheduleIngredientsListResModelData implements Serializable, Parcelable {

    @SerializedName("ScheduledIngredientList")
    @Expose
    private final ArrayList<ScheduledIngredientListModel> ScheduledIngredientList = new ArrayList<>();
    @SerializedName("RecommendedIngredients")
    @Expose
    private final ArrayList<RecommendedIngredientsModel> RecommendedIngredients = new ArrayList<>();
    private final static long serialVersionUID = 8202045335821668075L;

    public ManageScheduleIngredientsListResModelData() {
    }

    private ManageScheduleIngredientsListResModelData(Parcel in) {
        // readList appends into the list that the field initializer already created. The class
        // loader lets each stored element's class be found.
        in.readList(ScheduledIngredientList, ScheduledIngredientListModel.class.getClassLoader());
        in.readList(RecommendedIngredients, RecommendedIngredientsModel.class.getClassLoader());
    }

    /**
     * Returns the live list rather than a copy, so adding or removing items changes this object.
     */
    public ArrayList<ScheduledIngredientListModel> getScheduledIngredientList() {
        return ScheduledIngredientList;
    }

    public ArrayList<RecommendedIngredientsModel> getRecommendedIngredients() {
        return RecommendedIngredients;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(ScheduledIngredientList);
        dest.writeList(RecommendedIngredients);
    }

    public static final Creator<ManageScheduleIngredientsListResModelData> CREATOR = new Creator<ManageScheduleIngredientsListResModelData>() {
        @Override
        public ManageScheduleIngredientsListResModelData createFromParcel(Parcel in) {
            return new ManageScheduleIngredientsListResModelData(in);
        }

        @Override
        public ManageScheduleIngredientsListResModelData[] newArray(int size) {
            return new ManageScheduleIngredientsListResModelData[size];
        }
    };
}
