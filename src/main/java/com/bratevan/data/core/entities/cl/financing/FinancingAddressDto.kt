/*
 * Address payload with every field defaulted, so an empty instance needs no arguments.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingAddressDto(
    val street: String = "",
    val number: String = "",
    val description: String = "",
    val locality: FinancingLocalityDto = FinancingLocalityDto()
)
