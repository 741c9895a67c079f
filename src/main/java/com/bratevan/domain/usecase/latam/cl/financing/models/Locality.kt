/*
 * Plain value pair holding a locality's name and code strings.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class Locality(
    val name: String,
    val code: String
)
