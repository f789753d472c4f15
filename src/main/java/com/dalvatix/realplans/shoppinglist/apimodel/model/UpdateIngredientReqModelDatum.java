/*
 * Carries one ingredient entry of a shopping-list update request. Gson turns it into a JSON object
 * whose keys come from the @SerializedName annotations, not from the field names. Callers fill it
 * through the setters after the no-argument constructor. writeToParcel and the private Parcel
 * constructor copy all eighteen fields through a Parcel for handing between Android components.
 * Every field is a boxed Integer or a String, so any of them can be null, and none of the setters
 * checks its value.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateIngredientReqModelDatum implements Serializable, Parcelable {

    /**
     * Changing this number breaks reading back instances that were saved earlier with Java
     * serialization.
     */
    private final static long serialVersionUID = -4517726488529982122L;
    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;
    @SerializedName("UserShoppingListID")
    @Expose
    private Integer userShoppingListID;
    @SerializedName("UserShoppingListDynamic")
    @Expose
    private Integer userShoppingListDynamic;

    /**
     * Starts as null. Gson leaves null fields out of its JSON unless the Gson instance was built
     * to serialize nulls, so an unset meal plan sends no MealPlanID key.
     */
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID = null;


    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("Shop")
    @Expose
    private Integer shop;
    /**
     * The quantity stays a string, so this class never parses it or does any arithmetic with it.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * This is an Integer id, while in Uom the same UoM key carries a String.
     */
    @SerializedName("UoM")
    @Expose
    private Integer uoM;
    @SerializedName("Link")
    @Expose
    private String link;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("Staple")
    @Expose
    private Integer staple;
    @SerializedName("ImageID")
    @Expose
    private Integer imageID;
    /**
     * The start and end dates are kept as plain strings. Their format is whatever the caller sets,
     * and nothing here checks it.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("PurchaseInterval")
    @Expose
    private Integer purchaseInterval;


    @SerializedName("IsRemove")
    @Expose
    private Integer IsRemove;

    @SerializedName("AddAllRecommendedIngredient")
    @Expose
    private Integer AddAllRecommendedIngredient;

    /**
     * No args constructor for use in serialization
     *
     */
    public UpdateIngredientReqModelDatum() {
    }


    /**
     * Reads eighteen values in the order writeToParcel writes them. mealPlanID comes last even
     * though it is declared fourth, because the Parcel order follows writeToParcel and not the
     * order of the declarations. A new field must go into the same position in both methods, or
     * every later read receives the wrong value.
     */
    private UpdateIngredientReqModelDatum(Parcel in) {
        ingredientID = (Integer) in.readValue((Integer.class.getClassLoader()));
        userShoppingListID = (Integer) in.readValue((Integer.class.getClassLoader()));
        userShoppingListDynamic = (Integer) in.readValue((Integer.class.getClassLoader()));
        name = (String) in.readValue((String.class.getClassLoader()));
        categoryID = (Integer) in.readValue((Integer.class.getClassLoader()));
        shop = (Integer) in.readValue((Integer.class.getClassLoader()));
        quantity = (String) in.readValue((String.class.getClassLoader()));
        uoM = (Integer) in.readValue((Integer.class.getClassLoader()));
        link = (String) in.readValue((String.class.getClassLoader()));
        note = (String) in.readValue((String.class.getClassLoader()));
        staple = (Integer) in.readValue((Integer.class.getClassLoader()));
        imageID = (Integer) in.readValue((Integer.class.getClassLoader()));
        startDate = (String) in.readValue((String.class.getClassLoader()));
        endDate = (String) in.readValue((String.class.getClassLoader()));
        purchaseInterval = (Integer) in.readValue((Integer.class.getClassLoader()));
        IsRemove = (Integer) in.readValue((Integer.class.getClassLoader()));
        AddAllRecommendedIngredient = (Integer) in.readValue((Integer.class.getClassLoader()));
        mealPlanID = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     * These getters return the boxed value, which is null when the JSON lacked the key or the
     * setter was never called. Unboxing that null into an int throws NullPointerException.
     */
    public Integer getIngredientID() {
        return ingredientID;
    }

    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    public Integer getUserShoppingListID() {
        return userShoppingListID;
    }

    public void setUserShoppingListID(Integer userShoppingListID) {
        this.userShoppingListID = userShoppingListID;
    }

    public Integer getUserShoppingListDynamic() {
        return userShoppingListDynamic;
    }

    public void setUserShoppingListDynamic(Integer userShoppingListDynamic) {
        this.userShoppingListDynamic = userShoppingListDynamic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Integer getShop() {
        return shop;
    }

    public void setShop(Integer shop) {
        this.shop = shop;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public Integer getUoM() {
        return uoM;
    }

    public void setUoM(Integer uoM) {
        this.uoM = uoM;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getStaple() {
        return staple;
    }

    public void setStaple(Integer staple) {
        this.staple = staple;
    }

    public Integer getImageID() {
        return imageID;
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getPurchaseInterval() {
        return purchaseInterval;
    }

    public void setPurchaseInterval(Integer purchaseInterval) {
        this.purchaseInterval = purchaseInterval;
    }

    public Integer getIsRemove() {
        return IsRemove;
    }

    public void setIsRemove(Integer isRemove) {
        IsRemove = isRemove;
    }


    public Integer getAddAllRecommendedIngredient() {
        return AddAllRecommendedIngredient;
    }

    public void setAddAllRecommendedIngredient(Integer addAllRecommendedIngredient) {
        AddAllRecommendedIngredient = addAllRecommendedIngredient;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }


    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances
     * from a Parcel. newArray returns an array of the given size filled with nulls.
     */
    public final static Creator<UpdateIngredientReqModelDatum> CREATOR = new Creator<UpdateIngredientReqModelDatum>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpdateIngredientReqModelDatum createFromParcel(Parcel in) {
            return new UpdateIngredientReqModelDatum(in);
        }

        public UpdateIngredientReqModelDatum[] newArray(int size) {
            return (new UpdateIngredientReqModelDatum[size]);
        }

    }

            ;

    /**
     * Returns 0 because no field holds a file descriptor, and file descriptors are the only thing
     * this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so readValue brings back a null as null and each
     * String or Integer as the same type. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ingredientID);
        dest.writeValue(userShoppingListID);
        dest.writeValue(userShoppingListDynamic);
        dest.writeValue(name);
        dest.writeValue(categoryID);
        dest.writeValue(shop);
        dest.writeValue(quantity);
        dest.writeValue(uoM);
        dest.writeValue(link);
        dest.writeValue(note);
        dest.writeValue(staple);
        dest.writeValue(imageID);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(purchaseInterval);
        dest.writeValue(IsRemove);
        dest.writeValue(AddAllRecommendedIngredient);
        dest.writeValue(mealPlanID);
    }
}
