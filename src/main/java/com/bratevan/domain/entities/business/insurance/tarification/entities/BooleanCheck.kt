/*
 * Holds a boolean flag tied to a string key.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BooleanCheck(
    val key: String,
    val check: Boolean
)
