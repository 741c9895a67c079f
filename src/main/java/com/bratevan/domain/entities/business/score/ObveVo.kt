package com.bratevan.domain.entities.business.score

import com.google.gson.annotations.SerializedName

/**
 * One question and answer about the score, with optional texts listed under it.
 */
data class ObveVo(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("nestedTexts") val nestedTexts: List<String> = emptyList()
)
