/*
 * Response type carrying a date as a single Long value.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DateTarification(
        val value: Long
) : ResponseType()
