/*
 * Holds one product or subscription entry as Gson maps it from JSON keys such as "Amount",
 * "ProductID" and "SubscriptionType", and carries it between Android components as a Parcel.
 * writeToParcel and the private Parcel constructor handle the same fields in the same order,
 * because a Parcel is read back by position. Nullable Integer and Boolean fields get a marker byte
 * so that null survives the round trip. getAmountWithoutSymbol turns amount into a plain number
 * string for callers.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductModel implements Serializable, Parcelable
{
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("ItemDescription")
    private String itemDescription;
    @Expose
    @SerializedName("ProductID")
    private String productID;
    @Expose
    @SerializedName("SubscriptionName")
    private String subscriptionName;
    @Expose
    @SerializedName("RecipeContributorLogo")
    private String recipeContributorLogo;
    @Expose
    @SerializedName("RecipeContributorName")
    private String recipeContributorName;
    @Expose
    @SerializedName("SubscriptionType")
    private Integer subscriptionType;
    @Expose
    @SerializedName("DietTypeID")
    private Integer dietTypeID;
    @Expose
    @SerializedName("DisplayOrder")
    private String displayOrder;
    @Expose
    @SerializedName("IsChecked")
    private Boolean isChecked;

    /**
     * Reachable only through CREATOR. Reads fields in exactly the order writeToParcel writes them,
     * so swapping any two reads would shift every later value.
     */
    private ProductModel(Parcel in) {
        amount = in.readString();
        itemDescription = in.readString();
        productID = in.readString();
        subscriptionName = in.readString();
        recipeContributorLogo = in.readString();
        recipeContributorName = in.readString();
        // A 0 marker byte means the Integer was null and no int follows; otherwise the int value
        // comes next.
        if (in.readByte() == 0) {
            subscriptionType = null;
        } else {
            subscriptionType = in.readInt();
        }
        if (in.readByte() == 0) {
            dietTypeID = null;
        } else {
            dietTypeID = in.readInt();
        }
        displayOrder = in.readString();
        // Decodes the three-state byte from writeToParcel: 0 gives null, 1 gives true, and any
        // other value (2 is what gets written) gives false.
        byte tmpIsChecked = in.readByte();
        isChecked = tmpIsChecked == 0 ? null : tmpIsChecked == 1;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size typed arrays; it must stay
     * public static final and be named CREATOR.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    /**
     * Trims outer whitespace and then removes every dollar sign, so " $12.99 " becomes "12.99".
     * When amount is null the trim call throws, and the catch returns amount unchanged, so the
     * result is null.
     */
    public String getAmountWithoutSymbol(){
        try {
            return amount.trim().replace("$", "");
        }catch(Exception ex){
            return amount;
        }
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public void setSubscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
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

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, so a new field must go at
        // the same position in both.
        dest.writeString(amount);
        dest.writeString(itemDescription);
        dest.writeString(productID);
        dest.writeString(subscriptionName);
        dest.writeString(recipeContributorLogo);
        dest.writeString(recipeContributorName);
        // Null-safe Integer encoding writes a 0 byte alone for null, or a 1 byte followed by the
        // value, so unboxing never meets null.
        if (subscriptionType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionType);
        }
        if (dietTypeID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dietTypeID);
        }
        dest.writeString(displayOrder);
        // Packs the nullable Boolean into one byte: null as 0, true as 1, false as 2.
        dest.writeByte((byte) (isChecked == null ? 0 : isChecked ? 1 : 2));
    }
}
