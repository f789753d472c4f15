/*
 * Holds a recipe's id, name, meal type and image path, with a reassignable sort key; the image
 * path is turned into a Uri each time it is read.
 */
package com.dalvatix.realplans.search.filter.model

import android.net.Uri
import android.text.TextUtils
import java.io.Serializable

data class Recipes(
    val id: Int,
    val imagePath: String,
    val mealTypeId: Int,
    val name: String,
    var orderBy: Int = 0
) : Serializable {

    val imagePathAsUri: Uri?
        get() {
            // Any exception thrown while parsing is swallowed, so callers get null, not a crash.
            try {
                // Null or empty paths return null, while a whitespace-only path is trimmed and
                // then parsed.
                if (!TextUtils.isEmpty(imagePath)) {
                    return Uri.parse(imagePath.trim())
                }
            } catch (e: Exception) {
            }
            return null
        }
}
