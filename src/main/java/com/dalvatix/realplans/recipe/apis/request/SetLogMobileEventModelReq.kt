package com.dalvatix.realplans.recipe.apis.request

import java.io.Serializable

/**
 * Event log request in which only CartID and PageID are required, and every other field defaults
 * to null when omitted.
 */
data class SetLogMobileEventModelReq(var CartID:Int, var PageID:Int,var Value:String? = null,var Comment:String? = null,var UserID:Int? = null,var Email:String? = null, var CartTypeID: Int? = null):Serializable
