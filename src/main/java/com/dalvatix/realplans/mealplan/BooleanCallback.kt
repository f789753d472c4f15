/*
 * Casts the untyped callback output to Boolean and forwards it to an overload that does nothing.
 */
package com.dalvatix.realplans.mealplan

import com.dalvatix.realplans.utilities.UtilsCallBack

class BooleanCallback : UtilsCallBack<Any?> {
    override fun onCallback(ouput: Any?) {
        onCallback(ouput as Boolean)
    }

    fun onCallback(ouput: Boolean) {
    }
}
