/*
 * A shop in the shopping list, with its ID, name, display order, item total, edit and favourite
 * flags, and a swipe flag. It also holds a list of categories, each of which holds further
 * entries. Gson maps the fields to JSON keys. writeToParcel and the private Parcel constructor
 * copy the fields in the same order, with the category list second and the swipe flag last.
 * Categories go through writeList, so each ShoppingListCategory is parcelled by its own
 * writeToParcel and CREATOR.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Shop implements Serializable, Parcelable
{

	public static final Creator<Shop> CREATOR = new Creator<Shop>() {

		@Override
		public Shop createFromParcel(Parcel in) {
			return new Shop(in);
		}

		@Override
		public Shop[] newArray(int size) {
			return new Shop[size];
		}

	};
	private static final long serialVersionUID = 5518754025766564234L;

	@SerializedName("CannotEditShop")
	@Expose
	private Boolean cannotEditShop;

	@SerializedName("Categories")
	@Expose
	private ArrayList<ShoppingListCategory> categories = new ArrayList<>();

	@SerializedName("FavoriteShop")
	@Expose
	private Boolean favoriteShop;

	@SerializedName("ID")
	@Expose
	private Integer iD;

	@SerializedName("Name")
	@Expose
	private String name;

	@SerializedName("ShopDisplayOrder")
	@Expose
	private Integer shopDisplayOrder;

	@SerializedName("TotalItems")
	@Expose
	private Integer totalItems;

	@Expose
	@SerializedName("rightSwipeActive")
	private boolean rightSwipeActive;

	/**
	 * Reads in exactly the order writeToParcel writes. Changing either side alone misaligns every
	 * later field.
	 */
	private Shop(Parcel in) {
		this.cannotEditShop = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
		in.readList(this.categories, (ShoppingListCategory.class.getClassLoader()));
		this.favoriteShop = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
		this.iD = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.name = ((String) in.readValue((String.class.getClassLoader())));
		this.shopDisplayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.totalItems = ((Integer) in.readValue((Integer.class.getClassLoader())));
		// The value arrives as a boxed Boolean and is unboxed here. It cannot be null, because
		// writeToParcel always boxes the primitive field.
		this.rightSwipeActive = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
	}

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Shop() {
	}

	/**
	 * 
	 * @return The cannotEditShop
	 */
	public Boolean getCannotEditShop() {
		return cannotEditShop;
	}

	/**
	 * 
	 * @param cannotEditShop
	 *            The CannotEditShop
	 */
	public void setCannotEditShop(Boolean cannotEditShop) {
		this.cannotEditShop = cannotEditShop;
	}

	/**
	 * 
	 * @return The categories
	 */
	public ArrayList<ShoppingListCategory> getCategories() {
		return categories;
	}

	/**
	 * 
	 * @param categories
	 *            The Categories
	 */
	public void setCategories(ArrayList<ShoppingListCategory> categories) {
		// Keeps the passed list itself rather than a copy; a null argument is stored as given.
		this.categories = categories;
	}

	/**
	 * 
	 * @return The favoriteShop
	 */
	public Boolean getFavoriteShop() {
		return favoriteShop;
	}

	/**
	 * 
	 * @param favoriteShop
	 *            The FavoriteShop
	 */
	public void setFavoriteShop(Boolean favoriteShop) {
		this.favoriteShop = favoriteShop;
	}

	/**
	 * 
	 * @return The iD
	 */
	public Integer getID() {
		return iD;
	}

	/**
	 * 
	 * @param iD
	 *            The ID
	 */
	public void setID(Integer iD) {
		this.iD = iD;
	}

	/**
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @param name
	 *            The Name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @return The shopDisplayOrder
	 */
	public Integer getShopDisplayOrder() {
		return shopDisplayOrder;
	}

	/**
	 * 
	 * @param shopDisplayOrder
	 *            The ShopDisplayOrder
	 */
	public void setShopDisplayOrder(Integer shopDisplayOrder) {
		this.shopDisplayOrder = shopDisplayOrder;
	}

	/**
	 * 
	 * @return The totalItems
	 */
	public Integer getTotalItems() {
		return totalItems;
	}

	/**
	 * 
	 * @param totalItems
	 *            The TotalItems
	 */
	public void setTotalItems(Integer totalItems) {
		this.totalItems = totalItems;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(cannotEditShop);
		dest.writeList(categories);
		dest.writeValue(favoriteShop);
		dest.writeValue(iD);
		dest.writeValue(name);
		dest.writeValue(shopDisplayOrder);
		dest.writeValue(totalItems);
		// Autoboxes the primitive flag so that readValue in the constructor returns it as a
		// Boolean.
		dest.writeValue(rightSwipeActive);
	}

	public boolean isRightSwipeActive() {
		return rightSwipeActive;
	}

	public void setRightSwipeActive(boolean rightSwipeActive) {
		this.rightSwipeActive = rightSwipeActive;
	}

}
