/*
 * Holds the default settings for one ingredient: category, shop, unit, purchase interval, default
 * quantity, staple flag, note, image path and name. Gson maps the fields by their JSON keys. The
 * Parcel path writes nine values through writeValue and then the staple flag as a single byte, and
 * the private constructor reads them back in that order. The purchase interval can be set from
 * either an Integer or a String; a String is parsed, and the interval is cleared if parsing fails.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultValues implements Serializable, Parcelable {
    private static final long serialVersionUID = -8458734401795890304L;

    /**
     * CategoryID
     *
     */
    @Expose
    @SerializedName("CategoryID")
    private Integer categoryID;
    /**
     * ImagePath
     *
     */
    @Expose
    @SerializedName("ImagePath")
    private String imagePath;
    /**
     * Ingredient
     *
     */
    @Expose
    @SerializedName("Ingredient")
    private String ingredient;
    /**
     * IngredientID
     *
     */
    @Expose
    @SerializedName("IngredientID")
    private Integer ingredientID;

    /**
     * PurchaseInterval
     *
     */
    @Expose
    @SerializedName("PurchaseInterval")
    private Integer purchaseInterval;
    /**
     * ShopID
     *
     */
    @Expose
    @SerializedName("ShopID")
    private Integer shopID;
    /**
     * UoMID
     *
     */
    @Expose
    @SerializedName("UoMID")
    private Integer uoMID;

    /**
     * DefaultQuantity
     *
     *
     */
    @Expose
    @SerializedName("DefaultQty")
    private String DefaultQty;

    /**
     * Staple
     *
     *
     */
    @Expose
    @SerializedName("Staple")
    private Boolean Staple;

    /**
     * Note
     *
     *
     */
    @Expose
    @SerializedName("Note")
    private String Note;

    /**
     * No args constructor for use in serialization
     *
     */
    public DefaultValues() {
    }

    /**
     * Reads in the same order writeToParcel writes, ending with the staple byte. Each of the nine
     * readValue calls consumes one type-tagged value, so the byte must come after Note or it would
     * be read from the wrong position.
     */
    private DefaultValues(Parcel in) {
        this.categoryID = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.imagePath = (String) in.readValue((String.class.getClassLoader()));
        this.ingredient = (String) in.readValue((String.class.getClassLoader()));
        this.ingredientID = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.purchaseInterval = (Integer) in.readValue((String.class.getClassLoader()));
        this.shopID = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.uoMID = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.DefaultQty = (String) in.readValue((String.class.getClassLoader()));
        this.Note = (String) in.readValue((String.class.getClassLoader()));
        // Decodes the three-state Boolean written by writeToParcel: 0 gives null, 1 gives true,
        // and any other value, 2 as written, gives false.
        byte StapleVal = in.readByte();
        Staple = StapleVal == 0x00 ? null : StapleVal == 0x01;
    }

    /**
     * @return The categoryID
     */
    public Integer getCategoryID() {
        return categoryID;
    }

    /**
     * @param categoryID The CategoryID
     */
    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * @return The imagePath
     */
    public String getImagePath() {

        return imagePath;
    }
    /**
     * @param imagePath The ImagePath
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * @return The ingredient
     */
    public String getIngredient() {
        return ingredient;
    }

    /**
     * @param ingredient The Ingredient
     */
    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    /**
     * @return The ingredientID
     */
    public Integer getIngredientID() {
        return ingredientID;
    }

    /**
     * @param ingredientID The IngredientID
     */
    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    /**
     * @return The purchaseInterval
     */
    public Integer getPurchaseInterval() {
        return purchaseInterval;
    }

    /**
     * @param purchaseInterval The PurchaseInterval; an unparsable value clears it
     */
    public void setPurchaseInterval(String purchaseInterval) {
        // Integer.valueOf accepts only an optional sign and decimal digits: "14" gives 14 and "-3"
        // gives -3.
        try {
            this.purchaseInterval = Integer.valueOf(purchaseInterval);
        } catch (NumberFormatException e) {
            // Input with whitespace such as " 14", text such as "weekly", an empty string, null,
            // or a number beyond the int range such as "3000000000" all throw
            // NumberFormatException. Each leaves the interval null rather than keeping the
            // previous value.
            this.purchaseInterval = null;
        }
    }

    /**
     * Both overloads accept a null argument, so a bare null literal does not compile without a
     * cast to String or Integer.
     */
    public void setPurchaseInterval(Integer purchaseInterval) {
        this.purchaseInterval = purchaseInterval;
    }

    /**
     * @return The shopID
     */
    public Integer getShopID() {
        return shopID;
    }

    /**
     * @param shopID The ShopID
     */
    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    /**
     * @return The uoMID
     */
    public Integer getUoMID() {
        return uoMID;
    }

    /**
     * @param uoMID The UoMID
     */
    public void setUoMID(Integer uoMID) {
        this.uoMID = uoMID;
    }

    /**
     * @return The Default Quantity
     */
    public String getDefaultQty() {
        return DefaultQty;
    }

    /**
     * @param defaultQty The DefaultQuantity
     */
    public void setDefaultQty(String defaultQty) {
        // The default quantity stays a String and is passed along as received, without parsing.
        DefaultQty = defaultQty;
    }

    /**
     * @return The Default StapleVal
     */
    public Boolean getStaple() {
        // Returns null when the JSON had no Staple value, so callers unboxing to boolean need a
        // null check.
        return Staple;
    }

    /**
     * @param staple The set Default StapleVal
     */
    public void setStaple(Boolean staple) {
        Staple = staple;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    /**
     * Android finds this field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DefaultValues> CREATOR = new Parcelable.Creator<DefaultValues>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DefaultValues createFromParcel(Parcel in) {
            return new DefaultValues(in);
        }

        public DefaultValues[] newArray(int size) {
            return (new DefaultValues[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryID);
        dest.writeValue(imagePath);
        dest.writeValue(ingredient);
        dest.writeValue(ingredientID);
        // writeValue tags each value's type, so a null interval or ID is read back as null.
        dest.writeValue(purchaseInterval);
        dest.writeValue(shopID);
        dest.writeValue(uoMID);
        dest.writeValue(DefaultQty);
        dest.writeValue(Note);
        // Encodes the nullable Boolean in one byte: null as 0, true as 1, false as 2. The
        // constructor decodes these back to the same three states.
        dest.writeByte((byte) (Staple == null ? 0x00 : Staple ? 0x01 : 0x02));
    }
}
