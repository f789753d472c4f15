/*
 * Callback interface with one method: implementers react in onCallbackCall, which takes and
 * returns nothing.
 */
package com.dalvatix.realplans.search.interfaces

/**
 * Told when the search screen has taken a recipe that a row handed to addToMealPlan, so the row
 * can leave its list.
 */
interface CallbackEvent {
    fun onCallbackCall()
}
