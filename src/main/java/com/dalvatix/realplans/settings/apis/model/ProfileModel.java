/*
 * Carries a user's profile settings as Gson maps them from JSON, and moves them between Android
 * components as a Parcel. The settings cover name and contact fields, password-change inputs, and
 * lists of dialing codes, hemispheres and time zones. writeToParcel and the protected Parcel
 * constructor walk the fields in one fixed order that differs from the declaration order, since
 * isPBWhole30 is declared near the top but written last, and the two must stay in step. Primitive
 * flags are packed as 0/1 bytes and nullable Booleans as three-state bytes. The nested lists go
 * through their element types' own CREATORs.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProfileModel implements Parcelable {

    /**
     * Starts null, unlike hemisphere and timeZone, which start as empty lists; a null list written
     * with writeTypedList comes back null.
     */
    @Expose
    @SerializedName("DailingCodes")
    private List<DailingCodeModel> dailingCodes = null;

    /**
     * Rebuilds a ProfileModel through the protected Parcel constructor; getCREATOR returns this
     * same instance.
     */
    public static final Creator<ProfileModel> CREATOR = new Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel in) {
            return new ProfileModel(in);
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };

    /**
     * The false defaults apply to objects built with the public no-arg constructor; the Parcel
     * constructor replaces them with whatever was written, null included.
     */
    @Expose
    @SerializedName("IsPBWhole30")
    private Boolean isPBWhole30 = false;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("FavoriteShop")
    private String favoriteShop;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("Hemisphere")
    private List<Hemisphere> hemisphere = new ArrayList<>();
    @Expose
    @SerializedName("IsWhole30Active")
    private String isWhole30Active;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("MealPlanImage")
    private String mealPlanImage;
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("TimeZone")
    private List<TimeZone> timeZone = new ArrayList<>();

    /**
     * Primitive boolean, so it is never null and parcels as a plain 0 or 1 byte.
     */
    @Expose
    @SerializedName("IsChangePasswordActive")
    private boolean isChangePasswordActive = false;
    @Expose
    @SerializedName("OldPassword")
    private String oldPassword;
    @Expose
    @SerializedName("NewPassword")
    private String newPassword;
    /**
     * Primitive ints default to 0 when unset and are written and read as bare ints.
     */
    @Expose
    @SerializedName("HemisphereID")
    private int hemisphereID;
    @Expose
    @SerializedName("TimeZoneID")
    private int timeZoneID;
    @Expose
    @SerializedName("DailingCodeID")
    private String dailingCodeID;

    @Expose
    @SerializedName("DeployRequired")
    private boolean deployRequired = false;
    /**
     * These two Boolean flags start as false but can be set to null; both parcel as three-state
     * bytes and come back null if they were written as null.
     */
    @Expose
    @SerializedName("ShowMealPlanTemplate")
    private Boolean ShowMealPlanTemplate = false;
    @Expose
    @SerializedName("IsExternalLogin")
    private Boolean IsExternalLogin = false;

    /**
     * Leaves every field at its declared default: the hemisphere and time zone lists are empty,
     * dailingCodes is null, the flags are false, and every other field is null or 0.
     */
    public ProfileModel() {
    }

    /**
     * Reads back in writeToParcel's order. Each list is rebuilt as a new ArrayList from its
     * element CREATOR, or as null if null was written, and replaces the field initialiser.
     */
    protected ProfileModel(Parcel in) {
        dailingCodes = in.createTypedArrayList(DailingCodeModel.CREATOR);
        email = in.readString();
        favoriteShop = in.readString();
        firstName = in.readString();
        hemisphere = in.createTypedArrayList(Hemisphere.CREATOR);
        isWhole30Active = in.readString();
        lastName = in.readString();
        mealPlanImage = in.readString();
        password = in.readString();
        phoneNumber = in.readString();
        timeZone = in.createTypedArrayList(TimeZone.CREATOR);
        // Any non-zero byte is true, and writeToParcel writes only 0 or 1.
        isChangePasswordActive = in.readByte() != 0;
        oldPassword = in.readString();
        newPassword = in.readString();
        hemisphereID = in.readInt();
        timeZoneID = in.readInt();
        dailingCodeID = in.readString();
        deployRequired = in.readByte() != 0;
        // Three-state decode: 0 is null, 1 is true, and anything else (2 is what gets written) is
        // false.
        byte tmpShowMealPlanTemplate = in.readByte();
        ShowMealPlanTemplate = tmpShowMealPlanTemplate == 0 ? null : tmpShowMealPlanTemplate == 1;
        byte tmpIsExternalLogin = in.readByte();
        IsExternalLogin = tmpIsExternalLogin == 0 ? null : tmpIsExternalLogin == 1;
        // Read last with readValue, which restores null, true or false from the type-tagged value
        // that writeValue stored.
        isPBWhole30 = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Every write here has a matching read at the same position in the Parcel constructor; adding
     * a field to only one of them corrupts every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dailingCodes);
        dest.writeString(email);
        dest.writeString(favoriteShop);
        dest.writeString(firstName);
        dest.writeTypedList(hemisphere);
        dest.writeString(isWhole30Active);
        dest.writeString(lastName);
        dest.writeString(mealPlanImage);
        dest.writeString(password);
        dest.writeString(phoneNumber);
        dest.writeTypedList(timeZone);
        dest.writeByte((byte) (isChangePasswordActive ? 1 : 0));
        dest.writeString(oldPassword);
        dest.writeString(newPassword);
        dest.writeInt(hemisphereID);
        dest.writeInt(timeZoneID);
        dest.writeString(dailingCodeID);
        dest.writeByte((byte) (deployRequired ? 1 : 0));
        // Nullable Booleans map null to 0, true to 1 and false to 2.
        dest.writeByte((byte) (ShowMealPlanTemplate == null ? 0 : ShowMealPlanTemplate ? 1 : 2));
        dest.writeByte((byte) (IsExternalLogin == null ? 0 : IsExternalLogin ? 1 : 2));
        dest.writeValue(isPBWhole30);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<DailingCodeModel> getDailingCodes() {
        return dailingCodes;
    }

    public void setDailingCodes(List<DailingCodeModel> dailingCodes) {
        this.dailingCodes = dailingCodes;
    }

    public Boolean getPBWhole30() {
        return isPBWhole30;
    }

    public void setPBWhole30(Boolean PBWhole30) {
        isPBWhole30 = PBWhole30;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFavoriteShop() {
        return favoriteShop;
    }

    public void setFavoriteShop(String favoriteShop) {
        this.favoriteShop = favoriteShop;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public List<Hemisphere> getHemisphere() {
        return hemisphere;
    }

    public void setHemisphere(List<Hemisphere> hemisphere) {
        this.hemisphere = hemisphere;
    }

    public String getIsWhole30Active() {
        return isWhole30Active;
    }

    public void setIsWhole30Active(String isWhole30Active) {
        this.isWhole30Active = isWhole30Active;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMealPlanImage() {
        return mealPlanImage;
    }

    public void setMealPlanImage(String mealPlanImage) {
        this.mealPlanImage = mealPlanImage;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<TimeZone> getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(List<TimeZone> timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isChangePasswordActive() {
        return isChangePasswordActive;
    }

    public void setChangePasswordActive(boolean changePasswordActive) {
        isChangePasswordActive = changePasswordActive;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public int getHemisphereID() {
        return hemisphereID;
    }

    public void setHemisphereID(int hemisphereID) {
        this.hemisphereID = hemisphereID;
    }

    public int getTimeZoneID() {
        return timeZoneID;
    }

    public void setTimeZoneID(int timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    public String getDailingCodeID() {
        return dailingCodeID;
    }

    public void setDailingCodeID(String dailingCodeID) {
        this.dailingCodeID = dailingCodeID;
    }

    public boolean isDeployRequired() {
        return deployRequired;
    }

    public void setDeployRequired(boolean deployRequired) {
        this.deployRequired = deployRequired;
    }

    public Boolean getShowMealPlanTemplate() {
        return ShowMealPlanTemplate;
    }

    public void setShowMealPlanTemplate(Boolean showMealPlanTemplate) {
        ShowMealPlanTemplate = showMealPlanTemplate;
    }

    public Boolean getExternalLogin() {
        return IsExternalLogin;
    }

    public void setExternalLogin(Boolean externalLogin) {
        IsExternalLogin = externalLogin;
    }

    /**
     * Static accessor for the same CREATOR instance that Android uses when unparcelling.
     */
    public static Creator<ProfileModel> getCREATOR() {
        return CREATOR;
    }
}
