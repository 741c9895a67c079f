/*
 * Immutable holder for one reason type string, compared by value.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

data class ReasonTypeDataModel(
    val reasonType: String
)
