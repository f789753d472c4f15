/*
 * Describes a category with editable and multiple-choice flags, a name, a value and a list of user
 * categories, which Gson maps from the keys in @SerializedName. The only declared constructor
 * reads from a Parcel, so Android rebuilds instances through CREATOR. writeToParcel and that
 * constructor share a single field order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryModel implements Serializable, Parcelable {

    @SerializedName("IsEditable")
    @Expose
    private Boolean isEditable;
    @SerializedName("IsMultiple")
    @Expose
    private Boolean isMultiple;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Unlike its neighbours, this field's JSON key is the lower-case "value".
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("UserCategories")
    @Expose
    private List<UserCategoryModel> userCategories;

    /**
     * Reads the two flags first, then name, value and the list, mirroring writeToParcel. A flag
     * byte of 0 becomes null, 1 becomes true and anything else becomes false.
     */
    protected CategoryModel(Parcel in) {
        byte tmpIsEditable = in.readByte();
        isEditable = tmpIsEditable == 0 ? null : tmpIsEditable == 1;
        byte tmpIsMultiple = in.readByte();
        isMultiple = tmpIsMultiple == 0 ? null : tmpIsMultiple == 1;
        name = in.readString();
        value = in.readString();
        // Each element is rebuilt with UserCategoryModel.CREATOR; a null list written by
        // writeTypedList comes back as null, not as an empty list.
        userCategories = in.createTypedArrayList(UserCategoryModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes each Boolean as 0 for null, 1 for true and 2 for false, so null survives the
        // round trip.
        dest.writeByte((byte) (isEditable == null ? 0 : isEditable ? 1 : 2));
        dest.writeByte((byte) (isMultiple == null ? 0 : isMultiple ? 1 : 2));
        dest.writeString(name);
        dest.writeString(value);
        dest.writeTypedList(userCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            return new CategoryModel(in);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };

    public Boolean getEditable() {
        return isEditable;
    }

    public void setEditable(Boolean editable) {
        isEditable = editable;
    }

    public Boolean getMultiple() {
        return isMultiple;
    }

    public void setMultiple(Boolean multiple) {
        isMultiple = multiple;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<UserCategoryModel> getUserCategories() {
        return userCategories;
    }

    public void setUserCategories(List<UserCategoryModel> userCategories) {
        this.userCategories = userCategories;
    }

    public static Creator<CategoryModel> getCREATOR() {
        return CREATOR;
    }
}
