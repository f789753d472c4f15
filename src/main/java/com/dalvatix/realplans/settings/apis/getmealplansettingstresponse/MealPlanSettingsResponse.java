/*
 * Gson fills data, message and success from their JSON keys, and callers read them through the
 * getters only.
 */
package com.dalvatix.realplans.settings.apis.getmealplansettingstresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the mealplansettings, switchingMealplanstyle and settingMyMealPlanUpdate calls.
 */
public class MealPlanSettingsResponse implements Serializable {

    private static final long serialVersionUID = 215096152791189727L;

    /**
     * With no import, Data resolves to the type of this same package, not to the recipe or diet
     * classes that share the simple name.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed, so it is null when the key is absent rather than zero.
     */
    @SerializedName("Success")
    @Expose
    private Integer success;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }
}
