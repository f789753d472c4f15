/*
 * Keeps the Message text and Success code that Gson reads from a reply; other keys in the JSON are
 * ignored because no field matches them.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the mealUpdate call; only its status is read.
 */
public class MealResponse implements Serializable {

    private static final long serialVersionUID = 120751392404703678L;

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
