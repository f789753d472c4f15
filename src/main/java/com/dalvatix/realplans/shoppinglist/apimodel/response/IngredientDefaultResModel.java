/*
 * Gson fills these fields from the Data, Message and Success keys of the ingredientdefault reply,
 * and the getters only read them back. Being Serializable lets the whole reply be put in a Bundle.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.response;

import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientDefaultResModelData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the ingredientdefault call: the details of one ingredient.
 */
public class IngredientDefaultResModel implements Serializable {

    /**
     * Kept fixed so that a serialized copy still reads back as this class.
     */
    private static final long serialVersionUID = 961666384888595786L;

    @SerializedName("Data")
    @Expose
    private IngredientDefaultResModelData ingredientDefaultResModelData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public IngredientDefaultResModelData getIngredientDefaultResModelData() {
        return ingredientDefaultResModelData;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no Success key.
     */
    public Integer getSuccess() {
        return success;
    }
}
