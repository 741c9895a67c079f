/*
 * Lists the four insurance kinds a booking can be filed under.
 */
package com.bratevan.domain.entities.business.insurance.booking

enum class InsuranceBookingCategory {
    VEHICLE,
    HOME,
    HEALTH,
    LIFE
}
