/*
 * Gson fills both fields by reflection from the "Data" and "Success" keys, and callers read them
 * through the getters. Data here is the imported recipe-ingredients type, not a settings Data
 * class of the same simple name.
 */
package com.dalvatix.realplans.recipe.apis.response;

import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the parserecipeingredients call: the typed ingredient lines, parsed.
 */
public class ConfirmingIngredientResp implements Serializable {

    /**
     * Java serialization refuses a stream written under a different value of this number.
     */
    private static final long serialVersionUID = 128257998355135644L;

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public Data getData() {
        return data;
    }

    public Integer getSuccess() {
        return success;
    }
}
