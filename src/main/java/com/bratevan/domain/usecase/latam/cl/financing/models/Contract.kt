/*
 * Employment contract type, identified by a numeric id and a display name.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class Contract(
    val id: Int,
    val name: String
)
