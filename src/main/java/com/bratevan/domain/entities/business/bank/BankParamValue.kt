/*
 * A label and value pair listed in a BankInputForm's paramValues.
 */
package com.bratevan.domain.entities.business.bank

data class BankParamValue(
    var label: String = "",
    var value: String = "",
)
