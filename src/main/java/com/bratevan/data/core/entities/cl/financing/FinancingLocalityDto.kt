/*
 * Holds a locality's name and code, both empty by default.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLocalityDto(
    val name: String = "",
    val code: String = ""
)
