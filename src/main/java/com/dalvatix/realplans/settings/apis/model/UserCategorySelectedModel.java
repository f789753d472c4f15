/*
 * Holds one category selection from JSON: a category name and id, plus the user's own category
 * name and id. The Parcel constructor and writeToParcel handle the four fields in the same order
 * with readValue and writeValue. Those calls carry a type tag, so null boxed values survive
 * parceling. Instances are also rebuilt as elements of UserCategorySelectedListModel's parceled
 * list.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCategorySelectedModel implements Serializable, Parcelable
{

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("UserCategory")
    @Expose
    private String userCategory;
    @SerializedName("UserCategoryID")
    @Expose
    private Integer userCategoryID;
    private final static long serialVersionUID = 7754806743360133551L;

    /**
     * The constructor is private, so it is reached only through CREATOR when a Parcel is read,
     * including when the list model reads its elements. The four reads must follow the order of
     * writeToParcel.
     */
    private UserCategorySelectedModel(Parcel in) {
        this.category = ((String) in.readValue((String.class.getClassLoader())));
        this.categoryID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.userCategoryID = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public UserCategorySelectedModel() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public Integer getUserCategoryID() {
        return userCategoryID;
    }

    public void setUserCategoryID(Integer userCategoryID) {
        this.userCategoryID = userCategoryID;
    }

    /**
     * Writes category, categoryID, userCategory, then userCategoryID; reordering these without
     * changing the constructor would put values into the wrong fields or fail the casts.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(category);
        dest.writeValue(categoryID);
        dest.writeValue(userCategory);
        dest.writeValue(userCategoryID);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name, both when this object is unparceled on its own and when
     * readList rebuilds list elements using this class's loader.
     */
    public static final Parcelable.Creator<UserCategorySelectedModel> CREATOR = new Parcelable.Creator<UserCategorySelectedModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public UserCategorySelectedModel createFromParcel(Parcel in) {
            return new UserCategorySelectedModel(in);
        }

        public UserCategorySelectedModel[] newArray(int size) {
            return (new UserCategorySelectedModel[size]);
        }

    }
    ;

}
