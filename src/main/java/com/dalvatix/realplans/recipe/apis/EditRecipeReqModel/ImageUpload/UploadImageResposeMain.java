/*
 * Wraps an upload response: a nested ImageUploadData under "Data", a "Message" text and an Integer
 * "Success" value, all filled by Gson. The object is parcelled as three values in the order data,
 * message, success. The nested object travels through writeValue/readValue, which writes it as a
 * Parcelable together with its class name and restores it through that class's own CREATOR.
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel.ImageUpload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageResposeMain implements Parcelable {

    @Expose
    @SerializedName("Data")
    private ImageUploadData mImageUploadData;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Success")
    private Integer success;

    private UploadImageResposeMain(Parcel in) {
        // readValue finds the nested object's CREATOR by class name, so the loader passed here has
        // to be one that can load ImageUploadData.
        mImageUploadData = (ImageUploadData) in.readValue(ImageUploadData.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public UploadImageResposeMain() {
    }

    public ImageUploadData getImageUploadData() {
        return mImageUploadData;
    }

    public void setImageUploadData(ImageUploadData mImageUploadData) {
        this.mImageUploadData = mImageUploadData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the boxed value as parsed, so it is null when the response has no "Success" key.
     * Unboxing it to int without a check would throw.
     */
    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a Parcelable, writeValue writes its class name and then calls its writeToParcel. A
        // null Data is written as a null tag and read back as null.
        dest.writeValue(mImageUploadData);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    public static final Creator<UploadImageResposeMain> CREATOR = new Creator<UploadImageResposeMain>() {
        @Override
        public UploadImageResposeMain createFromParcel(Parcel in) {
            return new UploadImageResposeMain(in);
        }

        @Override
        public UploadImageResposeMain[] newArray(int size) {
            return new UploadImageResposeMain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
