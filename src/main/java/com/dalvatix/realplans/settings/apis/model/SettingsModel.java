/*
 * Holds five account flags that Gson reads from JSON under the keys in SerializedName, and passes
 * them between Android components as a Parcel. writeToParcel stores each flag as one byte, 1 for
 * true and 0 for false. The Parcel constructor reads the bytes back in the same order and treats
 * any non-zero byte as true. Unlike the other models here, it implements only Parcelable and not
 * Serializable.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel implements Parcelable {


    @SerializedName("IsListView")
    @Expose
    private boolean IsListView;

    @SerializedName("IsPBWhole30")
    @Expose
    private boolean IsPBWhole30;

    @SerializedName("IsSuperUsers")
    @Expose
    private boolean IsSuperUsers;

    @SerializedName("Whole30Active")
    @Expose
    private boolean Whole30Active;


    @SerializedName("Whole30AddOn")
    @Expose
    private boolean Whole30AddOn;

    public SettingsModel() {
    }

    /**
     * Returns the same CREATOR instance that the Android framework looks up by its field name when
     * it rebuilds an instance from a Parcel.
     */
    public static Creator<SettingsModel> getCREATOR() {
        return CREATOR;
    }

    protected SettingsModel(Parcel in) {
        // These five reads must follow the order of the five writes in writeToParcel. The bytes
        // carry no names, so reordering either side silently swaps the flags.
        IsListView = in.readByte() != 0;
        IsPBWhole30 = in.readByte() != 0;
        IsSuperUsers = in.readByte() != 0;
        Whole30Active = in.readByte() != 0;
        Whole30AddOn = in.readByte() != 0;
    }


    public static final Creator<SettingsModel> CREATOR = new Creator<SettingsModel>() {
        @Override
        public SettingsModel createFromParcel(Parcel in) {
            return new SettingsModel(in);
        }
        @Override
        public SettingsModel[] newArray(int size) {
            return new SettingsModel[size];
        }
    };

    public boolean isListView() {
        return IsListView;
    }

    public void setListView(boolean listView) {
        IsListView = listView;
    }

    public boolean isWhole30Active() {
        return Whole30Active;
    }

    public void setWhole30Active(boolean whole30Active) {
        Whole30Active = whole30Active;
    }

    public boolean isPBWhole30() {
        return IsPBWhole30;
    }

    public void setPBWhole30(boolean PBWhole30) {
        IsPBWhole30 = PBWhole30;
    }

    public boolean isSuperUsers() {
        return IsSuperUsers;
    }

    public void setSuperUsers(boolean superUsers) {
        IsSuperUsers = superUsers;
    }

    public boolean isWhole30AddOn() {
        return Whole30AddOn;
    }

    public void setWhole30AddOn(boolean whole30AddOn) {
        Whole30AddOn = whole30AddOn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (IsListView ? 1 : 0));
        dest.writeByte((byte) (IsPBWhole30 ? 1 : 0));
        dest.writeByte((byte) (IsSuperUsers ? 1 : 0));
        dest.writeByte((byte) (Whole30Active ? 1 : 0));
        dest.writeByte((byte) (Whole30AddOn ? 1 : 0));
    }
}
