package com.dalvatix.realplans.search.filter.request

import java.io.Serializable

data class RecipeBoxSearchRequest(
    var TokenID: String,
    var UserID: Int,
    var Data: RecipeData
) : Serializable
