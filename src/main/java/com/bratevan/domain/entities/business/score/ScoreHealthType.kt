package com.bratevan.domain.entities.business.score

/**
 * Whether the score is healthy; Gson reads it by constant name.
 */
enum class ScoreHealthType {
    GOOD,
    BAD
}
