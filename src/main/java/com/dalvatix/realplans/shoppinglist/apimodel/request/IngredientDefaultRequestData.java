/*
 * Holds the body of an ingredient-default request, made of an ingredient name, a shopping-list id,
 * a dynamic-list value and a schedule value. It is nested as Data inside IngredientDefaultReq.
 * Gson maps the four fields to JSON by their @SerializedName keys. writeToParcel and the private
 * constructor copy them through a Parcel in one fixed order. Every field may be null, because both
 * the constructor and the setters accept anything.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngredientDefaultRequestData implements Serializable, Parcelable {

    /**
     * Changing this number breaks reading back instances that were saved earlier with Java
     * serialization.
     */
    private final static long serialVersionUID = 3034402594848145991L;
    @SerializedName("Ingredient")
    @Expose
    private String ingredient;
    /**
     * The shopping-list id is a String here, so Gson writes it as a JSON string.
     * UpdateIngredientReqModelDatum sends the same key as an Integer.
     */
    @SerializedName("UserShoppingListID")
    @Expose
    private String userShoppingListID;
    @SerializedName("UserShoppingListDynamic")
    @Expose
    private Integer userShoppingListDynamic;

    /**
     * The uppercase field name has no effect on the JSON, which uses the IsManageSchedule key.
     */
    @SerializedName("IsManageSchedule")
    @Expose
    private Integer IsManageSchedule;

    /**
     * Reads four values in the order writeToParcel writes them. Swapping the first two would still
     * cast correctly, since both are Strings, but it would silently exchange the ingredient and
     * the list id.
     */
    private IngredientDefaultRequestData(Parcel in) {
        ingredient = (String) in.readValue((String.class.getClassLoader()));
        userShoppingListID = (String) in.readValue((String.class.getClassLoader()));
        userShoppingListDynamic = (Integer) in.readValue((Integer.class.getClassLoader()));
        IsManageSchedule = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public IngredientDefaultRequestData() {
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public String getUserShoppingListID() {
        return userShoppingListID;
    }

    public void setUserShoppingListID(String userShoppingListID) {
        this.userShoppingListID = userShoppingListID;
    }

    public Integer getUserShoppingListDynamic() {
        return userShoppingListDynamic;
    }

    public void setUserShoppingListDynamic(Integer userShoppingListDynamic) {
        this.userShoppingListDynamic = userShoppingListDynamic;
    }

    public Integer getIsManageSchedule() {
        return IsManageSchedule;
    }

    public void setIsManageSchedule(Integer isManageSchedule) {
        IsManageSchedule = isManageSchedule;
    }

    /**
     * Android uses this field, found by its exact name, to turn a Parcel back into an instance.
     */
    public final static Parcelable.Creator<IngredientDefaultRequestData> CREATOR = new Creator<IngredientDefaultRequestData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public IngredientDefaultRequestData createFromParcel(Parcel in) {
            return new IngredientDefaultRequestData(in);
        }

        public IngredientDefaultRequestData[] newArray(int size) {
            return (new IngredientDefaultRequestData[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records each value's type, so a null field comes back as null, not as an empty
     * string or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(ingredient);
        dest.writeValue(userShoppingListID);
        dest.writeValue(userShoppingListDynamic);
        dest.writeValue(IsManageSchedule);


    }
}
