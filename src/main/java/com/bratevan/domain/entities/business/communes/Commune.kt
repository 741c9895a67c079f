/*
 * Holds a commune name and the code that Communes matches against zip codes.
 */
package com.bratevan.domain.entities.business.communes

data class Commune(
    val name: String,
    val code: String
)
