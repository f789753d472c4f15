/*
 * Request body whose three values are all passed to the one constructor. It has no setters or
 * getters, so callers must have the token, user id and address ready before building it.
 */
package com.dalvatix.realplans.search.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the importRecipe and isrecipeurl calls; Data is the address of the recipe page.
 */
public class Isreciperequest implements Serializable {

    private static final long serialVersionUID = 226665788794661554L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private String data;

    /**
     * Stores the arguments as given. If userID or data is null, Gson's default null handling
     * leaves that key out of the JSON.
     */
    public Isreciperequest(String tokenID, Integer userID, String data) {
        this.tokenID = tokenID;
        this.userID = userID;
        this.data = data;
    }
}
