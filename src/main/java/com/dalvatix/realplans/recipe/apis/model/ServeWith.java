/*
 * Holds a short recipe reference of ID, title, image path and cook time text, mapped from JSON by
 * the Gson key names. It is parcelable, writing and reading the four fields in one fixed order, so
 * these references can be handed between Android components.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServeWith implements Parcelable {

    private final static long serialVersionUID = -6421871576497502825L;
    public static final Creator<ServeWith> CREATOR = new Creator<ServeWith>() {
        @Override
        public ServeWith createFromParcel(Parcel in) {
            return new ServeWith(in);
        }

        @Override
        public ServeWith[] newArray(int size) {
            return new ServeWith[size];
        }
    };
    @SerializedName("CookTime")
    @Expose
    private String cookTime;
    /**
     * Stored as iD but exposed through getID and setID, and bound to the JSON key ID.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * Reads cookTime, iD, imagePath and title in the order writeToParcel writes them; any of them
     * may be null.
     */
    private ServeWith(Parcel in) {
        cookTime = (String) in.readValue(String.class.getClassLoader());
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        imagePath = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }

    public ServeWith() {
    }

    public String getCookTime() {
        return cookTime;
    }

    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor would shift values into the wrong
        // fields. For example, if the ID were written first, the constructor would cast that
        // Integer to String for cookTime and throw.
        dest.writeValue(cookTime);
        dest.writeValue(iD);
        dest.writeValue(imagePath);
        dest.writeValue(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
