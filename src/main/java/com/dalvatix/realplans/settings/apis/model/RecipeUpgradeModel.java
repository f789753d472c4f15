/*
 * Holds one recipe upgrade entry that Gson fills from the JSON keys named in each @SerializedName,
 * with @Expose keeping every field included when a Gson instance is built to require that
 * annotation. The entry can also be handed between Android components as a Parcel or through Java
 * serialization. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so any added, removed or reordered field must change in both places. Nullable Booleans
 * travel as one byte (0 null, 1 true, 2 false), and nullable Integers travel as a presence byte
 * followed by the int only when the value is present.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecipeUpgradeModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("AutoOrderCode")
    private String autoOrderCode;

    @Expose
    @SerializedName("CancelAllowed")
    private Boolean cancelAllowed;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("DietTypeID")
    private Integer dietTypeID;

    @Expose
    @SerializedName("DisplayOrder")
    private String displayOrder;

    @Expose
    @SerializedName("IsChecked")
    private Boolean isChecked;

    @Expose
    @SerializedName("ItemId")
    private String itemId;

    /**
     * Starts null and stays null on the no-arg constructor unless JSON or setProduct supplies a
     * list; after unparceling it is null again if a null list was written, because
     * createTypedArrayList returns null for that case.
     */
    @Expose
    @SerializedName("Product")
    private List<ProductModel> product = null;

    @Expose
    @SerializedName("RecipeContributorLogo")
    private String recipeContributorLogo;

    @Expose
    @SerializedName("RecipeContributorName")
    private String recipeContributorName;

    @Expose
    @SerializedName("SubscriptionType")
    private Integer subscriptionType;


    /**
     * Reached through CREATOR; every read must line up with the matching write in writeToParcel or
     * all later fields are read from the wrong bytes.
     */
    protected RecipeUpgradeModel(Parcel in) {
        autoOrderCode = in.readString();
        byte tmpCancelAllowed = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and any other value gives
        // false, e.g. a stored false is written as 2 and read back as 2 == 1, which is false.
        cancelAllowed = tmpCancelAllowed == 0 ? null : tmpCancelAllowed == 1;
        description = in.readString();
        // A 0 presence byte means null and no int follows; otherwise exactly one int is read, so
        // this branch must consume the same bytes the writer produced.
        if (in.readByte() == 0) {
            dietTypeID = null;
        } else {
            dietTypeID = in.readInt();
        }
        displayOrder = in.readString();
        byte tmpIsChecked = in.readByte();
        isChecked = tmpIsChecked == 0 ? null : tmpIsChecked == 1;
        itemId = in.readString();
        // Needs ProductModel.CREATOR to rebuild each element written by writeTypedList on the
        // write side.
        product = in.createTypedArrayList(ProductModel.CREATOR);
        recipeContributorLogo = in.readString();
        recipeContributorName = in.readString();
        if (in.readByte() == 0) {
            subscriptionType = null;
        } else {
            subscriptionType = in.readInt();
        }
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(autoOrderCode);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, so null survives
        // the round trip instead of being folded into false.
        dest.writeByte((byte) (cancelAllowed == null ? 0 : cancelAllowed ? 1 : 2));
        dest.writeString(description);
        // writeInt takes a primitive, so unboxing a null dietTypeID would throw a
        // NullPointerException; the presence byte carries the null case instead.
        if (dietTypeID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dietTypeID);
        }
        dest.writeString(displayOrder);
        dest.writeByte((byte) (isChecked == null ? 0 : isChecked ? 1 : 2));
        dest.writeString(itemId);
        dest.writeTypedList(product);
        dest.writeString(recipeContributorLogo);
        dest.writeString(recipeContributorName);
        if (subscriptionType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionType);
        }
    }

    /**
     * Used by Gson and by callers building an entry by hand; every field starts null.
     */
    public RecipeUpgradeModel() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<RecipeUpgradeModel> CREATOR = new Creator<RecipeUpgradeModel>() {
        @Override
        public RecipeUpgradeModel createFromParcel(Parcel in) {
            return new RecipeUpgradeModel(in);
        }

        @Override
        public RecipeUpgradeModel[] newArray(int size) {
            return new RecipeUpgradeModel[size];
        }
    };

    public String getAutoOrderCode() {
        return autoOrderCode;
    }

    public void setAutoOrderCode(String autoOrderCode) {
        this.autoOrderCode = autoOrderCode;
    }

    public Boolean getCancelAllowed() {
        return cancelAllowed;
    }

    public void setCancelAllowed(Boolean cancelAllowed) {
        this.cancelAllowed = cancelAllowed;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDietTypeID() {
        return dietTypeID;
    }

    public void setDietTypeID(Integer dietTypeID) {
        this.dietTypeID = dietTypeID;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<ProductModel> getProduct() {
        return product;
    }

    public void setProduct(List<ProductModel> product) {
        this.product = product;
    }

    public String getRecipeContributorLogo() {
        return recipeContributorLogo;
    }

    public void setRecipeContributorLogo(String recipeContributorLogo) {
        this.recipeContributorLogo = recipeContributorLogo;
    }

    public String getRecipeContributorName() {
        return recipeContributorName;
    }

    public void setRecipeContributorName(String recipeContributorName) {
        this.recipeContributorName = recipeContributorName;
    }

    public Integer getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(Integer subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * Returns the same CREATOR instance as the static field.
     */
    public static Parcelable.Creator<RecipeUpgradeModel> getCREATOR() {
        return CREATOR;
    }
}
