/*
 * Wraps a list of category nets, which is empty when built without arguments.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CategoryNetListDto(
    @SerializedName("categoryNetList")
    val categoryNetList: List<CategoryNetDto> = emptyList()
)
