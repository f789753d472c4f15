/*
 * Casts the generic callback value to Boolean for the typed overload, so a null or non-Boolean
 * value throws at the cast.
 */
package com.dalvatix.realplans.activities

import com.dalvatix.realplans.utilities.UtilsCallBack

class ShoppingListCallback : UtilsCallBack<Any?> {
    override fun onCallback(`object`: Any?) {
        onCallback(`object` as Boolean)
    }

    fun onCallback(ouput: Boolean) {
    }
}
