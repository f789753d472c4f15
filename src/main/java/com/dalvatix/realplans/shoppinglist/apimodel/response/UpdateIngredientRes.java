/*
 * Gson model for the status of an ingredient update: only Message and Success, with no data, read
 * through getters.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the updateIngredient call; only its status is read.
 */
public class UpdateIngredientRes implements Serializable {

    private static final long serialVersionUID = 382798830698176339L;

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public String getMessage() {
        return message;
    }

    /**
     * Success is a boxed Integer that stays null when the key is absent, so check it for null
     * before unboxing.
     */
    public Integer getSuccess() {
        return success;
    }
}
