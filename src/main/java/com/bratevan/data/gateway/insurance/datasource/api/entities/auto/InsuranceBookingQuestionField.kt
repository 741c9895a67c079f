/*
 * Enumerates the question field keys in the auto booking form; adding a constant in the middle
 * shifts the ordinals of the later ones.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

enum class InsuranceBookingQuestionField {
    brand, model,
    motor, power, doors,
    version,
    plate, antiqueVehicle, garage, yearKm,
    postalCode, birthDate, licenseDate, countryLicenseCode,
    policyAvailable, yearsDriving, previousCompanyCode, numberAccidentsFault, numberAccidentsFaultBeforeYear, numberAccidentsFaultBefore5Year,
    email, nationality
}
