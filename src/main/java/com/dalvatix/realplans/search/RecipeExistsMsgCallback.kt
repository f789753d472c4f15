/*
 * Narrows the untyped callback output to a Boolean and passes it to a typed overload with an empty
 * body.
 */
package com.dalvatix.realplans.search

import com.dalvatix.realplans.utilities.UtilsCallBack

class RecipeExistsMsgCallback : UtilsCallBack<Any?> {
    override fun onCallback(outPut: Any?) {
        onCallback(outPut as Boolean)
    }

    public fun onCallback(ouput: Boolean) {

    }
}
