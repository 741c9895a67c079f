/*
 * Identifies a booking step. Its name becomes the domain StepType and the restriction key, and
 * some constants select special input types.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

enum class InsuranceBookingStepType {
    BRAND,
    MODEL,
    MOTOR,
    POWER,
    DOORS,
    VERSION,
    PLATE,
    ANTIQUE_VEHICLE,
    GARAGE,
    YEAR_KM,
    POSTAL_CODE,
    BIRTHDATE,
    LICENSE_DATE,
    LICENSE_COUNTRY,
    POLICY,
    YEARS_DRIVING,
    PREV_COMPANY,
    ACCIDENTS,
    ACCIDENTS_ONE,
    ACCIDENTS_FIVE,
    USER_INFO,
    NATIONALITY
}
