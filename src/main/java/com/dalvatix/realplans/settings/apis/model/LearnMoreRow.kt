package com.dalvatix.realplans.settings.apis.model

import java.io.Serializable

/**
 * Serializable so a row can be passed whole between screens.
 */
class LearnMoreRow(val title: String, desc: String, val image: String,
                   val isRowTypeVertical: Boolean): Serializable {
    // The screens build rows naming the text desc and read it as description.
    val description: String = desc
}
