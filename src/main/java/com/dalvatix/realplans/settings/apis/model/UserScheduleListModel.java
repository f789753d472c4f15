/*
 * Wraps the "UserSchedule" JSON array as a list of UserScheduleModel items, and sends the whole
 * list through a Parcel with writeList and readList.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserScheduleListModel implements Serializable, Parcelable
{

    @SerializedName("UserSchedule")
    @Expose
    private List<UserScheduleModel> userSchedule = new ArrayList<>();
    private final static long serialVersionUID = -4218227209940701931L;

    private UserScheduleListModel(Parcel in) {
        // readList appends into the list created by the field initializer and uses
        // UserScheduleModel's class loader to rebuild each element.
        in.readList(this.userSchedule, (UserScheduleModel.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public UserScheduleListModel() {
    }

    public List<UserScheduleModel> getUserSchedule() {
        return userSchedule;
    }

    /**
     * Replaces the list reference with whatever is passed in, including null; writeToParcel then
     * writes that list as given.
     */
    public void setUserSchedule(List<UserScheduleModel> userSchedule) {
        this.userSchedule = userSchedule;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(userSchedule);
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<UserScheduleListModel> CREATOR = new Parcelable.Creator<UserScheduleListModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public UserScheduleListModel createFromParcel(Parcel in) {
            return new UserScheduleListModel(in);
        }

        public UserScheduleListModel[] newArray(int size) {
            return (new UserScheduleListModel[size]);
        }

    }
    ;

}
