/*
 * Maps the Message and Success fields that every server answer carries through Gson; subclasses
 * add a Data field.
 */
package com.dalvatix.realplans.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every answer carries: Success (1 ok, 0 error with Message, -2 session expired,
 * -3 subscription expired) and Message.
 */
public class CommonResponse {

    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Boxed, so an answer without Success leaves null instead of reading as 0.
     */
    @Expose
    @SerializedName("Success")
    private Integer success;

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
