/*
 * A flat record for one shop: edit and favourite flags, an item count, a Shop text, a display
 * order and a shop ID, each mapped to a JSON key by Gson. Unlike Shop, it holds no nested
 * categories, only a count. In the Parcel, all six fields are written with writeValue and read
 * back in one order: edit flag, favourite flag, item count, Shop text, display order, ID.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopList implements Serializable, Parcelable
{

	/**
	 * Android rebuilds ShopList objects through this field, which must be public, static and named
	 * CREATOR.
	 */
	public static final Parcelable.Creator<ShopList> CREATOR = new Parcelable.Creator<ShopList>() {

		@Override
		public ShopList createFromParcel(Parcel in) {
			return new ShopList(in);
		}

		@Override
		public ShopList[] newArray(int size) {
			return new ShopList[size];
		}

	};

	private static final long serialVersionUID = 4598297965500599787L;

	@SerializedName("CannotEditShop")
	@Expose
	private Boolean cannotEditShop;

	@SerializedName("FavoriteShop")
	@Expose
	private Boolean favoriteShop;

	@SerializedName("NumberOfItems")
	@Expose
	private Integer numberOfItems;

	/**
	 * Text held under the JSON key Shop; the numeric identifier is kept separately in shopID.
	 */
	@SerializedName("Shop")
	@Expose
	private String shop;
	@SerializedName("ShopDisplayOrder")
	@Expose
	private Integer shopDisplayOrder;
	@SerializedName("ShopID")
	@Expose
	private Integer shopID;


	/**
	 * Every field is boxed, so readValue gives back null for any field that was null when written.
	 */
	private ShopList(Parcel in) {
		this.cannotEditShop = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
		this.favoriteShop = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
		this.numberOfItems = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.shop = ((String) in.readValue((String.class.getClassLoader())));
		this.shopDisplayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.shopID = ((Integer) in.readValue((Integer.class.getClassLoader())));
	}

	public ShopList() {
	}

	public Boolean getCannotEditShop() {
		return cannotEditShop;
	}

	public void setCannotEditShop(Boolean cannotEditShop) {
		this.cannotEditShop = cannotEditShop;
	}

	public Boolean getFavoriteShop() {
		return favoriteShop;
	}

	public void setFavoriteShop(Boolean favoriteShop) {
		this.favoriteShop = favoriteShop;
	}

	public Integer getNumberOfItems() {
		return numberOfItems;
	}

	public void setNumberOfItems(Integer numberOfItems) {
		this.numberOfItems = numberOfItems;
	}

	public String getShop() {
		return shop;
	}

	public void setShop(String shop) {
		this.shop = shop;
	}

	public Integer getShopDisplayOrder() {
		return shopDisplayOrder;
	}

	public void setShopDisplayOrder(Integer shopDisplayOrder) {
		this.shopDisplayOrder = shopDisplayOrder;
	}

	public Integer getShopID() {
		return shopID;
	}

	public void setShopID(Integer shopID) {
		this.shopID = shopID;
	}


	public int describeContents() {
		return 0;
	}


	/**
	 * The order of these calls defines the Parcel layout, and the private constructor must read in
	 * this same order.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(cannotEditShop);
		dest.writeValue(favoriteShop);
		dest.writeValue(numberOfItems);
		dest.writeValue(shop);
		dest.writeValue(shopDisplayOrder);
		dest.writeValue(shopID);
	}

}
