/*
 * Closed two-way verdict, Good or Bad, for a user's score health.
 */
package com.bratevan.domain.usecase.financing.score.models

sealed class HealthScoreModel {
    object Good : HealthScoreModel()
    object Bad : HealthScoreModel()
}
