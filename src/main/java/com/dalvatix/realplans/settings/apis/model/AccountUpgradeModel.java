/*
 * Holds an account-upgrade payload made of diet types, recipe upgrades, subscription details, a
 * payment method and two nullable flags. Gson fills each field from the JSON key named in its
 * @SerializedName. The class also implements Parcelable so it can pass between Android components.
 * A Parcel is read by position, so writeToParcel and the Parcel constructor must handle the fields
 * in the same order, and CREATOR is what Android calls to rebuild the object.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountUpgradeModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 1407490410508965452L;

    /**
     * The three lists start empty rather than null, so a newly constructed instance can be
     * iterated at once; a setter can still replace them with any value.
     */
    @SerializedName("DietTypes")
    @Expose
    private List<DietTypeModel> dietTypes = new ArrayList<>();

    @SerializedName("ForceToCreateNew")
    @Expose
    private Boolean forceToCreateNew;

    @SerializedName("IsRestoreVisible")
    @Expose
    private Boolean isRestoreVisible;

    @SerializedName("RecipeUpgrades")
    @Expose
    private List<RecipeUpgradeModel> recipeUpgrades = new ArrayList<>();

    @SerializedName("SubscriptionDetails")
    @Expose
    private List<SubscriptionDetailsModel> subscriptionDetails = new ArrayList<>();

    @SerializedName("PaymentMethod")
    @Expose
    private AccountPaymentModel paymentMethod;

    public AccountUpgradeModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each Boolean, a byte of 0
     * becomes null, 1 becomes true and any other value becomes false; for example, 2 yields false.
     */
    protected AccountUpgradeModel(Parcel in) {
        dietTypes = in.createTypedArrayList(DietTypeModel.CREATOR);
        byte tmpForceToCreateNew = in.readByte();
        forceToCreateNew = tmpForceToCreateNew == 0 ? null : tmpForceToCreateNew == 1;
        byte tmpIsRestoreVisible = in.readByte();
        isRestoreVisible = tmpIsRestoreVisible == 0 ? null : tmpIsRestoreVisible == 1;
        recipeUpgrades = in.createTypedArrayList(RecipeUpgradeModel.CREATOR);
        subscriptionDetails = in.createTypedArrayList(SubscriptionDetailsModel.CREATOR);
        // Uses the AccountPaymentModel class loader so the nested Parcelable's class can be
        // resolved while reading.
        paymentMethod = in.readParcelable(AccountPaymentModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dietTypes);
        // This tri-state byte keeps null distinct from false: null writes 0, true writes 1 and
        // false writes 2.
        dest.writeByte((byte) (forceToCreateNew == null ? 0 : forceToCreateNew ? 1 : 2));
        dest.writeByte((byte) (isRestoreVisible == null ? 0 : isRestoreVisible ? 1 : 2));
        dest.writeTypedList(recipeUpgrades);
        dest.writeTypedList(subscriptionDetails);
        dest.writeParcelable(paymentMethod, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountUpgradeModel> CREATOR = new Creator<AccountUpgradeModel>() {
        @Override
        public AccountUpgradeModel createFromParcel(Parcel in) {
            return new AccountUpgradeModel(in);
        }

        @Override
        public AccountUpgradeModel[] newArray(int size) {
            return new AccountUpgradeModel[size];
        }
    };

    public List<DietTypeModel> getDietTypes() {
        return dietTypes;
    }

    public void setDietTypes(List<DietTypeModel> dietTypes) {
        this.dietTypes = dietTypes;
    }

    public Boolean getForceToCreateNew() {
        return forceToCreateNew;
    }

    public void setForceToCreateNew(Boolean forceToCreateNew) {
        this.forceToCreateNew = forceToCreateNew;
    }

    /**
     * The getter and setter drop the "is" prefix of the field name but still read and write
     * isRestoreVisible.
     */
    public Boolean getRestoreVisible() {
        return isRestoreVisible;
    }

    public void setRestoreVisible(Boolean restoreVisible) {
        isRestoreVisible = restoreVisible;
    }

    public List<RecipeUpgradeModel> getRecipeUpgrades() {
        return recipeUpgrades;
    }

    public void setRecipeUpgrades(List<RecipeUpgradeModel> recipeUpgrades) {
        this.recipeUpgrades = recipeUpgrades;
    }

    public List<SubscriptionDetailsModel> getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public void setSubscriptionDetails(List<SubscriptionDetailsModel> subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    public AccountPaymentModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(AccountPaymentModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public static Creator<AccountUpgradeModel> getCREATOR() {
        return CREATOR;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
