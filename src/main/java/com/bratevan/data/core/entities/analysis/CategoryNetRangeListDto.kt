/*
 * Gson wrapper that holds the list of category net ranges under the key categoryNetList.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CategoryNetRangeListDto(
    @SerializedName("categoryNetList")
    val categoryNetList: List<CategoryNetRangeDto> = emptyList()
)
