/*
 * Bundles an action code, a list of order entries and an account-deleted flag, which Gson
 * serializes under the names in @SerializedName. As a Parcelable, the constructor reads the fields
 * in the same order writeToParcel writes them: action, then items, then isAccountDeleted.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancelledAndRefundOrdersWithDeleteRequestData implements Serializable, Parcelable {

    @SerializedName("Action")
    @Expose
    private Integer action;
    /**
     * Its JSON key is lower-case "items", unlike the capitalized keys of the other fields. The
     * list starts empty, so it is non-null until a setter replaces it.
     */
    @SerializedName("items")
    @Expose
    private List<MyAccountDetailOrdersModel> items = new ArrayList<>();
    @SerializedName("IsAccountDeleted")
    @Expose
    private Boolean isAccountDeleted;

    public CancelledAndRefundOrdersWithDeleteRequestData() {
    }

    protected CancelledAndRefundOrdersWithDeleteRequestData(Parcel in) {
        // A byte of 0 means action was null; any other byte is followed by the int value.
        if (in.readByte() == 0) {
            action = null;
        } else {
            action = in.readInt();
        }
        // Each entry is rebuilt through MyAccountDetailOrdersModel.CREATOR, so that type must read
        // back exactly what its own writeToParcel wrote.
        items = in.createTypedArrayList(MyAccountDetailOrdersModel.CREATOR);
        byte tmpIsAccountDeleted = in.readByte();
        isAccountDeleted = tmpIsAccountDeleted == 0 ? null : tmpIsAccountDeleted == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check avoids unboxing a null Integer into writeInt; for example, action 2
        // writes byte 1 and then int 2.
        if (action == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(action);
        }
        dest.writeTypedList(items);
        // Tri-state byte: null writes 0, true writes 1, false writes 2.
        dest.writeByte((byte) (isAccountDeleted == null ? 0 : isAccountDeleted ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CancelledAndRefundOrdersWithDeleteRequestData> CREATOR = new Creator<CancelledAndRefundOrdersWithDeleteRequestData>() {
        @Override
        public CancelledAndRefundOrdersWithDeleteRequestData createFromParcel(Parcel in) {
            return new CancelledAndRefundOrdersWithDeleteRequestData(in);
        }

        @Override
        public CancelledAndRefundOrdersWithDeleteRequestData[] newArray(int size) {
            return new CancelledAndRefundOrdersWithDeleteRequestData[size];
        }
    };

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public List<MyAccountDetailOrdersModel> getItems() {
        return items;
    }

    public void setItems(List<MyAccountDetailOrdersModel> items) {
        this.items = items;
    }

    public Boolean getAccountDeleted() {
        return isAccountDeleted;
    }

    public void setAccountDeleted(Boolean accountDeleted) {
        isAccountDeleted = accountDeleted;
    }
}
