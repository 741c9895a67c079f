/*
 * Holds locality name, code, township, state and town, all empty by default.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLocalityDto(
    val name: String = "",
    val code: String = "",
    val township: String = "",
    val state: String = "",
    val town: String = ""
)
