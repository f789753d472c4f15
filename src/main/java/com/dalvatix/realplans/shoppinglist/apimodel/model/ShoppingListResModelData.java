/*
 * Holds a shopping-list response, mapped from JSON keys by Gson through @SerializedName: lists of
 * items to get and already had, categories, shops, shop lists, a date range, totals, a header
 * title and a URL string. Several getters shape what callers see. The date getters substitute the
 * current date for null and reformat dates unless isCustomResponse is set. The getters for
 * alreadyHave, toGet and headerTitle replace null with empty values. The object travels between
 * Android components as a Parcelable, with writeToParcel and the Parcel constructor walking the
 * fields in one shared order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ShoppingListResModelData implements Serializable, Parcelable {
    private final static long serialVersionUID = -9051035539818542807L;
    /**
     * Lists start out empty rather than null, so objects from the no-arg constructor, or from JSON
     * that omits the key, hand callers an empty list.
     */
    @SerializedName("AlreadyHave")
    @Expose
    private ArrayList<AlreadyHave> alreadyHave = new ArrayList<>();
    @SerializedName("CustomShoppingList")
    @Expose
    private ArrayList<CustomShoppingList> customShoppingList = new ArrayList<>();
    public void setCustomShoppingList(ArrayList<CustomShoppingList> customShoppingList) {
    }
    /**
     * When true, getStartDate and getEndDate return the stored strings unchanged instead of
     * passing them through DateUtils.stringDateFromLongFormatToShort. The field has no Gson
     * annotations, but it is still written to and read from the Parcel.
     */
    private boolean isCustomResponse = false;
    @SerializedName("Categorylist")
    @Expose
    private ArrayList<ShoppingListCategorylist> shoppingListCategorylist = new ArrayList<>();
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("NumOfDays")
    @Expose
    private Integer numOfDays;
    @SerializedName("ShopList")
    @Expose
    private ArrayList<ShopList> shopList = new ArrayList<>();

    @SerializedName("Shops")
    @Expose
    private ArrayList<Shop> shops = new ArrayList<>();

    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("InstracartUrl")
    @Expose
    private String InstracartUrl;
    @SerializedName("ToGet")
    @Expose
    private ArrayList<ToGet> toGet = new ArrayList<>();

    /**
     * Totals start at zero, so an object built without these JSON values reports 0, not null.
     */
    @SerializedName("TotalAlreadyHaveItem")
    @Expose
    private Integer totalAlreadyHaveItem = 0;
    @SerializedName("TotalToGetItem")
    @Expose
    private Integer totalToGetItem = 0;

    @SerializedName("HeaderTitle")
    @Expose
    private String headerTitle;

    /**
     * No args constructor for use in serialization
     *
     */
    public ShoppingListResModelData() {
    }

    /**
     * Field initializers run before this body, so every list passed to readList already exists and
     * is filled in place. The reads mirror writeToParcel step for step; reading one item out of
     * turn would shift every later value and make the casts fail or assign wrong data.
     * isCustomResponse is unboxed from a Boolean that writeToParcel always writes as non-null.
     */
    protected ShoppingListResModelData(Parcel in) {
        in.readList(alreadyHave, AlreadyHave.class.getClassLoader());
        in.readList(customShoppingList, CustomShoppingList.class.getClassLoader());
        in.readList(shoppingListCategorylist, ShoppingListCategorylist.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        numOfDays = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(shopList, ShopList.class.getClassLoader());
        in.readList(shops, Shop.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        InstracartUrl = (String) in.readValue(String.class.getClassLoader());
        in.readList(toGet, ToGet.class.getClassLoader());
        totalAlreadyHaveItem = (Integer) in.readValue(Integer.class.getClassLoader());
        totalToGetItem = (Integer) in.readValue(Integer.class.getClassLoader());
        isCustomResponse = (Boolean) in.readValue(Boolean.class.getClassLoader());
        headerTitle = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     *
     * @return
     * The alreadyHave
     */
    public ArrayList<AlreadyHave> getAlreadyHave() {
        // A null list, possible after setAlreadyHave(null), yields a new empty list that is not
        // stored, so items added to the returned list are lost.
        if ( alreadyHave != null) {
            return alreadyHave;
        }
        return new ArrayList<>();

    }

    /**
     *
     * @param alreadyHave
     * The AlreadyHave
     */
    public void setAlreadyHave(ArrayList<AlreadyHave> alreadyHave) {
        this.alreadyHave = alreadyHave;
    }


    public ArrayList<CustomShoppingList> getCustomShoppingList() {
        return customShoppingList;
    }

    public boolean isCustomResponse() {
        return isCustomResponse;
    }

    public void setCustomResponse(boolean customResponse) {
        isCustomResponse = customResponse;
    }

    /**
     * Returns the stored list itself, typed as List, so changes made through it change this
     * object.
     */
    public List<ShoppingListCategorylist> getShoppingListCategorylist() {
        return shoppingListCategorylist;
    }

    public void setShoppingListCategorylist(ArrayList<ShoppingListCategorylist> shoppingListCategorylist) {
        this.shoppingListCategorylist = shoppingListCategorylist;
    }


    /**
     *
     * @return
     * The endDate
     */
    public String getEndDate() {
        // Falls back to the current date and time, formatted by DateUtils, when no end date was
        // set; for example, a response with no EndDate key reports today.
        if ( endDate == null) {
            return DateUtils.ConvertFromJodaToStringDateget(new DateTime().dayOfWeek().getDateTime());
        }
        // A custom response keeps the string as stored; any other response is converted by
        // DateUtils, so the value read here can differ from what setEndDate stored.
        if ( isCustomResponse==true){
            return endDate;
        }
        return DateUtils.stringDateFromLongFormatToShort(endDate);
    }

    /**
     *
     * @param endDate
     * The EndDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     *
     * @return
     * The numOfDays
     */
    public Integer getNumOfDays() {
        return numOfDays;
    }

    /**
     *
     * @param numOfDays
     * The NumOfDays
     */
    public void setNumOfDays(Integer numOfDays) {
        this.numOfDays = numOfDays;
    }

    /**
     *
     * @return
     * The shopList
     */
    public ArrayList<ShopList> getShopList() {
        return shopList;
    }

    /**
     *
     * @param shopList
     * The ShopList
     */
    public void setShopList(ArrayList<ShopList> shopList) {
        this.shopList = shopList;
    }

    public ArrayList<Shop> getShops() {
        return shops;
    }

    public void setShops(ArrayList<Shop> shops) {
        this.shops = shops;
    }
    /**
     *
     * @return
     * The startDate
     */
    public String getStartDate() {

        // Follows the same three cases as getEndDate: null gives the current date, a custom
        // response gives the raw string, and anything else is converted.
        if ( startDate == null) {
            return DateUtils.ConvertFromJodaToStringDateget(new DateTime().dayOfWeek().getDateTime());
        }
        if ( isCustomResponse==true){
            return startDate;
        }
        return DateUtils.stringDateFromLongFormatToShort(startDate);
    }

    /**
     *
     * @param startDate
     * The StartDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public String getInstracartUrl() {
        return InstracartUrl;
    }

    public void setInstracartUrl(String instracartUrl) {
        InstracartUrl = instracartUrl;
    }
    /**
     *
     * @return
     * The toGet
     */
    public ArrayList<ToGet> getToGet() {
        // As with getAlreadyHave, a null list is replaced by a fresh empty list that is not kept.
        if ( toGet != null){
            return toGet;
        }
        return new ArrayList<>();

    }

    /**
     *
     * @param toGet
     * The ToGet
     */
    public void setToGet(ArrayList<ToGet> toGet) {
        this.toGet = toGet;
    }

    /**
     *
     * @return
     * The totalAlreadyHaveItem
     */
    public Integer getTotalAlreadyHaveItem() {
        return totalAlreadyHaveItem;
    }

    /**
     *
     * @param totalAlreadyHaveItem
     * The TotalAlreadyHaveItem
     */
    public void setTotalAlreadyHaveItem(Integer totalAlreadyHaveItem) {
        this.totalAlreadyHaveItem = totalAlreadyHaveItem;
    }


    public String getHeaderTitle() {
        // TextUtils.isEmpty is true for null, so this branch runs exactly when headerTitle is
        // null. An empty string in the field is returned by the line below, so callers never
        // receive null.
        if ( headerTitle == null && TextUtils.isEmpty(headerTitle)){
            return "";
        }
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    /**
     *
     * @return
     * The totalToGetItem
     */
    public Integer getTotalToGetItem() {
        return totalToGetItem;
    }

    /**
     *
     * @param totalToGetItem
     * The TotalToGetItem
     */
    public void setTotalToGetItem(Integer totalToGetItem) {
        this.totalToGetItem = totalToGetItem;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShoppingListResModelData> CREATOR = new Creator<ShoppingListResModelData>() {
        @Override
        public ShoppingListResModelData createFromParcel(Parcel in) {
            return new ShoppingListResModelData(in);
        }

        @Override
        public ShoppingListResModelData[] newArray(int size) {
            return new ShoppingListResModelData[size];
        }
    };

    /**
     * Writes lists with writeList and scalars with writeValue, in the order the Parcel constructor
     * reads them; isCustomResponse is boxed to a Boolean here. A new field must be added at the
     * same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(alreadyHave);
        dest.writeList(customShoppingList);
        dest.writeList(shoppingListCategorylist);
        dest.writeValue(endDate);
        dest.writeValue(numOfDays);
        dest.writeList(shopList);
        dest.writeList(shops);

        dest.writeValue(startDate);
        dest.writeValue(InstracartUrl);
        dest.writeList(toGet);
        dest.writeValue(totalAlreadyHaveItem);
        dest.writeValue(totalToGetItem);
        dest.writeValue(isCustomResponse);
        dest.writeValue(headerTitle);
    }
}
