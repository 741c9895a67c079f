package com.bratevan.domain.entities.business.score

/**
 * Where the user's score stands; Gson reads it by constant name.
 */
enum class ScoreStatus {
    CALCULATED,
    PENDING,
    INSUFFICIENT_DATA,
    USER_NOT_FOUND,
    ERROR
}
