/*
 * Holds one piece of equipment with its numeric id, its name and a nullable selected flag, which
 * Gson maps from the keys in @SerializedName. The class is also a Parcelable for passing between
 * Android components. The Parcel constructor and writeToParcel handle id, name and flag in the
 * same order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EquipmentModel implements Serializable, Parcelable {

    @SerializedName("EquipmentID")
    @Expose
    private int equipmentID;
    @SerializedName("EquipmentName")
    @Expose
    private String equipmentName;
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public EquipmentModel() {
    }


    /**
     * Reads the int id directly with no presence byte. A selected byte of 0 becomes null, 1
     * becomes true and anything else becomes false.
     */
    protected EquipmentModel(Parcel in) {
        equipmentID = in.readInt();
        equipmentName = in.readString();
        byte tmpSelected = in.readByte();
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(equipmentID);
        dest.writeString(equipmentName);
        // Writes null as 0, true as 1 and false as 2.
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentModel> CREATOR = new Creator<EquipmentModel>() {
        @Override
        public EquipmentModel createFromParcel(Parcel in) {
            return new EquipmentModel(in);
        }

        @Override
        public EquipmentModel[] newArray(int size) {
            return new EquipmentModel[size];
        }
    };

    public int getEquipmentID() {
        return equipmentID;
    }

    public void setEquipmentID(int equipmentID) {
        this.equipmentID = equipmentID;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public static Creator<EquipmentModel> getCREATOR() {
        return CREATOR;
    }
}
