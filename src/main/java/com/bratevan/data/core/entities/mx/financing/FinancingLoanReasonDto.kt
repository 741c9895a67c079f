/*
 * Holds a loan reason's name, url and id, each empty by default.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLoanReasonDto(
    val name: String = "",
    val url: String = "",
    val id: String = ""
)
