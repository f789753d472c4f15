/*
 * Lets a lambda answer alerts and pickers with a single value of type T.
 */
package com.dalvatix.realplans.utilities

/**
 * One-answer callback used by alerts and pickers. Contravariant, so a callback written for
 * Any? also serves where a UtilsCallBack<Boolean> or <String> is asked for.
 */
fun interface UtilsCallBack<in T> {
    fun onCallback(ouput: T)
}
