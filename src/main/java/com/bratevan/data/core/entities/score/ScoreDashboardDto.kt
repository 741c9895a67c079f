/*
 * Holds the score dashboard response as Gson reads it: user id, total and maximum scores, health
 * type, range text and status.
 */
package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.ScoreHealthType
import com.bratevan.domain.entities.business.score.ScoreStatus
import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var, and all but scoreStatus are nullable; scoreStatus falls back to
 * ScoreStatus.ERROR when the constructor is called without it.
 */
class ScoreDashboardDto(
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("totalScore")
    var totalScore: Double?,
    @SerializedName("maxPossibleScore")
    var maxPossibleScore: Double?,
    @SerializedName("scoreHealthType")
    var scoreHealthType: ScoreHealthType?,
    @SerializedName("scoreRangeInfo")
    var scoreRangeInfo: String?,
    @SerializedName("scoreStatus")
    var scoreStatus: ScoreStatus = ScoreStatus.ERROR
)
