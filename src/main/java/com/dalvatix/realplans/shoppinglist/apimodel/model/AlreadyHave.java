/*
 * Holds one grouping of ingredients as received from JSON through Gson, and carries it between
 * Android components as a Parcelable or through Java serialization. Gson fills the fields by the
 * keys in the @SerializedName annotations. The Parcel path goes through writeToParcel on the
 * sender and through the private Parcel constructor, reached via CREATOR, on the receiver. A
 * Parcel carries no field names, so both Parcel methods must handle the same seven fields in the
 * same order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlreadyHave implements Serializable, Parcelable {
    /**
     * Java serialization checks this when reading a stored or streamed instance; changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = -87830204387862749L;

    /**
     * ID
     */
    @Expose
    @SerializedName("ID")
    private Integer iD;

    /**
     * IngredientList
     */
    @Expose
    @SerializedName("IngredientList")
    private List<IngredientList> ingredientList = new ArrayList<IngredientList>();
    /**
     * Name
     */
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * Total items
     */
    @Expose
    @SerializedName("TotalItems")
    private Integer totalItems;

    /**
     * DisplayOrder
     */
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;

    /**
     * selectedHeaderPos
     */
    @Expose
    @SerializedName("selectedHeaderPos")
    private Integer selectedHeaderPos;

    /**
     * selectedItemPos
     */
    @Expose
    @SerializedName("selectedItemPos")
    private Integer selectedItemPos;

    /**
     * No args constructor for use in serialization
     */
    public AlreadyHave() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: ID, ingredient list, name,
     * total, display order, header position, item position. Any change to one method must be made
     * to the other, or values land in the wrong fields or a cast fails.
     */
    private AlreadyHave(Parcel in) {
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the list it is given, so this relies on the field initializer
        // having already created an empty list; the list is filled in place rather than replaced.
        in.readList(ingredientList, IngredientList.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        totalItems = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        selectedHeaderPos = (Integer) in.readValue(Integer.class.getClassLoader());
        selectedItemPos = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * @return The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     * @param iD The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     * @return The ingredientList
     */
    public List<IngredientList> getIngredientList() {

        // A null list, for example after setIngredientList(null), yields a fresh empty list that
        // is not stored, so items added to it are lost. Otherwise the stored list itself is
        // returned, and changes to it alter this object.
        if (ingredientList != null)
            return ingredientList;

        else
            return new ArrayList<IngredientList>();
    }

    /**
     * @param ingredientList The IngredientList
     */
    public void setIngredientList(List<IngredientList> ingredientList) {
        this.ingredientList = ingredientList;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The totalItems
     */
    public Integer getTotalItems() {
        return totalItems;
    }

    /**
     * @param totalItems The TotalItems
     */
    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel and to
     * create typed arrays.
     */
    public static final Parcelable.Creator<AlreadyHave> CREATOR = new Parcelable.Creator<AlreadyHave>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AlreadyHave createFromParcel(Parcel in) {
            return new AlreadyHave(in);
        }

        public AlreadyHave[] newArray(int size) {
            return (new AlreadyHave[size]);
        }

    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, which lets a null Integer or String come
        // back as null.
        dest.writeValue(iD);
        // writeList writes the size and then each element through writeValue, so every
        // IngredientList element must be a type the Parcel can write.
        dest.writeList(ingredientList);
        dest.writeValue(name);
        dest.writeValue(totalItems);
        dest.writeValue(displayOrder);
        dest.writeValue(selectedHeaderPos);
        dest.writeValue(selectedItemPos);
    }


    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }



    public Integer getSelectedItemPos() {
        return selectedItemPos;
    }

    public void setSelectedItemPos(Integer selectedItemPos) {
        this.selectedItemPos = selectedItemPos;
    }

    public Integer getSelectedHeaderPos() {
        return selectedHeaderPos;
    }

    public void setSelectedHeaderPos(Integer selectedHeaderPos) {
        this.selectedHeaderPos = selectedHeaderPos;
    }

}
