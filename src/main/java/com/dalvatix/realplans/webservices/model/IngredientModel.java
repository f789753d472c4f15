/*
 * Holds one food group's name and selected flag as Gson maps them from Name and isSelected.
 * setSelected lets a screen change the flag locally.
 */
package com.dalvatix.realplans.webservices.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A food group row of the include/exclude list: its name and whether the user picked it.
 */
public class IngredientModel {

    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * A primitive, so an answer without isSelected reads as false.
     */
    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
