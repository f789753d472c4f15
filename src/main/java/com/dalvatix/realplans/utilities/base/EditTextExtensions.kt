/*
 * The blank check uses the same trim rule as BaseActivity, so Java and Kotlin screens agree on
 * what counts as empty.
 */
package com.dalvatix.realplans.utilities.base

import android.widget.EditText

/*
 * BaseActivity's field helpers in the form the Kotlin screens call them: on the field itself.
 */

/** Blank means nothing but spaces or control characters. */
fun EditText.isEdtiTextEmpty(): Boolean = text.toString().trim().isEmpty()

/** The text as typed, or "" when it is blank. */
fun EditText.getEditTextValue(): String = if (isEdtiTextEmpty()) "" else text.toString()

/**
 * Focus moves to the field so its error popup shows at once.
 */
fun EditText.setEditTextError(msg: String) {
    error = msg
    requestFocus()
}
