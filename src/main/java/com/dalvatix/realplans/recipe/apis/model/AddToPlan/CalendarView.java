/*
 * Describes one calendar day: a date string, a Joda DateTime and three Boolean flags named for
 * breakfast, lunch and dinner, filled from JSON by the Gson key names. It is parcelable for
 * passing between Android components. Every field is a nullable object, so a missing JSON key
 * leaves null rather than false.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class CalendarView implements Parcelable {


    public static final Parcelable.Creator<CalendarView> CREATOR = new Parcelable.Creator<CalendarView>() {
        @Override
        public CalendarView createFromParcel(Parcel in) {
            return new CalendarView(in);
        }

        @Override
        public CalendarView[] newArray(int size) {
            return new CalendarView[size];
        }
    };
    @SerializedName("Breakfast")
    @Expose
    private Boolean breakfast;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("dateTime")
    @Expose
    private DateTime dateTime;
    @SerializedName("Dinner")
    @Expose
    private Boolean dinner;
    @SerializedName("Lunch")
    @Expose
    private Boolean lunch;

    /**
     * The read order here must match writeToParcel: breakfast, date, dateTime, dinner, lunch. Any
     * of these values may be null.
     */
    private CalendarView(Parcel in) {
        breakfast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        dateTime = (DateTime) in.readValue(DateTime.class.getClassLoader());
        dinner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        lunch = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public CalendarView() {
    }


    public Boolean getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(Boolean breakfast) {
        this.breakfast = breakfast;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Boolean getDinner() {
        return dinner;
    }

    public void setDinner(Boolean dinner) {
        this.dinner = dinner;
    }

    public Boolean getLunch() {
        return lunch;
    }

    public void setLunch(Boolean lunch) {
        this.lunch = lunch;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(breakfast);
        dest.writeValue(date);
        // Joda DateTime is Serializable, so writeValue stores it through Java serialization and
        // readValue restores it with the DateTime class loader.
        dest.writeValue(dateTime);
        dest.writeValue(dinner);
        dest.writeValue(lunch);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
