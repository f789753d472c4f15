/*
 * Holds one entry of a week list as Gson parses it: the shown Text, the Value string and a
 * Selected flag, all read-only afterwards. It goes into Bundles as a Parcelable, with
 * writeToParcel and the protected constructor using the same three-field order.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One week of the week picker (HeaderWeeklist of MealPlanResponseData): its label, the date that
 * opens it and whether it is the week shown.
 */
public class HeaderWeekList implements Serializable, Parcelable {

    private static final long serialVersionUID = 626305610552531865L;

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;
    /**
     * A primitive, so a reply without Selected, or with null, leaves it false.
     */
    @SerializedName("Selected")
    @Expose
    private boolean selected;

    public HeaderWeekList() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected HeaderWeekList(Parcel in) {
        text = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the primitive as a Boolean, and the cast with automatic unboxing undoes
        // that. A primitive is never null, so the unboxing never meets null.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(text);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeaderWeekList> CREATOR = new Creator<HeaderWeekList>() {
        @Override
        public HeaderWeekList createFromParcel(Parcel in) {
            return new HeaderWeekList(in);
        }

        @Override
        public HeaderWeekList[] newArray(int size) {
            return new HeaderWeekList[size];
        }
    };
}
