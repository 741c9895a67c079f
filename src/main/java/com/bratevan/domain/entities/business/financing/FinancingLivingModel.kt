/*
 * Mutable record of property type, rent, marital status and dependents, defaulting to empty or
 * null.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingLivingModel(
    var propertyType: String = "",
    var rentValue: Int? = null,
    var maritalStatus: String = "",
    var economicDependents: Int? = null
)
