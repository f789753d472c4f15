/*
 * Response wrapper holding a DietBasedExclusionModel under Data, plus Message and a Success
 * integer, filled by Gson from JSON and movable between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel both use the order data, message, success, and readValue
 * restores null for any field that was null.
 */
package com.dalvatix.realplans.onboarding.apiModel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.apiModel.model.DietBasedExclusionModel;

import java.io.Serializable;

public class DietBasedExclusionResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = -93759698990879246L;

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<DietBasedExclusionResponse> CREATOR = new Creator<DietBasedExclusionResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DietBasedExclusionResponse createFromParcel(Parcel in) {
            return new DietBasedExclusionResponse(in);
        }

        public DietBasedExclusionResponse[] newArray(int size) {
            return (new DietBasedExclusionResponse[size]);
        }

    }
            ;

    protected DietBasedExclusionResponse(Parcel in) {
        this.data = ((DietBasedExclusionModel) in.readValue((DietBasedExclusionModel.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public DietBasedExclusionResponse() {
    }

    @SerializedName("Data")
    @Expose
    private DietBasedExclusionModel data;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Success is a boxed Integer, so a missing Success key leaves null rather than 0; callers that
     * unbox it must handle null.
     */
    @SerializedName("Success")
    @Expose
    private Integer success;

    public DietBasedExclusionModel getData() {
        return data;
    }

    public void setData(DietBasedExclusionModel data) {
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

    /**
     * writeValue writes the model through its own Parcelable or Serializable support, so
     * DietBasedExclusionModel must implement one of them or writing throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    public int describeContents() {
        return 0;
    }

}
