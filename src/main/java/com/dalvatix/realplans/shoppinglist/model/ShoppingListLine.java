/*
 * Describes one shopping list entry: the ingredient, its id and image, measure and unit, shop and
 * category ids, several notes, flags such as edit locks and whether quantity and unit are shown,
 * and the recipes that use it as IngredientsInRecipe entries. Gson maps the annotated fields from
 * JSON keys. Unlike the other models, its parcel format is written field by field with explicit
 * markers: a nullable Boolean becomes one byte, a nullable Integer becomes a presence byte
 * followed by an int, and Strings and the typed recipe list are written directly. writeToParcel
 * and the protected Parcel constructor must therefore agree on each field's type and position.
 */
package com.dalvatix.realplans.shoppinglist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingListLine implements Serializable, Parcelable {

    /**
     * Java serialization compares this number with the one in a stream; changing it stops older
     * serialized lines from loading.
     */
    private final static long serialVersionUID = 7497933662663240031L;
    @SerializedName("AffiliateLink")
    @Expose
    private String affiliateLink;
    @SerializedName("CannotEditIngredientTitle")
    @Expose
    private Boolean cannotEditIngredientTitle;
    @SerializedName("CannotEditShop")
    @Expose
    private Boolean cannotEditShop;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("GotIt")
    @Expose
    private Integer gotIt;
    @SerializedName("Ingredient")
    @Expose
    private String ingredient;
    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;
    @SerializedName("IngredientImagePath")
    @Expose
    private String ingredientImagePath;
    /**
     * Begins empty for Gson and direct callers; the Parcel constructor replaces it with the list
     * that createTypedArrayList builds.
     */
    @SerializedName("IngredientsInRecipes")
    @Expose
    private List<IngredientsInRecipe> ingredientsInRecipes = new ArrayList<>();
    @SerializedName("Measure")
    @Expose
    private String measure;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a String, a Double for
     * numbers, a Boolean, a list or a map. Callers must check the type before they use it.
     */
    @SerializedName("Note")
    @Expose
    private Object note;
    @SerializedName("PurchaseInterval")
    @Expose
    private Integer purchaseInterval;
    @SerializedName("ShopID")
    @Expose
    private Integer shopID;
    @SerializedName("ShowQtyUoMInShoppingList")
    @Expose
    private Boolean showQtyUoMInShoppingList;
    @SerializedName("Staple")
    @Expose
    private Integer staple;
    @SerializedName("UoM")
    @Expose
    private String uoM;
    @SerializedName("UoMID")
    @Expose
    private String uoMID;
    @SerializedName("UserNote")
    @Expose
    private String userNote;
    @SerializedName("UserShoppingListDynamic")
    @Expose
    private Integer userShoppingListDynamic;
    @SerializedName("UserShoppingListID")
    @Expose
    private Integer userShoppingListID;
    @SerializedName("SystemNote")
    @Expose
    private String systemNote;

    /**
     * Each read mirrors a write in writeToParcel at the same position. A mismatch shifts every
     * later read onto the wrong data, so changing either method means changing both.
     */
    protected ShoppingListLine(Parcel in) {
        affiliateLink = in.readString();
        byte tmpCannotEditIngredientTitle = in.readByte();
        // Decodes the three-state byte: 0 means null, 1 means true, and any other value means
        // false. For example, a stored false is written as 2, which is neither 0 nor 1, so it
        // yields Boolean.FALSE.
        cannotEditIngredientTitle = tmpCannotEditIngredientTitle == 0 ? null : tmpCannotEditIngredientTitle == 1;
        byte tmpCannotEditShop = in.readByte();
        cannotEditShop = tmpCannotEditShop == 0 ? null : tmpCannotEditShop == 1;
        // A zero flag means the Integer was null and no int follows; otherwise the int comes next.
        // Reading the int without first consuming the flag would misalign every later field.
        if (in.readByte() == 0) {
            categoryID = null;
        } else {
            categoryID = in.readInt();
        }
        if (in.readByte() == 0) {
            gotIt = null;
        } else {
            gotIt = in.readInt();
        }
        ingredient = in.readString();
        if (in.readByte() == 0) {
            ingredientID = null;
        } else {
            ingredientID = in.readInt();
        }
        ingredientImagePath = in.readString();
        // Pairs with writeTypedList: each element is rebuilt through IngredientsInRecipe.CREATOR
        // with no class name stored per element. A list written as null comes back as null, not
        // empty.
        ingredientsInRecipes = in.createTypedArrayList(IngredientsInRecipe.CREATOR);
        measure = in.readString();
        if (in.readByte() == 0) {
            purchaseInterval = null;
        } else {
            purchaseInterval = in.readInt();
        }
        if (in.readByte() == 0) {
            shopID = null;
        } else {
            shopID = in.readInt();
        }
        // Same three-state byte decoding as the two edit flags above.
        byte tmpShowQtyUoMInShoppingList = in.readByte();
        showQtyUoMInShoppingList = tmpShowQtyUoMInShoppingList == 0 ? null : tmpShowQtyUoMInShoppingList == 1;
        if (in.readByte() == 0) {
            staple = null;
        } else {
            staple = in.readInt();
        }
        uoM = in.readString();
        uoMID = in.readString();
        userNote = in.readString();
        if (in.readByte() == 0) {
            userShoppingListDynamic = null;
        } else {
            userShoppingListDynamic = in.readInt();
        }
        if (in.readByte() == 0) {
            userShoppingListID = null;
        } else {
            userShoppingListID = in.readInt();
        }
        // Read last because it is written last; any field appended to the format must come after
        // it on both sides.
        systemNote = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling a line, including inside a ShopItem's
     * list.
     */
    public static final Creator<ShoppingListLine> CREATOR = new Creator<ShoppingListLine>() {
        @Override
        public ShoppingListLine createFromParcel(Parcel in) {
            return new ShoppingListLine(in);
        }

        @Override
        public ShoppingListLine[] newArray(int size) {
            return new ShoppingListLine[size];
        }
    };

    public String getAffiliateLink() {
        return affiliateLink;
    }

    public void setAffiliateLink(String affiliateLink) {
        this.affiliateLink = affiliateLink;
    }

    public Boolean getCannotEditIngredientTitle() {
        return cannotEditIngredientTitle;
    }

    public void setCannotEditIngredientTitle(Boolean cannotEditIngredientTitle) {
        this.cannotEditIngredientTitle = cannotEditIngredientTitle;
    }

    public Boolean getCannotEditShop() {
        return cannotEditShop;
    }

    public void setCannotEditShop(Boolean cannotEditShop) {
        this.cannotEditShop = cannotEditShop;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Integer getGotIt() {
        return gotIt;
    }

    public void setGotIt(Integer gotIt) {
        this.gotIt = gotIt;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public Integer getIngredientID() {
        return ingredientID;
    }

    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    public String getIngredientImagePath() {
        return ingredientImagePath;
    }

    public void setIngredientImagePath(String ingredientImagePath) {
        this.ingredientImagePath = ingredientImagePath;
    }

    public List<IngredientsInRecipe> getIngredientsInRecipes() {
        return ingredientsInRecipes;
    }

    public void setIngredientsInRecipes(List<IngredientsInRecipe> ingredientsInRecipes) {
        this.ingredientsInRecipes = ingredientsInRecipes;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public Integer getPurchaseInterval() {
        return purchaseInterval;
    }

    public void setPurchaseInterval(Integer purchaseInterval) {
        this.purchaseInterval = purchaseInterval;
    }

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    public Boolean getShowQtyUoMInShoppingList() {
        return showQtyUoMInShoppingList;
    }

    public void setShowQtyUoMInShoppingList(Boolean showQtyUoMInShoppingList) {
        this.showQtyUoMInShoppingList = showQtyUoMInShoppingList;
    }

    public Integer getStaple() {
        return staple;
    }

    public void setStaple(Integer staple) {
        this.staple = staple;
    }

    public String getUoM() {
        return uoM;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    public String getUoMID() {
        return uoMID;
    }

    public void setUoMID(String uoMID) {
        this.uoMID = uoMID;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public Integer getUserShoppingListDynamic() {
        return userShoppingListDynamic;
    }

    public void setUserShoppingListDynamic(Integer userShoppingListDynamic) {
        this.userShoppingListDynamic = userShoppingListDynamic;
    }

    public Integer getUserShoppingListID() {
        return userShoppingListID;
    }

    public void setUserShoppingListID(Integer userShoppingListID) {
        this.userShoppingListID = userShoppingListID;
    }

    public String getSystemNote() {
        return systemNote;
    }

    public void setSystemNote(String systemNote) {
        this.systemNote = systemNote;
    }

    /**
     * Static accessor for the serialization constant, so no instance is needed to read it.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(affiliateLink);
        // Encodes a nullable Boolean in one byte: 0 for null, 1 for true, 2 for false. The
        // constructor reverses this mapping.
        dest.writeByte((byte) (cannotEditIngredientTitle == null ? 0 : cannotEditIngredientTitle ? 1 : 2));
        dest.writeByte((byte) (cannotEditShop == null ? 0 : cannotEditShop ? 1 : 2));
        // Nullable Integers use a presence flag. For example, categoryID 7 writes the flag 1 and
        // then the int 7, while null writes only the flag 0, which tells the reader to skip the
        // int.
        if (categoryID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryID);
        }
        if (gotIt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gotIt);
        }
        dest.writeString(ingredient);
        if (ingredientID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ingredientID);
        }
        dest.writeString(ingredientImagePath);
        // Written without per-element class names, matching createTypedArrayList on the read side.
        dest.writeTypedList(ingredientsInRecipes);
        dest.writeString(measure);
        if (purchaseInterval == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(purchaseInterval);
        }
        if (shopID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopID);
        }
        // Same three-state encoding as the edit flags, placed between shopID and staple to match
        // the read order.
        dest.writeByte((byte) (showQtyUoMInShoppingList == null ? 0 : showQtyUoMInShoppingList ? 1 : 2));
        if (staple == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(staple);
        }
        dest.writeString(uoM);
        dest.writeString(uoMID);
        dest.writeString(userNote);
        if (userShoppingListDynamic == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userShoppingListDynamic);
        }
        if (userShoppingListID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userShoppingListID);
        }
        // Last item in the layout; the constructor reads it last, after userShoppingListID.
        dest.writeString(systemNote);
    }
}
