/*
 * Holds loan reason name, url and id; each defaults to empty.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLoanReasonDto(
    val name:String = "",
    val url:String = "",
    val id:String = ""
)
