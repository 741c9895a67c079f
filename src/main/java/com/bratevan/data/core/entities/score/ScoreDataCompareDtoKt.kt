/*
 * Passes both comparison lists unchanged into the domain ScoreDataCompare.
 */
package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.ScoreDataCompare

internal fun ScoreDataCompareDto.toDomain(): ScoreDataCompare = ScoreDataCompare(
    provinces = provinces,
    scoreAgeRanges = scoreAgeRanges
)
