/*
 * Gson model of the shops reply: the Data array becomes an ArrayList of ShopsModelData, kept next
 * to the Message text and the Success status, and all three are read through getters only.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.response;

import com.dalvatix.realplans.shoppinglist.apimodel.model.ShopsModelData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the shops call: the shops the user buys from.
 */
public class ShopsModel implements Serializable {

    private static final long serialVersionUID = 72887046962255114L;

    @SerializedName("Data")
    @Expose
    private ArrayList<ShopsModelData> shopsResponseModelData;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    /**
     * Returns the stored list itself, so a caller's changes show in this object; it is null when
     * the reply has no Data key.
     */
    public ArrayList<ShopsModelData> getShopsResponseModelData() {
        return shopsResponseModelData;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
