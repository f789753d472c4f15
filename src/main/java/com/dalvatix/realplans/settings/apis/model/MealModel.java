/*
 * Holds one meal parsed by Gson: how many it is cooked for, its ID and note, its recipes, user
 * category IDs and selected-category model, a scheduling flag, and two lists of LeftoverModel
 * slots under the Leftover and ScheduleLeftovers keys. Both constructors first apply the same
 * defaults: mealID and cookedFor 0, an empty note, four empty lists, scheduleThis false and no
 * selected-category model. writeToParcel and the Parcel constructor share one fixed field order
 * that mixes presence bytes, untyped lists, typed LeftoverModel lists and a nested Parcelable, and
 * CREATOR rebuilds instances from that order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.search.filter.model.RecipeItemList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MealModel implements Serializable, Parcelable {
    public static final Creator<MealModel> CREATOR = new Creator<MealModel>() {
        @Override
        public MealModel createFromParcel(Parcel in) {
            return new MealModel(in);
        }

        @Override
        public MealModel[] newArray(int size) {
            return new MealModel[size];
        }
    };
    @SerializedName("CookedFor")
    @Expose
    private Integer cookedFor;
    @SerializedName("MealID")
    @Expose
    private Integer mealID;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("RecipeList")
    @Expose
    private List<RecipeItemList> recipeList;

    @SerializedName("Leftover")
    @Expose
    private List<LeftoverModel> leftoverList;

    @SerializedName("ScheduleLeftovers")
    @Expose
    private List<LeftoverModel> scheduleLeftoversList;

    @SerializedName("ScheduleThis")
    @Expose
    private Boolean scheduleThis;

    @SerializedName("UserCategoryID")
    @Expose
    private List<Integer> userCategoryID;

    /**
     * Left null by both constructors until it is set or parsed; writeParcelable and readParcelable
     * carry a null through the parcel as null.
     */
    @SerializedName("UserCategorySelectedList")
    @Expose
    private UserCategorySelectedListModel userCategorySelectedList;


    /**
     * No args constructor for use in serialization
     */
    public MealModel() {
        // The chained assignment boxes the same 0 into both fields.
        mealID = cookedFor = 0;
        note = "";
        recipeList = new ArrayList<>();
        leftoverList = new ArrayList<>();
        scheduleLeftoversList = new ArrayList<>();
        scheduleThis = false;
        userCategoryID = new ArrayList<>();
    }

    protected MealModel(Parcel in) {
        mealID = cookedFor = 0;
        note = "";
        recipeList = new ArrayList<>();
        leftoverList = new ArrayList<>();
        scheduleLeftoversList = new ArrayList<>();
        scheduleThis = false;
        userCategoryID = new ArrayList<>();
        // Read order must mirror writeToParcel: cookedFor, mealID, note, recipeList, userCategoryID,
        // the two leftover lists, scheduleThis, then userCategorySelectedList.
        if (in.readByte() == 0) {
            cookedFor = null;
        } else {
            cookedFor = in.readInt();
        }
        if (in.readByte() == 0) {
            mealID = null;
        } else {
            mealID = in.readInt();
        }
        // recipeList and userCategoryID are read into the empty lists set above.
        note = in.readString();
        in.readList(recipeList, RecipeItemList.class.getClassLoader());
        in.readList(userCategoryID, Integer.class.getClassLoader());

        // createTypedArrayList builds new lists that replace the empty defaults set above. It must
        // be used because these lists were written with writeTypedList, not writeList.
        leftoverList = in.createTypedArrayList(LeftoverModel.CREATOR);
        scheduleLeftoversList = in.createTypedArrayList(LeftoverModel.CREATOR);
        // 0 = null, 1 = true, otherwise false
        byte tmpScheduleThis = in.readByte();
        scheduleThis = tmpScheduleThis == 0 ? null : tmpScheduleThis == 1;
        // Reads the nested model with its own class loader; this must stay the last read because
        // writeToParcel writes it last.
        userCategorySelectedList = in.readParcelable(UserCategorySelectedListModel.class.getClassLoader());
    }

    /**
     * Each write here pairs with one read in the Parcel constructor. For example, a meal with
     * cookedFor null and mealID 12 writes byte 0, then byte 1 and int 12, and reads back as null
     * and 12.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (cookedFor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cookedFor);
        }
        if (mealID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealID);
        }
        dest.writeString(note);
        // writeList writes each element with a type tag, so readList can restore the
        // RecipeItemList and Integer elements using the class loaders it is given.
        dest.writeList(recipeList);
        dest.writeList(userCategoryID);

        // Typed lists store each LeftoverModel through its own writeToParcel without a class name,
        // so the reader must pass LeftoverModel.CREATOR.
        dest.writeTypedList(leftoverList);
        dest.writeTypedList(scheduleLeftoversList);
        // Uses the same three-state encoding as LeftoverModel: 0 for null, 1 for true, 2 for
        // false.
        dest.writeByte((byte) (scheduleThis == null ? 0 : scheduleThis ? 1 : 2));
        dest.writeParcelable(userCategorySelectedList, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The cookedFor
     */
    public Integer getCookedFor() {
        return cookedFor;
    }

    /**
     * @param cookedFor The CookedFor
     */
    public void setCookedFor(Integer cookedFor) {
        this.cookedFor = cookedFor;
    }

    /**
     * @return The mealID
     */
    public Integer getMealID() {
        return mealID;
    }

    /**
     * @param mealID The MealID
     */
    public void setMealID(Integer mealID) {
        this.mealID = mealID;
    }

    /**
     * @return The note
     */
    public String getNote() {
        return note;
    }

    /**
     * @param note The Note
     */
    public void setNote(String note) {
        this.note = note;
    }

    public List<RecipeItemList> getRecipeList() {
        return recipeList;
    }

    public void setRecipeList(List<RecipeItemList> recipeList) {
        this.recipeList = recipeList;
    }

    public List<LeftoverModel> getLeftoverList() {
        return leftoverList;
    }

    public void setLeftoverList(List<LeftoverModel> leftoverList) {
        this.leftoverList = leftoverList;
    }

    public List<LeftoverModel> getScheduleLeftoversList() {
        return scheduleLeftoversList;
    }

    public void setScheduleLeftoversList(List<LeftoverModel> scheduleLeftoversList) {
        this.scheduleLeftoversList = scheduleLeftoversList;
    }

    public Boolean getScheduleThis() {
        return scheduleThis;
    }

    public void setScheduleThis(Boolean scheduleThis) {
        this.scheduleThis = scheduleThis;
    }

    public List<Integer> getUserCategoryID() {
        return userCategoryID;
    }

    public void setUserCategoryID(List<Integer> userCategoryID) {
        this.userCategoryID = userCategoryID;
    }

    public UserCategorySelectedListModel getUserCategorySelectedList() {
        return userCategorySelectedList;
    }

    public void setUserCategorySelectedList(UserCategorySelectedListModel userCategorySelectedList) {
        this.userCategorySelectedList = userCategorySelectedList;
    }

    public static Parcelable.Creator<MealModel> getCREATOR() {
        return CREATOR;
    }
}
