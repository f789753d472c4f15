/*
 * Holds one preparation step, its display position and its text, mapped to the JSON keys
 * "DisplayOrder" and "HowToPrepare" and flattened as a Parcelable.
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HowToPrepareList  implements Parcelable
{

    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("HowToPrepare")
    @Expose
    private String howToPrepare;
    public final static Creator<HowToPrepareList> CREATOR = new Creator<HowToPrepareList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HowToPrepareList createFromParcel(Parcel in) {
            return new HowToPrepareList(in);
        }

        public HowToPrepareList[] newArray(int size) {
            return (new HowToPrepareList[size]);
        }

    };

    /**
     * Reads the display order first and the text second, the same order writeToParcel uses;
     * swapping either side alone would make the casts fail.
     */
    private HowToPrepareList(Parcel in) {
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.howToPrepare = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson and callers start from this empty step and fill it through the setters.
     */
    public HowToPrepareList() {
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getHowToPrepare() {
        return howToPrepare;
    }

    public void setHowToPrepare(String howToPrepare) {
        this.howToPrepare = howToPrepare;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values go through writeValue, so a null order or null text survives the round trip.
        dest.writeValue(displayOrder);
        dest.writeValue(howToPrepare);
    }
}
