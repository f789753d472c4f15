/*
 * Carries the page index and sort choice for a favourites request. Gson sends both under their
 * capitalised keys, and the class can also pass through Parcels or Java serialization. Both values
 * are nullable Integers and are set through setters after the empty constructor.
 */
package com.dalvatix.realplans.favourite.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteReqModel implements Serializable, Parcelable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable while the class shape
     * stays compatible.
     */
    private static final long serialVersionUID = -2821404298747313018L;
    @SerializedName("PageIndex")
    @Expose
    private Integer pageIndex;
    @SerializedName("SortBy")
    @Expose
    private Integer sortBy;

    public final static Parcelable.Creator<FavoriteReqModel> CREATOR = new Creator<FavoriteReqModel>() {
        @SuppressWarnings({
                "unchecked"
        })
        public FavoriteReqModel createFromParcel(Parcel in) {
            return new FavoriteReqModel(in);
        }

        public FavoriteReqModel[] newArray(int size) {
            return (new FavoriteReqModel[size]);
        }
    };

    /**
     * Both fields start as null until their setters are called.
     */
    public FavoriteReqModel() {

    }

    private FavoriteReqModel(Parcel in) {
        // readValue returns null when writeValue stored null, and the read order must match
        // writeToParcel: page index first, then sort.
        this.pageIndex = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sortBy = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Integer getSortBy() {
        return sortBy;
    }

    public void setSortBy(Integer sortBy) {
        this.sortBy = sortBy;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null values survive the round trip.
        dest.writeValue(pageIndex);
        dest.writeValue(sortBy);
    }

    public int describeContents() {
        return 0;
    }

}
