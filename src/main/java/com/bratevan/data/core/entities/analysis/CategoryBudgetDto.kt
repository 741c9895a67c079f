/*
 * Holds category ids and their amounts as two separate lists read from JSON.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CategoryBudgetDto(
    @SerializedName("categoryIds")
    val categoryIds: List<String>,
    @SerializedName("categoryAmounts")
    val categoryAmounts: List<Long>
)
