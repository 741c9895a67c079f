/*
 * Gson-mapped root of a learning plan, made of its header fields plus the categories read from the
 * JSON key pills.
 */
package com.bratevan.data.core.entities.learning

import com.google.gson.annotations.SerializedName

/**
 * completePercent and learningActionStatus are kept as a raw Int and String, with no range or
 * value check.
 */
data class LearningDto(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "subTitle")
    val subTitle: String,
    @SerializedName(value = "completePercent")
    val completePercent: Int,
    @SerializedName(value = "learningActionStatus")
    val learningActionStatus: String,
    @SerializedName(value = "pills")
    val pills: List<LearningCategoryDto>
)
