/*
 * Closed set of five singleton states for score calculation; only Calculated passes the
 * isCalculated-style checks.
 */
package com.bratevan.domain.usecase.financing.score.models

sealed class StatusScoreModel {
    object Calculated : StatusScoreModel()

    object Pending : StatusScoreModel()

    object NoData : StatusScoreModel()

    object Error : StatusScoreModel()

    object UserNotFound : StatusScoreModel()
}
