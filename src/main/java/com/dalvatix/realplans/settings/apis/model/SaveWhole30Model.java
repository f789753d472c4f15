/*
 * Holds two Gson-mapped values, a nullable flag and a nullable diet type id, and passes them
 * between Android components as a Parcel or through Java serialization. The flag is written as one
 * byte (0 null, 1 true, 2 false), and the id as a presence byte followed by an int only when it is
 * set; the constructor reads both in that same order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveWhole30Model implements Serializable, Parcelable {

    @Expose
    @SerializedName("IsW30Active")
    private Boolean isW30Active;
    @Expose
    @SerializedName("DietTypeId")
    private Integer dietTypeId;

    /**
     * Must read the flag byte first and the id second, matching writeToParcel.
     */
    protected SaveWhole30Model(Parcel in) {
        byte tmpIsW30Active = in.readByte();
        // 0 decodes to null, 1 to true and any other byte to false.
        isW30Active = tmpIsW30Active == 0 ? null : tmpIsW30Active == 1;
        if (in.readByte() == 0) {
            dietTypeId = null;
        } else {
            dietTypeId = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isW30Active == null ? 0 : isW30Active ? 1 : 2));
        // A null id writes only the 0 byte; otherwise the 1 byte plus the int, which avoids
        // unboxing null into writeInt.
        if (dietTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dietTypeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveWhole30Model> CREATOR = new Creator<SaveWhole30Model>() {
        @Override
        public SaveWhole30Model createFromParcel(Parcel in) {
            return new SaveWhole30Model(in);
        }

        @Override
        public SaveWhole30Model[] newArray(int size) {
            return new SaveWhole30Model[size];
        }
    };

    public SaveWhole30Model() {

    }

    public Boolean getW30Active() {
        return isW30Active;
    }

    public void setW30Active(Boolean w30Active) {
        isW30Active = w30Active;
    }

    public Integer getDietTypeId() {
        return dietTypeId;
    }

    public void setDietTypeId(Integer dietTypeId) {
        this.dietTypeId = dietTypeId;
    }

    public static Parcelable.Creator<SaveWhole30Model> getCREATOR() {
        return CREATOR;
    }
}
