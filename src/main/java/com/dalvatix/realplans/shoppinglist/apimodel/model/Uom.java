/*
 * Holds one unit entry that Gson reads from and writes to JSON, and that Android components pass
 * along as a Parcelable or through Java serialization. Gson matches fields by their
 * @SerializedName keys. Code builds instances with the no-argument constructor and the setters.
 * writeToParcel and the private Parcel constructor move the same five values across a Parcel. The
 * two Parcel methods must handle the fields in the same order, because Parcel values carry no
 * names.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Uom implements Serializable, Parcelable {

    /**
     * Changing this number makes objects saved earlier by Java serialization fail to read back.
     */
    private static final long serialVersionUID = 2361668920493686120L;
    @SerializedName("UoM")
    @Expose
    private String uoM;
    @SerializedName("UomPlu")
    @Expose
    private String UomPlu;
    @SerializedName("UoMID")
    @Expose
    private Integer uoMID;
    /**
     * The JSON key differs from the field name. Renaming the field does not affect Gson, but
     * changing the key stops it matching the server data.
     */
    @SerializedName("isIngredientDefault")
    @Expose
    private Integer ingredientDefaultUOMId;

    @SerializedName("groupIndex")
    @Expose
    private Integer groupIndex;


    public Uom() {
    }


    /**
     * Reads the values in exactly the order writeToParcel writes them. If uoM and uoMID were
     * swapped here, the String written first would be cast to Integer and throw
     * ClassCastException.
     */
    private Uom(Parcel in) {

        uoM = (String) in.readValue((String.class.getClassLoader()));
        UomPlu = (String) in.readValue((String.class.getClassLoader()));
        uoMID = (Integer) in.readValue((Integer.class.getClassLoader()));
        ingredientDefaultUOMId = (Integer) in.readValue((Integer.class.getClassLoader()));
        groupIndex = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public String getUoM() {
        return uoM;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    public String getUomPlu() {
        return UomPlu;
    }

    public void setUomPlu(String uomPlu) {
        UomPlu = uomPlu;
    }

    public Integer getUoMID() {
        return uoMID;
    }

    public void setUoMID(Integer uoMID) {
        this.uoMID = uoMID;
    }

    public Integer getIngredientDefaultUOMId() {
        return ingredientDefaultUOMId;
    }

    public void setIngredientDefaultUOMId(Integer ingredientDefaultUOMId) {
        this.ingredientDefaultUOMId = ingredientDefaultUOMId;
    }

    public Integer getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(Integer groupIndex) {
        this.groupIndex = groupIndex;
    }


    /**
     * Android finds this field by name when it rebuilds a Uom from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public final static Parcelable.Creator<Uom> CREATOR = new Creator<Uom>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Uom createFromParcel(Parcel in) {
            return new Uom(in);
        }

        public Uom[] newArray(int size) {
            return (new Uom[size]);
        }

    }

            ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uoM);
        dest.writeValue(UomPlu);
        dest.writeValue(uoMID);
        dest.writeValue(ingredientDefaultUOMId);
        dest.writeValue(groupIndex);

    }
}
