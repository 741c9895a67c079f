/*
 * Gson holder for the categories JSON array, empty by default.
 */
package com.bratevan.data.core.entities.categorization

import com.google.gson.annotations.SerializedName

class CategoryTreeDto(
    @SerializedName("categories")
    val categories: List<CategoryDto> = emptyList()
)
