/*
 * Adapts an untyped UtilsCallBack result to the Boolean overload; null or non-Boolean input makes
 * the cast throw.
 */
package com.dalvatix.realplans.recipe

import com.dalvatix.realplans.utilities.UtilsCallBack

class ActiveTimePickerCallback1 : UtilsCallBack<Any?> {
    fun onCallback(ouput: Boolean) {

    }

    override fun onCallback(`object`: Any?) {
        onCallback((`object` as Boolean))
    }

}
