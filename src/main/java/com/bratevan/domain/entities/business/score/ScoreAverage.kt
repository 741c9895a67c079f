package com.bratevan.domain.entities.business.score

/**
 * The average score of the users compared with, and the text that explains the comparison.
 */
data class ScoreAverage(
    val averageScore: Int,
    val comparisonInfo: String
)
