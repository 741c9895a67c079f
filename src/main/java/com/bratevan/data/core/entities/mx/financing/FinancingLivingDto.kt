/*
 * Unset strings default to empty, and dependents to -1, which differs from a real count of zero.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLivingDto(
    val propertyType: String = "",
    val maritalStatus: String = "",
    val seniorityAtHome: String = "",
    val economicDependents: Int = -1
)
