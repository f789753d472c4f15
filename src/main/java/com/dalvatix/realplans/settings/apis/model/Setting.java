/*
 * Holds two user preferences, a default serving count and a favourite shop name, as Gson maps them
 * from JSON. It carries them as a Parcel or through Java serialization. writeToParcel writes
 * defaultServings and then favoriteShop with writeValue, and the private Parcel constructor reads
 * them in that same order, so a null in either field comes back as null.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Setting implements Serializable, Parcelable
{

    private final static long serialVersionUID = -6169570312857559566L;
    @SerializedName("DefaultServings")
    @Expose
    private Integer defaultServings;
    @SerializedName("FavoriteShop")
    @Expose
    private String favoriteShop;

    public final static Creator<Setting> CREATOR = new Creator<Setting>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Setting createFromParcel(Parcel in) {
            return new Setting(in);
        }

        public Setting[] newArray(int size) {
            return (new Setting[size]);
        }

    };

    private Setting(Parcel in) {
        // The reading order must stay in step with writeToParcel, because writeValue tags each
        // value with its type and the casts fail if the Integer and the String swap places.
        this.defaultServings = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.favoriteShop = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Setting() {
    }

    public Integer getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(Integer defaultServings) {
        this.defaultServings = defaultServings;
    }

    public String getFavoriteShop() {
        return favoriteShop;
    }

    public void setFavoriteShop(String favoriteShop) {
        this.favoriteShop = favoriteShop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(defaultServings);
        dest.writeValue(favoriteShop);
    }
}
