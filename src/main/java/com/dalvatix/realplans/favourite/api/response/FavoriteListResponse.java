/*
 * Wraps a favourites API reply: a Data payload holding a FavoriteListModel, a Message string and a
 * Success code, all mapped by Gson from capitalised JSON keys. As a Parcelable it writes the
 * nested model, then the message, then a flag byte and an int for the success code. The private
 * constructor reads those in the same order, and any change to one side must be mirrored in the
 * other.
 */
package com.dalvatix.realplans.favourite.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.favourite.api.model.FavoriteListModel;

import java.io.Serializable;

public class FavoriteListResponse implements Serializable, Parcelable {
    @SerializedName("Data")
    @Expose
    private FavoriteListModel favListModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    /**
     * The framework calls this to rebuild responses, and arrays of them, from a Parcel.
     */
    public final static Parcelable.Creator<FavoriteListResponse> CREATOR = new Creator<FavoriteListResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public FavoriteListResponse createFromParcel(Parcel in) {
            return new FavoriteListResponse(in);
        }

        public FavoriteListResponse[] newArray(int size) {
            return (new FavoriteListResponse[size]);
        }
    };

    private FavoriteListResponse(android.os.Parcel in) {
        // The FavoriteListModel class loader lets readParcelable find that class's CREATOR, and a
        // written null comes back as null.
        this.favListModel = in.readParcelable((FavoriteListModel.class.getClassLoader()));
        this.message = in.readString();
        // Byte 0 means success was null; otherwise the int that follows holds its value.
        if (in.readByte() == 0) {
            this.success = null;
        } else {
            this.success = in.readInt();
        }
    }

    public FavoriteListModel getFavListModel() {
        return favListModel;
    }

    public void setFavListModel(FavoriteListModel favListModel) {
        this.favListModel = favListModel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeParcelable accepts a null model and records it so that readParcelable returns null.
        dest.writeParcelable(favListModel, flags);
        dest.writeString(message);
        if (success == null) {
            dest.writeByte(((byte) (0)));
        } else {
            dest.writeByte(((byte) (1)));
            dest.writeInt(success);
        }
    }

    public int describeContents() {
        return 0;
    }
}
