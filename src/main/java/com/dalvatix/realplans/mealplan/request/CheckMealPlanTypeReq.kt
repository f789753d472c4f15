/*
 * Holds a token, user ID and integer Data as one Serializable value.
 */
package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

data class CheckMealPlanTypeReq(

    var Data : Int,
    var TokenID: String,
    var UserID: Int


) : Serializable
