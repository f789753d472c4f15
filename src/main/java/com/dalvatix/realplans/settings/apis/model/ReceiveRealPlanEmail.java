/*
 * Holds one email-preference option as Gson reads it from JSON: a label under
 * "ReceiveRealPlanEmails", an ID and a Selected value. It carries that option across Android
 * components as a Parcel or through Java serialization. All three fields go through writeValue and
 * readValue, which tag each value with its type, so nulls round-trip without manual marker bytes.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveRealPlanEmail implements Serializable, Parcelable
{

    /**
     * Fixed so that Java serialization keeps accepting previously serialized instances while the
     * field layout stays compatible.
     */
    private final static long serialVersionUID = -2785554860688049499L;

    @Expose
    @SerializedName("ReceiveRealPlanEmails")
    private String receiveRealPlanEmails;
    @Expose
    @SerializedName("ReceiveRealPlanEmailsID")
    private Integer receiveRealPlanEmailsID;
    @Expose
    @SerializedName("Selected")
    private Integer selected;

    /**
     * Reads the three values in the same order writeToParcel writes them; a reordered read would
     * cast a String to Integer and throw ClassCastException.
     */
    private ReceiveRealPlanEmail(Parcel in) {
        receiveRealPlanEmails = (String) in.readValue(String.class.getClassLoader());
        receiveRealPlanEmailsID = (Integer) in.readValue(Integer.class.getClassLoader());
        selected = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ReceiveRealPlanEmail> CREATOR = new Creator<ReceiveRealPlanEmail>() {
        @Override
        public ReceiveRealPlanEmail createFromParcel(Parcel in) {
            return new ReceiveRealPlanEmail(in);
        }

        @Override
        public ReceiveRealPlanEmail[] newArray(int size) {
            return new ReceiveRealPlanEmail[size];
        }
    };

    /**
     * Leaves all three fields null.
     */
    public ReceiveRealPlanEmail() {
    }

    public String getReceiveRealPlanEmails() {
        return receiveRealPlanEmails;
    }

    /**
     * 
     * @param receiveRealPlanEmails
     *     The ReceiveRealPlanEmails
     */
    public void setReceiveRealPlanEmails(String receiveRealPlanEmails) {
        this.receiveRealPlanEmails = receiveRealPlanEmails;
    }

    /**
     * 
     * @return
     *     The receiveRealPlanEmailsID
     */
    public Integer getReceiveRealPlanEmailsID() {
        return receiveRealPlanEmailsID;
    }

    /**
     * 
     * @param receiveRealPlanEmailsID
     *     The ReceiveRealPlanEmailsID
     */
    public void setReceiveRealPlanEmailsID(Integer receiveRealPlanEmailsID) {
        this.receiveRealPlanEmailsID = receiveRealPlanEmailsID;
    }

    /**
     * 
     * @return
     *     The selected
     */
    public Integer getSelected() {
        return selected;
    }

    /**
     * 
     * @param selected
     *     The Selected
     */
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    /**
     * This order is the contract with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(receiveRealPlanEmails);
        dest.writeValue(receiveRealPlanEmailsID);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
