/*
 * Holds one ingredient parsed by Gson: display order, name, two separately mapped integer IDs,
 * selection and liquid flags, a system-ingredient value and a list of unit strings from the Uoms
 * key. It can be passed as a Parcelable or serialized. The Parcel format is written by hand. Each
 * nullable Integer is preceded by a presence byte (0 for null, or 1 followed by the int), each
 * boolean is a single byte, and the name and unit list use writeString and writeList. The Parcel
 * constructor must read exactly the sequence that writeToParcel writes.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IngredientModel implements Serializable, Parcelable {
    public static final Creator<IngredientModel> CREATOR = new Creator<IngredientModel>() {
        @Override
        public IngredientModel createFromParcel(Parcel in) {
            return new IngredientModel(in);
        }

        @Override
        public IngredientModel[] newArray(int size) {
            return new IngredientModel[size];
        }
    };
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("Ingredient")
    @Expose
    private String ingredient;
    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;

    /**
     * Gson maps this field from the lowercase JSON key isSelected; when the key is absent, the
     * value stays at the constructor's false.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

    /**
     * Mapped from the key IngredientId, which differs from IngredientID above because Gson matches
     * key names case-sensitively. The two fields are stored, parcelled and exposed independently.
     */
    @SerializedName("IngredientId")
    @Expose
    private Integer IngredientId;

    @SerializedName("IsLiquid")
    @Expose
    private boolean isLiquid;

    @SerializedName("SystemIngredient")
    @Expose
    private Integer systemIngredient;

    @SerializedName("Uoms")
    @Expose
    private ArrayList<String> uoms;

    /**
     * No args constructor for use in serialization
     */
    public IngredientModel() {
        // These defaults apply whenever Gson or a caller builds an empty instance, so uoms is a
        // non-null empty list until it is replaced.
        isSelected = false;
        isLiquid = false;
        uoms = new ArrayList<>();
    }

    protected IngredientModel(Parcel in) {
        isSelected = false;
        isLiquid = false;
        uoms = new ArrayList<>();
        // Presence byte: 0 means displayOrder was null when written; otherwise an int follows. For
        // example, displayOrder 3 is written as byte 1 then int 3 and read back as 3.
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        ingredient = in.readString();
        if (in.readByte() == 0) {
            ingredientID = null;
        } else {
            ingredientID = in.readInt();
        }
        // Any nonzero byte reads as true; writeToParcel writes only 0 or 1.
        isSelected = in.readByte() != 0;
        if (in.readByte() == 0) {
            IngredientId = null;
        } else {
            IngredientId = in.readInt();
        }
        isLiquid = in.readByte() != 0;
        if (in.readByte() == 0) {
            systemIngredient = null;
        } else {
            systemIngredient = in.readInt();
        }
        // Appends the parcelled strings to the empty uoms list created above, so an empty list
        // that was written comes back as an empty list.
        in.readList(uoms, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format read by the Parcel constructor; inserting
        // or reordering a write requires the same change there.
        if (displayOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(displayOrder);
        }
        dest.writeString(ingredient);
        if (ingredientID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ingredientID);
        }
        dest.writeByte((byte) (isSelected ? 1 : 0));
        if (IngredientId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(IngredientId);
        }
        dest.writeByte((byte) (isLiquid ? 1 : 0));
        if (systemIngredient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(systemIngredient);
        }
        dest.writeList(uoms);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * @return The ingredient
     */
    public String getIngredient() {
        return ingredient;
    }

    /**
     * @param ingredient The Ingredient
     */
    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    /**
     * @return The ingredientID
     */
    public Integer getIngredientID() {
        return ingredientID;
    }

    /**
     * @param ingredientID The IngredientID
     */
    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getIngredientId() {
        return IngredientId;
    }

    public void setIngredientId(Integer ingredientId) {
        IngredientId = ingredientId;
    }

    public boolean isLiquid() {
        return isLiquid;
    }

    public void setLiquid(boolean liquid) {
        isLiquid = liquid;
    }

    public Integer getSystemIngredient() {
        return systemIngredient;
    }

    public void setSystemIngredient(Integer systemIngredient) {
        this.systemIngredient = systemIngredient;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this instance.
     */
    public ArrayList<String> getUoms() {
        return uoms;
    }

    public void setUoms(ArrayList<String> uoms) {
        this.uoms = uoms;
    }

}
