/*
 * Serializable request carrying a user ID and a token.
 */
package com.dalvatix.realplans.utilities.mobilePDF

import java.io.Serializable

data class GetPdfUrlReq (
    var UserID: Int,
    var TokenID: String): Serializable
