/*
 * Implements UtilsCallBack for a Boolean result and ignores every value it receives.
 */
package com.dalvatix.realplans.settings.options

import com.dalvatix.realplans.utilities.UtilsCallBack

class DietTypeChangeCallback internal constructor() : UtilsCallBack<Boolean> {
    override fun onCallback(ouput: Boolean) {
    }
}
