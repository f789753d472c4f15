/*
 * Holds one hemisphere option, parsed by Gson from the JSON keys Hemisphere, HemisphereID and
 * Selected, and passes it between Android components by Java serialization or as a Parcelable.
 * writeToParcel writes the three fields with writeValue. The private Parcel constructor, reached
 * through CREATOR, reads them back in the same order: hemisphere, hemisphereID, selected.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hemisphere implements Serializable, Parcelable {

    public final static Parcelable.Creator<Hemisphere> CREATOR = new Creator<Hemisphere>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Hemisphere createFromParcel(Parcel in) {
            return new Hemisphere(in);
        }

        public Hemisphere[] newArray(int size) {
            return (new Hemisphere[size]);
        }

    };
    /**
     * Fixed serialization version ID; instances serialized under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2216335373804231770L;
    @SerializedName("Hemisphere")
    @Expose
    private String hemisphere;
    @SerializedName("HemisphereID")
    @Expose
    private Integer hemisphereID;
    @SerializedName("Selected")
    @Expose
    private Integer selected;

    /**
     * Each readValue call consumes one type-tagged value written by writeValue, and null values
     * come back as null. Swapping two lines here without swapping them in writeToParcel would
     * assign or cast the wrong value.
     */
    private Hemisphere(Parcel in) {
        this.hemisphere = ((String) in.readValue((String.class.getClassLoader())));
        this.hemisphereID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.selected = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Hemisphere() {
    }

    /**
     * @return The hemisphere
     */
    public String getHemisphere() {
        return hemisphere;
    }

    /**
     * @param hemisphere The Hemisphere
     */
    public void setHemisphere(String hemisphere) {
        this.hemisphere = hemisphere;
    }

    /**
     * @return The hemisphereID
     */
    public Integer getHemisphereID() {
        return hemisphereID;
    }

    /**
     * @param hemisphereID The HemisphereID
     */
    public void setHemisphereID(Integer hemisphereID) {
        this.hemisphereID = hemisphereID;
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
        dest.writeValue(hemisphere);
        dest.writeValue(hemisphereID);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
