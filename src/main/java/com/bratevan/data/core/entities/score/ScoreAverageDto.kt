/*
 * Holds the average score and comparison text, defaulting to 0 and an empty string.
 */
package com.bratevan.data.core.entities.score

import com.google.gson.annotations.SerializedName

class ScoreAverageDto(
    @SerializedName("avgScore")
    val averageScore: Int = 0,
    @SerializedName("comparisonInfo")
    val comparisonInfo: String = ""
)
