/*
 * Holds one food group entry, parsed by Gson from the JSON keys DisplayOrder, FoodGroup,
 * FoodGroupID and Selected, and passes it between Android components either by Java serialization
 * or as a Parcelable. Parcel transfer has two halves that must agree: writeToParcel writes the
 * four fields with writeValue in a fixed order, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which reads them back in that same order. Every field is a boxed
 * type, so any of them may be null, for example when a JSON key is absent.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodGroupModel implements Serializable, Parcelable {

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public final static Parcelable.Creator<FoodGroupModel> CREATOR = new Creator<FoodGroupModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FoodGroupModel createFromParcel(Parcel in) {
            return new FoodGroupModel(in);
        }

        public FoodGroupModel[] newArray(int size) {
            return (new FoodGroupModel[size]);
        }

    };
    /**
     * Fixed version ID for Java serialization; instances serialized under a different value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -8140244179234740127L;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("FoodGroup")
    @Expose
    private String foodGroup;
    @SerializedName("FoodGroupID")
    @Expose
    private Integer foodGroupID;
    @SerializedName("Selected")
    @Expose
    private Integer selected;

    /**
     * Reads the fields in the order writeToParcel wrote them: displayOrder, foodGroup,
     * foodGroupID, selected. writeValue tags each value with its type, so a field written as null
     * comes back as null here. Swapping two reads without swapping the matching writes would
     * assign or cast the wrong value.
     */
    private FoodGroupModel(Parcel in) {
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.foodGroup = ((String) in.readValue((String.class.getClassLoader())));
        this.foodGroupID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.selected = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public FoodGroupModel() {
    }

    /**
     * @return The displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * @param displayOrder The DisplayOrder
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * @return The foodGroup
     */
    public String getFoodGroup() {
        return foodGroup;
    }

    /**
     * @param foodGroup The FoodGroup
     */
    public void setFoodGroup(String foodGroup) {
        this.foodGroup = foodGroup;
    }

    /**
     * @return The foodGroupID
     */
    public Integer getFoodGroupID() {
        return foodGroupID;
    }

    /**
     * @param foodGroupID The FoodGroupID
     */
    public void setFoodGroupID(Integer foodGroupID) {
        this.foodGroupID = foodGroupID;
    }

    /**
     * @return The selected
     */
    public Integer getSelected() {
        return selected;
    }

    /**
     * @param selected The Selected
     */
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayOrder);
        dest.writeValue(foodGroup);
        dest.writeValue(foodGroupID);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
