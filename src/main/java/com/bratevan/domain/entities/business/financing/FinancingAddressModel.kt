/*
 * Mutable address holder whose five fields all start as empty strings.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingAddressModel(
    var street: String = "",
    var number: String = "",
    var other: String = "",
    var commune: String = "",
    var code: String = ""
)
