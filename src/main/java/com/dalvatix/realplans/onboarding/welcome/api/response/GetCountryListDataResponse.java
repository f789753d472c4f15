/*
 * Holds a country list response from the onboarding API: a list of dialling code entries, a
 * message and a success value. Gson maps the fields from the JSON keys "Data", "Message" and
 * "Success". The class can also be passed through a Parcel, and the constructor reads fields in
 * the same order writeToParcel writes them: list, message, then success.
 */
package com.dalvatix.realplans.onboarding.welcome.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;

import java.io.Serializable;
import java.util.List;

public class GetCountryListDataResponse implements Serializable, Parcelable {

    @Expose
    @SerializedName("Data")
    private List<DailingCodeModel> countryList;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Success")
    private Integer success;

    /**
     * Android calls this to rebuild a response, or a typed array of responses, from a Parcel.
     */
    public final static Parcelable.Creator<GetCountryListDataResponse> CREATOR = new Creator<GetCountryListDataResponse>() {


        @Override
        public GetCountryListDataResponse createFromParcel(Parcel in) {
            return new GetCountryListDataResponse(in);
        }

        @Override
        public GetCountryListDataResponse[] newArray(int size) {
            return (new GetCountryListDataResponse[size]);
        }

    };


    private GetCountryListDataResponse(Parcel in) {
        // Each list element is built by DailingCodeModel's own CREATOR, so that class must be
        // Parcelable.
        this.countryList = in.createTypedArrayList(DailingCodeModel.CREATOR);
        this.message = in.readString();
        // Because success is a nullable Integer, a flag byte comes first. A 0x00 flag means null
        // and no int follows; any other flag means an int follows.
        if (in.readByte() == 0x00) {
            this.success = null;
        } else {
            this.success = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The list is written first, so the constructor must read it first.
        dest.writeTypedList(countryList);
        dest.writeString(message);
        // Writes the null flag for success. For example, success = 1 writes 0x01 and then the int
        // 1, while null writes only 0x00.
        if (success == null) {
            dest.writeByte(((byte) 0x00));
        } else {
            dest.writeByte(((byte) 0x01));
            dest.writeInt(success);
        }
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

    public List<DailingCodeModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<DailingCodeModel> countryList) {
        this.countryList = countryList;
    }
}
