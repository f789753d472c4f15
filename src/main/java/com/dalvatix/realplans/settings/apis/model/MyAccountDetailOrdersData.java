/*
 * Holds the values of the JSON keys autoordercode, itemid and Action as parsed by Gson, and passes
 * them between Android components as a Parcelable or by serialization. writeToParcel writes the
 * two strings with writeString, followed by the nullable action behind a presence byte. The Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyAccountDetailOrdersData implements Serializable, Parcelable {

    public final static Parcelable.Creator<MyAccountDetailOrdersData> CREATOR = new Creator<MyAccountDetailOrdersData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MyAccountDetailOrdersData createFromParcel(Parcel in) {
            return new MyAccountDetailOrdersData(in);
        }

        public MyAccountDetailOrdersData[] newArray(int size) {
            return (new MyAccountDetailOrdersData[size]);
        }

    };
    @SerializedName("autoordercode")
    @Expose
    private String autoordercode;
    @SerializedName("itemid")
    @Expose
    private String itemid;
    @Expose()
    @SerializedName("Action")
    private Integer action;

    /**
     * No args constructor for use in serialization
     */
    public MyAccountDetailOrdersData() {
    }

    protected MyAccountDetailOrdersData(Parcel in) {
        this.autoordercode = in.readString();
        this.itemid = in.readString();
        // A 0 byte restores a null action; otherwise the next int is the action. So an action of 0
        // is written as byte 1 then int 0 and comes back as 0, not null.
        if (in.readByte() == 0) {
            this.action = null;
        } else {
            this.action = in.readInt();
        }
    }

    /**
     * The strings go first and the action last; the Parcel constructor depends on this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.autoordercode);
        dest.writeString(this.itemid);
        if (this.action == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.action);
        }
    }

    public int describeContents() {
        return 0;
    }

    public String getAutoordercode() {
        return autoordercode;
    }

    public void setAutoordercode(String autoordercode) {
        this.autoordercode = autoordercode;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }
}
