/*
 * Bundles what is needed to edit an ingredient's defaults: categories, the default values,
 * purchase intervals, shops, unit groups, a unit list, and start and end dates, all filled by Gson
 * from the matching JSON keys. For Parcel transport, the four nested objects go through
 * writeValue, which writes each one's class name and lets its own writeToParcel write its fields.
 * The two lists go through writeList, and the two dates come last. The private constructor reads
 * in that exact order, which differs from the field declaration order, so the two methods must
 * change together.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IngredientDefaultResModelData implements Serializable, Parcelable {
    private static final long serialVersionUID = 8202045335821668075L;

    /**
     * startDate
     *
     */
    @Expose
    @SerializedName("startDate")
    private String startDate;

    /**
     * endDate
     *
     */
    @Expose
    @SerializedName("endDate")
    private String endDate;

    /**
     * CategoryList
     *
     */
    @Expose
    @SerializedName("CategoryList")
    private IngredientCategoryList ingredientCategoryList;
    /**
     * DefaultValues
     *
     */
    @Expose
    @SerializedName("DefaultValues")
    private DefaultValues defaultValues;
    /**
     * PurchaseIntervalList
     *
     */
    @Expose
    @SerializedName("PurchaseIntervalList")
    private PurchaseIntervalList purchaseIntervalList;
    /**
     * ShopList
     *
     */
    @Expose
    @SerializedName("ShopList")
    private IngredientShopList ingredientShopList;

    /**
     * UoMGroupList
     *
     */
    @Expose
    @SerializedName("UoMGroupList")
    private ArrayList<UoMGroupList> uoMGroupList = new ArrayList<com.dalvatix.realplans.shoppinglist.apimodel.model.UoMGroupList>();

    /**
     * The key is spelled uoMList, unlike the capitalized keys beside it. The list is final and has
     * no getter or setter, so in this class only writeToParcel and the Parcel constructor touch
     * it.
     */
    @Expose
    @SerializedName("uoMList")
    private final ArrayList<Uom> uoMList = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public IngredientDefaultResModelData() {
    }

    /**
     * Each readValue needs the class loader of the nested type so the Parcel can find that type's
     * CREATOR; a null nested object written by writeValue comes back as null.
     */
    private IngredientDefaultResModelData(Parcel in) {
        this.ingredientCategoryList = (IngredientCategoryList) in.readValue((IngredientCategoryList.class.getClassLoader()));
        this.defaultValues = (DefaultValues) in.readValue((DefaultValues.class.getClassLoader()));
        this.purchaseIntervalList = (PurchaseIntervalList) in.readValue((PurchaseIntervalList.class.getClassLoader()));
        this.ingredientShopList = (IngredientShopList) in.readValue((IngredientShopList.class.getClassLoader()));
        // readList appends into the lists created by the field initializers, so both lists must be
        // non-null here. This holds because initializers run before the constructor body.
        in.readList(uoMGroupList, com.dalvatix.realplans.shoppinglist.apimodel.model.UoMGroupList.class.getClassLoader());
        in.readList(uoMList, Uom.class.getClassLoader());
        // The dates are read last because writeToParcel writes them after both lists, even though
        // they are declared first.
        this.startDate = (String) in.readValue((String.class.getClassLoader()));
        this.endDate = (String) in.readValue((String.class.getClassLoader()));
    }

    /**
     * @return The ingredientCategoryList
     */
    public IngredientCategoryList getIngredientCategoryList() {
        return ingredientCategoryList;
    }

    /**
     * @param ingredientCategoryList The CategoryList
     */
    public void setIngredientCategoryList(IngredientCategoryList ingredientCategoryList) {
        this.ingredientCategoryList = ingredientCategoryList;
    }

    /**
     * @return The defaultValues
     */
    public DefaultValues getDefaultValues() {
        return defaultValues;
    }

    /**
     * @param defaultValues The DefaultValues
     */
    public void setDefaultValues(DefaultValues defaultValues) {
        this.defaultValues = defaultValues;
    }

    /**
     * @return The purchaseIntervalList
     */
    public PurchaseIntervalList getPurchaseIntervalList() {
        return purchaseIntervalList;
    }

    /**
     * @param purchaseIntervalList The PurchaseIntervalList
     */
    public void setPurchaseIntervalList(PurchaseIntervalList purchaseIntervalList) {
        this.purchaseIntervalList = purchaseIntervalList;
    }

    /**
     * @return The ingredientShopList
     */
    public IngredientShopList getIngredientShopList() {
        return ingredientShopList;
    }

    /**
     * @param ingredientShopList The ShopList
     */
    public void setIngredientShopList(IngredientShopList ingredientShopList) {
        this.ingredientShopList = ingredientShopList;
    }

    /**
     * @return The uoMGroupList
     */
    public ArrayList<UoMGroupList> getUoMGroupList() {
        // Returns the stored list itself, so changes by the caller alter this object; after
        // setUoMGroupList(null) it returns null.
        return uoMGroupList;
    }

    /**
     * @param uoMGroupList The UoMGroupList
     */
    public void setUoMGroupList(ArrayList<UoMGroupList> uoMGroupList) {
        this.uoMGroupList = uoMGroupList;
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

    /**
     * Android finds this field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<IngredientDefaultResModelData> CREATOR = new Parcelable.Creator<IngredientDefaultResModelData>() {
        @SuppressWarnings({
                "unchecked"
        })
        public IngredientDefaultResModelData createFromParcel(Parcel in) {
            return new IngredientDefaultResModelData(in);
        }

        public IngredientDefaultResModelData[] newArray(int size) {
            return (new IngredientDefaultResModelData[size]);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ingredientCategoryList);
        dest.writeValue(defaultValues);
        dest.writeValue(purchaseIntervalList);
        dest.writeValue(ingredientShopList);
        // Every element of both lists goes through writeValue, so each UoMGroupList and Uom
        // element must be a type the Parcel can write.
        dest.writeList(uoMGroupList);
        dest.writeList(uoMList);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

}
