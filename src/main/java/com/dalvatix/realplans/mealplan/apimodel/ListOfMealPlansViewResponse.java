/*
 * Splits a reply into its Data payload, a Message string and an integer Success code, all filled
 * by Gson and exposed only through getters.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the mealplanListOfListView call.
 */
public class ListOfMealPlansViewResponse implements Serializable {

    private static final long serialVersionUID = 896095070271325670L;

    @SerializedName("Data")
    @Expose
    private ListOfMealPlansViewDataModel listOfMealPlansViewDataModel;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public ListOfMealPlansViewDataModel getListOfMealPlansViewDataModel() {
        return listOfMealPlansViewDataModel;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
