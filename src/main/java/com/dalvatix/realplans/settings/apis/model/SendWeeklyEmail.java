/*
 * Holds one weekly-email option as Gson maps it from JSON, with selected stored as an Integer
 * rather than a Boolean. It can travel as a Parcel or through Java serialization. writeToParcel
 * writes selected, sendWeeklyEmails and sendWeeklyEmailsID with writeValue, and the private Parcel
 * constructor reads them back in that same order. Because writeValue tags each value with its
 * type, null fields come back as null.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendWeeklyEmail implements Serializable, Parcelable
{
    /**
     * Fixed so that instances written with Java serialization stay readable while the fields are
     * unchanged.
     */
    private static final long serialVersionUID=-4027120723339078882L;

    public final static Creator<SendWeeklyEmail> CREATOR = new Creator<SendWeeklyEmail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SendWeeklyEmail createFromParcel(Parcel in) {
            return new SendWeeklyEmail(in);
        }

        public SendWeeklyEmail[] newArray(int size) {
            return (new SendWeeklyEmail[size]);
        }

    };
    @SerializedName("Selected")
    @Expose
    private Integer selected;
    @SerializedName("SendWeeklyEmails")
    @Expose
    private String sendWeeklyEmails;
    @SerializedName("SendWeeklyEmailsID")
    @Expose
    private Integer sendWeeklyEmailsID;

    private SendWeeklyEmail(Parcel in) {
        // Each cast must match the type written at this position. Swapping a String and an Integer
        // here or in writeToParcel throws a ClassCastException, and swapping the two Integers
        // silently exchanges their values.
        this.selected = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sendWeeklyEmails = ((String) in.readValue((String.class.getClassLoader())));
        this.sendWeeklyEmailsID = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public SendWeeklyEmail() {
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public String getSendWeeklyEmails() {
        return sendWeeklyEmails;
    }

    public void setSendWeeklyEmails(String sendWeeklyEmails) {
        this.sendWeeklyEmails = sendWeeklyEmails;
    }

    public Integer getSendWeeklyEmailsID() {
        return sendWeeklyEmailsID;
    }

    public void setSendWeeklyEmailsID(Integer sendWeeklyEmailsID) {
        this.sendWeeklyEmailsID = sendWeeklyEmailsID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selected);
        dest.writeValue(sendWeeklyEmails);
        dest.writeValue(sendWeeklyEmailsID);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
