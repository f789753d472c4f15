/*
 * Holds the result of an image upload as three nullable fields that Gson fills from the JSON keys
 * "ID", "Imagepath" and "imageID". The same object can be passed between Android components as a
 * Parcelable: writeToParcel writes the three fields in a fixed order, and CREATOR rebuilds the
 * object through the private Parcel constructor, which reads them back in that same order.
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadData implements Parcelable {

    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("Imagepath")
    private String imagepath;
    @Expose
    @SerializedName("imageID")
    private Integer imageID;

    /**
     * Reads in exactly the order writeToParcel writes: iD, imagepath, imageID. readValue gives
     * back null wherever null was written, so unset fields stay null after a round trip. A new
     * field must be added at the same position here and in writeToParcel, or every later value is
     * misread.
     */
    private ImageUploadData(Parcel in) {
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        imagepath = (String) in.readValue(String.class.getClassLoader());
        imageID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ImageUploadData() {
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public Integer getImageID() {
        return imageID;
    }

    public void setImageID(Integer imageID) {
        this.imageID = imageID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets nulls and the Integer/String
        // types survive without separate null flags.
        dest.writeValue(iD);
        dest.writeValue(imagepath);
        dest.writeValue(imageID);
    }

    public static final Parcelable.Creator<ImageUploadData> CREATOR = new Parcelable.Creator<ImageUploadData>() {
        @Override
        public ImageUploadData createFromParcel(Parcel in) {
            return new ImageUploadData(in);
        }

        @Override
        public ImageUploadData[] newArray(int size) {
            return new ImageUploadData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
