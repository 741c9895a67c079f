/*
 * Pairs a property type's numeric id with its title.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingPropertyTypes(
    val id: Int,
    val title: String
)
