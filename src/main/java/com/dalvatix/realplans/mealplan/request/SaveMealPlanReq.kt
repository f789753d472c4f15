/*
 * Holds a user ID, token and mutable list of SaveMealPlanreqData entries.
 */
package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

data class SaveMealPlanReq(

    var UserID: Int,
    var TokenID: String,
    var Data:  MutableList<SaveMealPlanreqData>

) : Serializable
