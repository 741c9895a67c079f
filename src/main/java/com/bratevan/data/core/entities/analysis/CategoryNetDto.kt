/*
 * Holds a category's net amount and transaction count; the category id may be null.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CategoryNetDto(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("net")
    val net: Double,
    @SerializedName("numTransactions")
    val numTransactions: Int
)
