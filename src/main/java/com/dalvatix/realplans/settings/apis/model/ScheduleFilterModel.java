/*
 * Describes one schedule filter that Gson fills from JSON: meal and day identifiers, a cook-for
 * count, a recipe total, a user id and lists of categories and recipes. Instances pass between
 * Android components as a Parcel or through Java serialization. writeToParcel and the private
 * Parcel constructor walk the fields in one shared order: categories first, then each nullable
 * Integer as a presence byte plus an optional int, with the two strings written directly at their
 * positions in that sequence. Any added, removed or reordered field must change in both methods.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleFilterModel implements Serializable, Parcelable {

    /**
     * Starts as an empty list so a fresh instance never returns null here; unparceling replaces it
     * with the list that createTypedArrayList builds.
     */
    @Expose
    @SerializedName("Categories")
    private List<CategoryModel> categories = new ArrayList<>();
    @Expose
    @SerializedName("Cookfor")
    private Integer cookfor;
    @Expose
    @SerializedName("DayOfTheWeek")
    private String dayOfTheWeek;
    @Expose
    @SerializedName("DayOfTheWeekID")
    private Integer dayOfTheWeekID;
    @Expose
    @SerializedName("ExcludeFromDiet")
    private Integer excludeFromDiet;
    @Expose
    @SerializedName("MealID")
    private Integer mealID;
    @Expose
    @SerializedName("MealType")
    private String mealType;
    /**
     * Declared as List<Object>, so Gson fills it with generic values such as maps, lists, strings
     * and doubles rather than typed models.
     */
    @Expose
    @SerializedName("Recipe")
    private List<Object> recipe = new ArrayList<>();
    @Expose
    @SerializedName("SumOfRecipes")
    private Integer sumOfRecipes;
    @Expose
    @SerializedName("UserID")
    private Integer userID;

    /**
     * Private, so instances from a Parcel come only through CREATOR; each read pairs with a write
     * in writeToParcel.
     */
    private ScheduleFilterModel(Parcel in) {
        // Needs CategoryModel.CREATOR to rebuild each element written by writeTypedList.
        categories = in.createTypedArrayList(CategoryModel.CREATOR);
        // A 0 byte means cookfor was null and no int follows; any other byte means one int
        // follows.
        if (in.readByte() == 0) {
            cookfor = null;
        } else {
            cookfor = in.readInt();
        }
        dayOfTheWeek = in.readString();
        if (in.readByte() == 0) {
            dayOfTheWeekID = null;
        } else {
            dayOfTheWeekID = in.readInt();
        }
        // Same pair as above, e.g. mealID 7 is stored as byte 1 then int 7, while a null mealID is
        // stored as byte 0 alone.
        if (in.readByte() == 0) {
            excludeFromDiet = null;
        } else {
            excludeFromDiet = in.readInt();
        }
        if (in.readByte() == 0) {
            mealID = null;
        } else {
            mealID = in.readInt();
        }
        // mealType sits between mealID and sumOfRecipes in the stream, so moving this read shifts
        // every later field.
        mealType = in.readString();
        if (in.readByte() == 0) {
            sumOfRecipes = null;
        } else {
            sumOfRecipes = in.readInt();
        }
        if (in.readByte() == 0) {
            userID = null;
        } else {
            userID = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(categories);
        // Checking for null first avoids unboxing a null Integer into writeInt, which would throw
        // a NullPointerException.
        if (cookfor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cookfor);
        }
        dest.writeString(dayOfTheWeek);
        if (dayOfTheWeekID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayOfTheWeekID);
        }
        if (excludeFromDiet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(excludeFromDiet);
        }
        if (mealID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealID);
        }
        // writeString accepts null, so the string fields need no presence byte.
        dest.writeString(mealType);
        if (sumOfRecipes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sumOfRecipes);
        }
        if (userID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays.
     */
    public static final Creator<ScheduleFilterModel> CREATOR = new Creator<ScheduleFilterModel>() {
        @Override
        public ScheduleFilterModel createFromParcel(Parcel in) {
            return new ScheduleFilterModel(in);
        }

        @Override
        public ScheduleFilterModel[] newArray(int size) {
            return new ScheduleFilterModel[size];
        }
    };

    /**
     * Used by Gson and by callers; the lists start empty and every other field starts null.
     */
    public ScheduleFilterModel() {
    }

    public List<CategoryModel> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
    }

    public Integer getCookfor() {
        return cookfor;
    }

    public void setCookfor(Integer cookfor) {
        this.cookfor = cookfor;
    }

    public String getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public void setDayOfTheWeek(String dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public Integer getExcludeFromDiet() {
        return excludeFromDiet;
    }

    public void setExcludeFromDiet(Integer excludeFromDiet) {
        this.excludeFromDiet = excludeFromDiet;
    }

    public Integer getMealID() {
        return mealID;
    }

    public void setMealID(Integer mealID) {
        this.mealID = mealID;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public List<Object> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<Object> recipe) {
        this.recipe = recipe;
    }

    public Integer getSumOfRecipes() {
        return sumOfRecipes;
    }

    public void setSumOfRecipes(Integer sumOfRecipes) {
        this.sumOfRecipes = sumOfRecipes;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Pins the serialized form so Java-serialized copies stay readable after compatible class
     * changes.
     */
    private static final long serialVersionUID = -5403022424944168456L;

}
