/*
 * Gson fills data and success by reflection from the "Data" and "Success" keys, and the class has
 * no setters, so the two getters return only what parsing left, with null for any key the reply
 * lacked.
 */
package com.dalvatix.realplans.recipe.apis.model.nutritinalmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the nutritionInfo call.
 */
public class NutritionalMain implements Serializable {

    private static final long serialVersionUID = 736752472507342318L;

    @SerializedName("Data")
    @Expose
    private NutritionalData data;
    /**
     * Boxed, so it stays null when "Success" is absent, and unboxing it then throws.
     */
    @SerializedName("Success")
    @Expose
    private Integer success;

    public NutritionalData getData() {
        return data;
    }

    public Integer getSuccess() {
        return success;
    }
}
