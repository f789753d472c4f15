/*
 * Read from JSON by Gson and passed between screens as a Parcelable. Apart from the Gson
 * constructor, only selected can change, through setSelected.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A meal-plan template offered during onboarding; Selected marks the one picked.
 */
public class TemplateModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 193520193501500143L;

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public TemplateModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected TemplateModel(Parcel in) {
        // readValue reads back the type tag that writeValue stored, so a field written as null
        // comes back as null rather than as 0 or false.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Boolean getSelected() {
        return selected;
    }

    /**
     * Lets a screen mark or unmark the picked template.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and writes a type tag before the value.
        dest.writeValue(id);
        dest.writeValue(text);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so there are no special contents flags.
        return 0;
    }

    /**
     * The Parcelable framework finds this static field by name to rebuild instances.
     */
    public static final Creator<TemplateModel> CREATOR = new Creator<TemplateModel>() {
        @Override
        public TemplateModel createFromParcel(Parcel in) {
            return new TemplateModel(in);
        }

        @Override
        public TemplateModel[] newArray(int size) {
            return new TemplateModel[size];
        }
    };
}
