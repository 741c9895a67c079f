/*
 * Defaults: empty strings, null rent, and -1 dependents rather than zero.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLivingDto(
        val propertyType: String = "",
        val rentValue: Long? = null,
        val maritalStatus: String = "",
        val economicDependents: Int = -1
)
