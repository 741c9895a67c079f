/*
 * Address section of the financing profile; every field has a default, so FinancingAddressDto()
 * builds with no arguments.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingAddressDto(
    val street: String = "",
    val number: String = "",
    val locality: FinancingLocalityDto = FinancingLocalityDto(),
    val interior: String = "",
    val block: String = "",
    val lot: String = ""
)
