/*
 * Wraps one conditions URL string, stored as given without validation.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class DebtUrlBradeVikDataModel(
    val urlConditions: String
)
