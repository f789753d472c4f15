package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

/**
 * Save request for a meal's note, posted to savemealplanbulk like SaveMealPlanReq.
 */
data class SendNoteReq(

    var UserID: Int,
    var TokenID: String,
    var Data: ArrayList<SaveMealPlanreqData>

) : Serializable
