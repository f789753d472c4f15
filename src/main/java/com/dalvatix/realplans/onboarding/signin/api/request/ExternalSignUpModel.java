/*
 * Holds the sign-up details from an external login, mapped by Gson to the capitalised JSON keys:
 * email, first and last name, token, full name, unique id and an integer login type. It can also
 * travel between Android components as a Parcelable. The six strings are written and read in one
 * fixed order, then the integer behind a presence byte. Any new field must go into both
 * writeToParcel and the Parcel constructor at the same position.
 */
package com.dalvatix.realplans.onboarding.signin.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExternalSignUpModel implements Serializable, Parcelable {

    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("FirstName")
    @Expose
    private String FirstName;
    @SerializedName("LastName")
    @Expose
    private String LastName;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;

    @SerializedName("FullName")
    @Expose
    private String FullName;

    @SerializedName("UniqueID")
    @Expose
    private String UniqueID;

    @SerializedName("LoginType")
    @Expose
    private Integer LoginType;
    public final static Parcelable.Creator<ExternalSignUpModel> CREATOR = new Creator<ExternalSignUpModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ExternalSignUpModel createFromParcel(Parcel in) {
            return new ExternalSignUpModel(in);
        }

        public ExternalSignUpModel[] newArray(int size) {
            return (new ExternalSignUpModel[size]);
        }

    };

    /**
     * Reads the fields in the exact order writeToParcel wrote them, because one string read out of
     * place would shift every later value. readString gives back null for a string that was
     * written as null, and LoginType becomes null when the presence byte is zero.
     */
    public ExternalSignUpModel(Parcel in) {
        Email = in.readString();
        FirstName = in.readString();
        LastName = in.readString();
        tokenID = in.readString();
        FullName = in.readString();
        UniqueID = in.readString();
        if (in.readByte() == 0x00) {
            LoginType = null;
        } else {
            LoginType = in.readInt();
        }
    }

    /**
     * No-argument constructor for building the model through setters; every field stays null until
     * it is set.
     */
    public ExternalSignUpModel() {
    }


    /**
     * The flags argument is not used, since every field is a plain string or a boxed integer.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(Email);
        dest.writeString(FirstName);
        dest.writeString(LastName);
        dest.writeString(tokenID);
        dest.writeString(FullName);
        dest.writeString(UniqueID);
        // presence flag first, matching the reading constructor
        if (LoginType == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(LoginType);
        }
    }

    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public Integer getLoginType() {
        return LoginType;
    }

    public void setLoginType(Integer loginType) {
        LoginType = loginType;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }


    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getUniqueID() {
        return UniqueID;
    }

    public void setUniqueID(String uniqueID) {
        UniqueID = uniqueID;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    /**
     * Static accessor for the same CREATOR instance that the framework uses to rebuild the model
     * from a parcel.
     */
    public static Parcelable.Creator<ExternalSignUpModel> getCREATOR() {
        return CREATOR;
    }
}
