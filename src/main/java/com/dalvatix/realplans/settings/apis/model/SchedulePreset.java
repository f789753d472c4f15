/*
 * Holds one schedule preset as Gson maps it from the JSON keys named in SerializedName, and passes
 * it between Android components as a Parcel or through Java serialization. The private Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: first the four
 * strings through writeValue, then isShow and selected as one byte each. Each of those bytes holds
 * three states, so a null Boolean survives the round trip as well as true and false.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchedulePreset implements Parcelable, Serializable
{

    /**
     * Fixed so that instances written with Java serialization stay readable while the class shape
     * is unchanged; changing it makes earlier serialized data fail to deserialize.
     */
    private final static long serialVersionUID = -5427416462141334651L;
    @SerializedName("IsShow")
    @Expose
    private Boolean isShow;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("ScheduleName")
    @Expose
    private String scheduleName;
    @SerializedName("UserScheduleID")
    @Expose
    private String userScheduleID;
    /**
     * Starts as false on every new instance, but a Parcel byte of 0x00 or a call to
     * setSelected(null) leaves it null, so callers of getSelected must allow for null.
     */
    @SerializedName("Selected")
    @Expose
    private Boolean selected = false;

    public final static Creator<SchedulePreset> CREATOR = new Creator<SchedulePreset>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SchedulePreset createFromParcel(Parcel in) {
            return new SchedulePreset(in);
        }

        public SchedulePreset[] newArray(int size) {
            return (new SchedulePreset[size]);
        }

    };

    private SchedulePreset(Parcel in) {
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.imagePath = ((String) in.readValue((String.class.getClassLoader())));
        this.scheduleName = ((String) in.readValue((String.class.getClassLoader())));
        this.userScheduleID = ((String) in.readValue((String.class.getClassLoader())));
        // Byte 0x00 means null and 0x01 means true; any other value means false, and writeToParcel
        // emits 0x02 for false.
        byte isShowVal = in.readByte();
        isShow = isShowVal == 0x00 ? null : isShowVal == 0x01;
        byte selectedVal = in.readByte();
        selected = selectedVal == 0x00 ? null : selectedVal == 0x01;
    }

    public SchedulePreset() {
        // Only isShow gets a value here, while the four strings stay null until a setter or Gson
        // fills them.
        this.isShow = false;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getUserScheduleID() {
        return userScheduleID;
    }

    public void setUserScheduleID(String userScheduleID) {
        this.userScheduleID = userScheduleID;
    }

    public Boolean getShow() {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        dest.writeValue(imagePath);
        dest.writeValue(scheduleName);
        dest.writeValue(userScheduleID);
        // For example, isShow false writes 0x02, which the reading constructor turns back into
        // false, while a null isShow writes 0x00 and reads back as null.
        dest.writeByte((byte) (isShow == null ? 0x00 : isShow ? 0x01 : 0x02));
        dest.writeByte((byte) (selected == null ? 0x00 : selected ? 0x01 : 0x02));
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
