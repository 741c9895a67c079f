/*
 * Gson-mapped id and type pair; isVariable holds only when type is exactly lowercase "v".
 */
package com.bratevan.domain.entities.business.category

import com.google.gson.annotations.SerializedName

data class CategoryType(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
) {

    fun isVariable() = type == "v"
}
