package com.bratevan.data.core.entities.categorization

import com.google.gson.annotations.SerializedName

/**
 * One category of the tree; ancestors go from the root down to its parent.
 */
data class CategoryDto(
    @SerializedName("id") val id: String,
    @SerializedName("shortname") val shortname: String,
    @SerializedName("name") val name: String,
    @SerializedName("emoji") val emoji: String?,
    @SerializedName("color") val color: String,
    @SerializedName("image") val image: String,
    @SerializedName("icon") val icon: String = "",
    @SerializedName("ancestors") val ancestors: List<String> = emptyList(),
    @SerializedName("classified") val classified: Boolean = true
)
