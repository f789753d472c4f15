/*
 * Represents one group of items to get, mapped from JSON by Gson: an ID, a name, an item count, a
 * display order and a list of ingredients. It also has two position fields, selectedHeaderPos and
 * selectedItemPos, that are parcelled with the rest. writeToParcel never writes a null list,
 * sending a null ingredientList as an empty one, and the Parcel constructor always creates a list.
 * After a round trip through a Parcel, ingredientList is therefore non-null even when it started
 * as null.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ToGet  implements Serializable, Parcelable {
    private final static long serialVersionUID = -3198539817756716163L;
    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * Starts as null until JSON, setIngredientList or the Parcel constructor supplies a list.
     */
    @SerializedName("IngredientList")
    @Expose
    private ArrayList<IngredientList> ingredientList = null;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("TotalItems")
    @Expose
    private Integer totalItems;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;

    @SerializedName("selectedHeaderPos")
    @Expose
    private Integer selectedHeaderPos;

    @SerializedName("selectedItemPos")
    @Expose
    private Integer selectedItemPos;
    public ToGet() {
    }
    /**
     * Because ingredientList is still null while this constructor runs, the first branch always
     * runs: a new list is created, stored in ingredientList and filled from the parcel.
     */
    private ToGet(Parcel in) {
        // Reads run in the order writeToParcel writes: ID, ingredient list, name, totalItems,
        // displayOrder, selectedHeaderPos, selectedItemPos.
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        if (ingredientList == null){
            ingredientList = new ArrayList<IngredientList>();
            in.readList(ingredientList, com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList.class.getClassLoader());
        }else {
            in.readList(ingredientList, com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList.class.getClassLoader());
        }
        name = (String) in.readValue(String.class.getClassLoader());
        totalItems = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        selectedHeaderPos = (Integer) in.readValue(Integer.class.getClassLoader());
        selectedItemPos = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     *
     * @return
     * The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     *
     * @param iD
     * The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     *
     * @return
     * The ingredientList
     */
    public ArrayList<IngredientList> getIngredientList() {
        // A null list yields a new empty list that is not stored, so items added to the returned
        // list are lost.
        if (ingredientList != null){
            return ingredientList;
        }
        return new ArrayList<>();

    }

    /**
     *
     * @param ingredientList
     * The IngredientList
     */
    public void setIngredientList(ArrayList<IngredientList> ingredientList) {
        this.ingredientList = ingredientList;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The totalItems
     */
    public Integer getTotalItems() {
        return totalItems;
    }

    /**
     *
     * @param totalItems
     * The TotalItems
     */
    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    /**
     *
     * @return
     * The displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     *
     * @param displayOrder
     * The DisplayOrder
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(iD);

        // An empty list stands in for null so that the Parcel constructor, which always calls
        // readList, finds a list to read. For example, a ToGet with no ingredient list arrives on
        // the other side with an empty, non-null ingredientList.
        if (ingredientList != null){
            dest.writeList(ingredientList);
        }else {
            dest.writeList(new ArrayList<IngredientList>());
        }
        dest.writeValue(name);
        dest.writeValue(totalItems);
        dest.writeValue(displayOrder);
        dest.writeValue(selectedHeaderPos);
        dest.writeValue(selectedItemPos);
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

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ToGet> CREATOR = new Creator<ToGet>() {
        @Override
        public ToGet createFromParcel(Parcel in) {
            return new ToGet(in);
        }

        @Override
        public ToGet[] newArray(int size) {
            return new ToGet[size];
        }
    };
}
