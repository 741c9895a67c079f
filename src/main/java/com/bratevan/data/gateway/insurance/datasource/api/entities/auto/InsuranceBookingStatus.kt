package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

/**
 * Gson matches by constant name; an unrecognized status reads as null.
 */
enum class InsuranceBookingStatus {
    STEPS, PENDING, COMPLETED
}
