/*
 * Models one dropdown option with display text, a string value, and selected and animal-product
 * flags, which Gson maps from the keys in @SerializedName. getValueAsInt converts the string value
 * to a number for callers that need an int. Its Parcel encoding uses its own Boolean scheme, so
 * the constructor and writeToParcel must stay paired.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DropdownValueModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -8245142410890489587L;

    @SerializedName("IsAnimalProduct")
    @Expose
    private Boolean isAnimalProduct;

    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    @SerializedName("Text")
    @Expose
    private String text;

    @SerializedName("Value")
    @Expose
    private String value;

    /**
     * Here a byte of 2 means null and 0 means false, the reverse of the sibling models; any
     * non-zero byte other than 2 reads as true.
     */
    private DropdownValueModel(Parcel in) {
        byte tmpIsAnimalProduct = in.readByte();
        isAnimalProduct = tmpIsAnimalProduct == 2 ? null : tmpIsAnimalProduct != 0;
        byte tmpSelected = in.readByte();
        selected = tmpSelected == 2 ? null : tmpSelected != 0;
        text = in.readString();
        value = in.readString();
    }

    public static final Creator<DropdownValueModel> CREATOR = new Creator<DropdownValueModel>() {
        @Override
        public DropdownValueModel createFromParcel(Parcel in) {
            return new DropdownValueModel(in);
        }

        @Override
        public DropdownValueModel[] newArray(int size) {
            return new DropdownValueModel[size];
        }
    };

    public DropdownValueModel() {
    }

    public Boolean getAnimalProduct() {
        return isAnimalProduct;
    }

    public void setAnimalProduct(Boolean animalProduct) {
        isAnimalProduct = animalProduct;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns 0 for null, for an empty string, and for the text "null" in any letter case. It also
     * returns 0 for anything Integer.parseInt rejects after trimming; for example, " 42 " gives 42
     * and "4.5" gives 0.
     */
    public int getValueAsInt() {
        try {
            return value == null || TextUtils.isEmpty(value)
                    || value.equalsIgnoreCase("null") ? 0
                    : Integer.parseInt(this.value.trim());
        } catch (Exception ignore) {
        }
        // Reached only when parsing threw, for example on a number beyond Integer.MAX_VALUE.
        return 0;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes null as 2, true as 1 and false as 0, matching what the constructor reads.
        dest.writeByte((byte) (isAnimalProduct == null ? 2 : isAnimalProduct ? 1 : 0));
        dest.writeByte((byte) (selected == null ? 2 : selected ? 1 : 0));
        dest.writeString(text);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
