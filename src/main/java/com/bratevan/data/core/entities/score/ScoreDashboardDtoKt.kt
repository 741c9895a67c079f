/*
 * Copies each dashboard field unchanged into the domain ScoreDashboard, nulls included, so no
 * defaults or checks are applied here.
 */
package com.bratevan.data.core.entities.score

import com.bratevan.domain.entities.business.score.ScoreDashboard

internal fun ScoreDashboardDto.toDomain(): ScoreDashboard =
    ScoreDashboard(
        userId = userId,
        totalScore = totalScore,
        maxPossibleScore = maxPossibleScore,
        scoreHealthType = scoreHealthType,
        scoreRangeInfo = scoreRangeInfo,
        scoreStatus = scoreStatus
    )
