/*
 * Wraps the server's sign-in reply, which Gson maps into a payload model under "Data", a text
 * message and an integer success flag. As a Parcelable it writes the nested model first through
 * writeParcelable, then the message, then the success value behind a presence byte. The private
 * constructor reads these back in that same order.
 */
package com.dalvatix.realplans.onboarding.signin.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.signin.api.model.SigninResponseModel;

import java.io.Serializable;

public class SigninResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private SigninResponseModel signinResponse;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;
    public final static Parcelable.Creator<SigninResponse> CREATOR = new Creator<SigninResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SigninResponse createFromParcel(Parcel in) {
            return new SigninResponse(in);
        }

        public SigninResponse[] newArray(int size) {
            return (new SigninResponse[size]);
        }

    };

    /**
     * The nested model is read with its own class loader so that its CREATOR can be found; a model
     * that was written as null comes back as null.
     */
    private SigninResponse(Parcel in) {
        this.signinResponse = in.readParcelable((SigninResponseModel.class.getClassLoader()));
        this.message = in.readString();
        if (in.readByte() == 0x00) {
            this.success = null;
        } else {
            this.success = in.readInt();
        }
    }


    /**
     * The flags are passed on to the nested model so that it is written in the same context as
     * this object.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(signinResponse, flags);
        dest.writeString(message);
        if (success == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(success);
        }
    }

    public int describeContents() {
        return 0;
    }

    public SigninResponseModel getSigninResponse() {
        return signinResponse;
    }

    public void setSigninResponse(SigninResponseModel signinResponse) {
        this.signinResponse = signinResponse;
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
}
