/*
 * Copies the average score and comparison text field for field into the domain ScoreAverage.
 */
package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.ScoreAverage

internal fun ScoreAverageDto.toDomain(): ScoreAverage = ScoreAverage(
    averageScore = averageScore,
    comparisonInfo = comparisonInfo
)
