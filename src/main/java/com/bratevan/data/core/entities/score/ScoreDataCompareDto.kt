/*
 * Holds the score comparison data, a list of provinces and a list of age ranges, each empty by
 * default.
 */
package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.AgeRanges
import com.bratevan.domain.entities.business.score.Provinces
import com.google.gson.annotations.SerializedName

class ScoreDataCompareDto(
    @SerializedName("provinces")
    val provinces: List<Provinces> = emptyList(),
    @SerializedName("scoreAgeRanges")
    val scoreAgeRanges: List<AgeRanges> = emptyList()
)
