/*
 * Immutable contract value pairing a numeric id with a name.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

data class Contract(
    val id: Int,
    val name: String,
)
