/*
 * Gson model of the reply to the ShopOnAmznFrsh call. Its fields are filled by reflection from the
 * Data, Message and Success keys and are read back only through getters, since there are no
 * setters.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the ShopOnAmznFrsh call; Data is the address of the cart to open.
 */
public class ShopOnAmznFrshRes implements Serializable {

    /**
     * Fixed, so that a serialized copy still reads back after fields are added.
     */
    private static final long serialVersionUID = 713489073124294706L;

    @SerializedName("Data")
    @Expose
    private String data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
