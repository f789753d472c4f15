/*
 * Wraps the "UserCategorySelected" JSON array as a list of UserCategorySelectedModel items, and
 * sends the whole list through a Parcel with writeList and readList.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserCategorySelectedListModel implements Serializable, Parcelable
{

    @SerializedName("UserCategorySelected")
    @Expose
    private List<UserCategorySelectedModel> userCategorySelected = new ArrayList<>();
    private final static long serialVersionUID = -7600859512721934406L;

    private UserCategorySelectedListModel(Parcel in) {
        // readList appends to the list made by the initializer. It needs
        // UserCategorySelectedModel's class loader to find that class's CREATOR for each element.
        in.readList(this.userCategorySelected, (UserCategorySelectedModel.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public UserCategorySelectedListModel() {
    }

    public List<UserCategorySelectedModel> getUserCategorySelected() {
        return userCategorySelected;
    }

    public void setUserCategorySelected(List<UserCategorySelectedModel> userCategorySelected) {
        this.userCategorySelected = userCategorySelected;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written as a Parcelable value, which the constructor's readList reads
        // back in the same order.
        dest.writeList(userCategorySelected);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserCategorySelectedListModel> CREATOR = new Parcelable.Creator<UserCategorySelectedListModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public UserCategorySelectedListModel createFromParcel(Parcel in) {
            return new UserCategorySelectedListModel(in);
        }

        public UserCategorySelectedListModel[] newArray(int size) {
            return (new UserCategorySelectedListModel[size]);
        }

    }
    ;

}
