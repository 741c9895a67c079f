/*
 * Bundles a parsed booking result with its booking id and category so they can be passed on
 * together.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto.result

import com.bratevan.domain.entities.business.insurance.booking.InsuranceBookingCategory

data class InsuranceBookingResultTotal(
    val insuranceBookingResult: InsuranceBookingResult,
    val bookingId: String,
    val insuranceBookingCategory: InsuranceBookingCategory
)
