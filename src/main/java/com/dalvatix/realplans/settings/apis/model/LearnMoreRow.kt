package com.dalvatix.realplans.settings.apis.model

import java.io.Serializable

/**
 * Serializable so a row can be passed whole between screens.
 */
class LearnMoreRow(val title: String, val description: String, val image: String,
                   val isRowTypeVertical: Boolean): Serializable
