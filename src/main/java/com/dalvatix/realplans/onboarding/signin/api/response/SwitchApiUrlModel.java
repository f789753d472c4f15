/*
 * Models a response whose "Data" is a list of strings, together with a message and an integer
 * success flag, mapped by Gson. It parcels through writeList and writeValue, which tag each value
 * with its type, so null values need no separate presence byte. Both constructors start with an
 * empty list, so getData returns null only if setData or Gson puts null there.
 */
package com.dalvatix.realplans.onboarding.signin.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SwitchApiUrlModel implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private List<String> data = null;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    /**
     * A fixed serial version keeps Java serialization compatible while the fields stay the same.
     */
    private final static long serialVersionUID = 7932886003778357758L;
    public final static Parcelable.Creator<SwitchApiUrlModel> CREATOR = new Creator<SwitchApiUrlModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SwitchApiUrlModel createFromParcel(Parcel in) {
            return new SwitchApiUrlModel(in);
        }

        public SwitchApiUrlModel[] newArray(int size) {
            return (new SwitchApiUrlModel[size]);
        }

    };

    private SwitchApiUrlModel(Parcel in) {
        // readList appends into an existing list, so the list must be created before reading.
        this.data = new ArrayList<String>();
        in.readList(this.data, (String.class.getClassLoader()));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public SwitchApiUrlModel() {
        this.data = new ArrayList<String>();
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(data);
        parcel.writeValue(message);
        parcel.writeValue(success);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
