/*
 * Holds one shopping-list ingredient row. Gson fills it from JSON, with each @SerializedName key
 * naming the JSON field, and it can be passed between Android components by Java serialization or
 * as a Parcel. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order and with the same null-flag layout, so any field that is added or moved has to change in
 * both places together. The nested recipe and meal-plan lists and the MakeYourOwn object are
 * parcelled through their own CREATORs. A few getters return defaults or converted dates instead
 * of the raw stored field.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class IngredientList implements Serializable, Parcelable {

    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor, which does all the reading.
     */
    public static final Creator<IngredientList> CREATOR = new Creator<IngredientList>() {
        @Override
        public IngredientList createFromParcel(Parcel source) {
            return new IngredientList(source);
        }

        @Override
        public IngredientList[] newArray(int size) {
            return new IngredientList[size];
        }
    };
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds while the
     * fields stay compatible; changing it makes older serialized data fail with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 8981092808548294808L;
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
    /**
     * The JSON key "ID" fills uniqueId, which is kept apart from the IngredientID key above.
     */
    @SerializedName("ID")
    @Expose
    private Integer uniqueId;
    @SerializedName("IngredientImagePath")
    @Expose
    private String ingredientImagePath;
    /**
     * Both lists start empty rather than null. Because Gson runs the no-arg constructor, a
     * response that omits the key keeps the empty list.
     */
    @SerializedName("IngredientsInRecipes")
    @Expose
    private ArrayList<IngredientsInRecipe> ingredientsInRecipes = new ArrayList<>();

    @SerializedName("MealPlanShoppingList")
    @Expose
    private ArrayList<MealPlanShoppingList> mealPlanShoppingList = new ArrayList<>();
    @SerializedName("MakeYourOwn")
    @Expose
    private MakeYourOwn makeYourOwn;
    @SerializedName("Measure")
    @Expose
    private String measure;
    @SerializedName("Note")
    @Expose
    private String note;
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
    @SerializedName("UoMAbb")
    @Expose
    private String uoMAbb;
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

    /**
     * The JSON keys from here on use lower camel case, unlike the keys above, and some differ from
     * their field names (categoryHeader fills categoryHeaderIdPosition). Renaming a field does not
     * change its JSON key.
     */
    @SerializedName("categoryName")
    @Expose
    private String categoryname;


    @SerializedName("categoryHeader")
    @Expose
    private Integer categoryHeaderIdPosition;

    @SerializedName("categoryCount")
    @Expose
    private Integer categoryCount;


    @SerializedName("adapterPosition")
    @Expose
    private Integer adapterPosition;

    @SerializedName("SystemNote")
    @Expose
    private String systemNote;

    @SerializedName("TimeStamp")
    @Expose
    private String timeStamp;

    @SerializedName("StartDate")
    @Expose
    private String startDate="";
    @SerializedName("EndDate")
    @Expose
    private String endDate="";



    /**
     * Gson and plain code build instances through this constructor, so every field starts at its
     * initializer value.
     */
    public IngredientList() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; one read that is missing or out
     * of order shifts every later read onto the wrong bytes.
     */
    protected IngredientList(Parcel in) {
        this.affiliateLink = in.readString();
        byte tmpCannotEditIngredientTitle = in.readByte();
        // This Boolean is stored as three states: byte 0 means null, 1 means true, and any other
        // value means false. For example, false is written as 2, and 2 == 1 fails, so it reads
        // back as false.
        this.cannotEditIngredientTitle = tmpCannotEditIngredientTitle == 0 ? null : tmpCannotEditIngredientTitle == 1;
        byte tmpCannotEditShop = in.readByte();
        this.cannotEditShop = tmpCannotEditShop == 0 ? null : tmpCannotEditShop == 1;
        // A nullable Integer is a presence byte followed by the int only when the byte is
        // non-zero. For example, categoryID 7 is written as byte 1 then int 7, and null is the
        // single byte 0.
        if (in.readByte() == 0) {
            this.categoryID = null;
        } else {
            this.categoryID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.gotIt = null;
        } else {
            this.gotIt = in.readInt();
        }
        this.ingredient = in.readString();
        if (in.readByte() == 0) {
            this.ingredientID = null;
        } else {
            this.ingredientID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.uniqueId = null;
        } else {
            this.uniqueId = in.readInt();
        }
        this.ingredientImagePath = in.readString();
        // The list is rebuilt element by element with IngredientsInRecipe.CREATOR, matching
        // writeTypedList below. A list written as null comes back as null, not empty.
        this.ingredientsInRecipes = in.createTypedArrayList(IngredientsInRecipe.CREATOR);
        this.mealPlanShoppingList = in.createTypedArrayList(MealPlanShoppingList.CREATOR);
        // The MakeYourOwn class loader lets readParcelable find that type's CREATOR; a null
        // written by writeParcelable reads back as null.
        this.makeYourOwn = in.readParcelable(MakeYourOwn.class.getClassLoader());
        this.measure = in.readString();
        this.note = in.readString();
        if (in.readByte() == 0) {
            this.purchaseInterval = null;
        } else {
            this.purchaseInterval = in.readInt();
        }
        if (in.readByte() == 0) {
            this.shopID = null;
        } else {
            this.shopID = in.readInt();
        }
        byte tmpShowQtyUoMInShoppingList = in.readByte();
        // Uses the same three-state byte layout as the other Booleans: 0 is null, 1 is true,
        // anything else is false.
        this.showQtyUoMInShoppingList = tmpShowQtyUoMInShoppingList == 0 ? null : tmpShowQtyUoMInShoppingList == 1 ? true : false;
        if (in.readByte() == 0) {
            this.staple = null;
        } else {
            this.staple = in.readInt();
        }
        this.uoM = in.readString();
        this.uoMAbb = in.readString();
        this.uoMID = in.readString();
        this.userNote = in.readString();
        if (in.readByte() == 0) {
            this.userShoppingListDynamic = null;
        } else {
            this.userShoppingListDynamic = in.readInt();
        }
        if (in.readByte() == 0) {
            this.userShoppingListID = null;
        } else {
            this.userShoppingListID = in.readInt();
        }
        this.categoryname = in.readString();

        if (in.readByte() == 0) {
            this.categoryHeaderIdPosition = null;
        } else {
            this.categoryHeaderIdPosition = in.readInt();
        }

        if (in.readByte() == 0) {
            this.categoryCount = null;
        } else {
            this.categoryCount = in.readInt();
        }

        if (in.readByte() == 0) {
            this.adapterPosition = null;
        } else {
            this.adapterPosition = in.readInt();
        }

        this.systemNote = in.readString();
        this.timeStamp = in.readString();
        // The dates use readValue, whose type tag also carries null. The String cast holds because
        // writeToParcel only ever writes these two String fields here.
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.affiliateLink);
        // Encodes null as 0, true as 1 and false as 2, which the constructor decodes with its == 0
        // and == 1 checks.
        dest.writeByte((byte) (this.cannotEditIngredientTitle == null ? 0 : this.cannotEditIngredientTitle ? 1 : 2));
        dest.writeByte((byte) (this.cannotEditShop == null ? 0 : this.cannotEditShop ? 1 : 2));
        // The presence byte comes before the optional int so the reader knows whether an int
        // follows.
        if (this.categoryID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.categoryID);
        }
        if (this.gotIt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.gotIt);
        }
        dest.writeString(this.ingredient);
        if (this.ingredientID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.ingredientID);
        }
        if (this.uniqueId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.uniqueId);
        }
        dest.writeString(this.ingredientImagePath);
        // writeTypedList writes the size (or a null marker) and then each element through that
        // element's own writeToParcel.
        dest.writeTypedList(this.ingredientsInRecipes);
        dest.writeTypedList(this.mealPlanShoppingList);
        // Passes the incoming flags on to the nested object's writer.
        dest.writeParcelable(this.makeYourOwn, flags);
        dest.writeString(this.measure);
        dest.writeString(this.note);
        if (this.purchaseInterval == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.purchaseInterval);
        }
        if (this.shopID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.shopID);
        }
        dest.writeByte((byte) (this.showQtyUoMInShoppingList == null ? 0 : this.showQtyUoMInShoppingList ? 1 : 2));
        if (this.staple == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.staple);
        }
        dest.writeString(this.uoM);
        dest.writeString(this.uoMAbb);
        dest.writeString(this.uoMID);
        dest.writeString(this.userNote);
        if (this.userShoppingListDynamic == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userShoppingListDynamic);
        }
        if (this.userShoppingListID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userShoppingListID);
        }
        dest.writeString(this.categoryname);
        if (this.categoryHeaderIdPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.categoryHeaderIdPosition);
        }

        if (this.categoryCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.categoryCount);
        }

        if (this.adapterPosition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.adapterPosition);
        }
        dest.writeString(this.systemNote);
        dest.writeString(this.timeStamp);
        // Writes the raw stored date strings, not the converted getter output, so a parcel round
        // trip keeps the dates exactly as they were set.
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }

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

    public Integer getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Integer uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getIngredientImagePath() {
        return ingredientImagePath;
    }

    public void setIngredientImagePath(String ingredientImagePath) {
        this.ingredientImagePath = ingredientImagePath;
    }

    /**
     * Returns the list held by this object, so a caller that adds or removes entries changes this
     * instance.
     */
    public ArrayList<IngredientsInRecipe> getIngredientsInRecipes() {
        return ingredientsInRecipes;
    }

    public void setIngredientsInRecipes(ArrayList<IngredientsInRecipe> ingredientsInRecipes) {
        this.ingredientsInRecipes = ingredientsInRecipes;
    }

    public ArrayList<MealPlanShoppingList> getMealPlanShoppingList() {
        return mealPlanShoppingList;
    }

    public void setMealPlanShoppingList(ArrayList<MealPlanShoppingList> mealPlanShoppingList) {
        this.mealPlanShoppingList = mealPlanShoppingList;
    }

    public MakeYourOwn getMakeYourOwn() {
        return makeYourOwn;
    }

    public void setMakeYourOwn(MakeYourOwn makeYourOwn) {
        this.makeYourOwn = makeYourOwn;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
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

    /**
     * A null field reads as true, so this getter never returns null. Parcelling still writes the
     * raw field, so null survives a round trip.
     */
    public Boolean getShowQtyUoMInShoppingList() {
        if (showQtyUoMInShoppingList != null)
            return showQtyUoMInShoppingList;
        return true;
    }

    public void setShowQtyUoMInShoppingList(Boolean showQtyUoMInShoppingList) {
        this.showQtyUoMInShoppingList = showQtyUoMInShoppingList;
    }

    /**
     * A null staple reads as 0, so callers can unbox the result without a null check.
     */
    public Integer getStaple() {
        return (staple != null) ? staple : 0;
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

    public String getUoMAbb() {
        return uoMAbb;
    }

    public void setUoMAbb(String uoMAbb) {
        this.uoMAbb = uoMAbb;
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

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public Integer getCategoryHeaderIdPosition() {
        return categoryHeaderIdPosition;
    }

    public void setCategoryHeaderIdPosition(Integer categoryHeaderIdPosition) {
        this.categoryHeaderIdPosition = categoryHeaderIdPosition;
    }

    public Integer getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(Integer categoryCount) {
        this.categoryCount = categoryCount;
    }

    public Integer getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(Integer adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public String getSystemNote() {
        return systemNote;
    }

    public void setSystemNote(String systemNote) {
        this.systemNote = systemNote;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getStartDate() {
        // Returns startDate after DateUtils.stringDateFromLongFormatToShort, which can differ from
        // what setStartDate stored.
        return DateUtils.stringDateFromLongFormatToShort(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        // Like getStartDate, this passes the stored endDate through DateUtils instead of returning
        // it directly.
        return DateUtils.stringDateFromLongFormatToShort(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Static accessor for the same CREATOR object held in the field above.
     */
    public static Creator<IngredientList> getCREATOR() {
        return CREATOR;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
