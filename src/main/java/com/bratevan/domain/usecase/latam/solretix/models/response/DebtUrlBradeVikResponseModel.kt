/*
 * Holds a single condition URL string, compared by value.
 */
package com.bratevan.domain.usecase.latam.solretix.models.response

data class DebtUrlBradeVikResponseModel(
    val urlCondition: String
)
