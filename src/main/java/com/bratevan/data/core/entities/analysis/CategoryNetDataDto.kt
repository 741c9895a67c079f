/*
 * Holds a single category net record read from a JSON "categoryNet" key.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CategoryNetDataDto(
    @SerializedName("categoryNet")
    val categoryNet: CategoryNetDto
)
