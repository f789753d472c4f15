/*
 * Narrows the untyped callback output to a Boolean and passes it to a typed overload with an empty
 * body.
 */
package com.dalvatix.realplans.search

import com.dalvatix.realplans.utilities.UtilsCallBack

class SearchBoxResponseCallback: UtilsCallBack<Any?> {
    override fun onCallback(output: Any?) {
        onCallback(output as Boolean)
    }

    fun onCallback(output: Boolean) {

    }
}
