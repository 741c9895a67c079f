/*
 * Models one field of a bank's form and checks the value the user entered in it.
 */
package com.bratevan.domain.entities.business.bank

import java.util.regex.Pattern

data class BankInputForm(
    var name: String = "",
    var label: String = "",
    var placeHolder: String = "",
    var type: InputFormType = InputFormType.TEXT,
    var order: Int = 0,
    var optional: Boolean = false,
    var regex: String? = null,
    var tip: String? = "",
    var paramValues: List<BankParamValue> = listOf()
) {
    /**
     * Declared outside the constructor, so the data-class equals, copy and toString ignore it.
     */
    var value: String = ""

    fun isFilledValue(): Boolean = if (!optional) value.isNotBlank() else true

    /**
     * A null or empty regex passes, otherwise the whole value must match.
     */
    fun isValidValue(): Boolean =
        regex?.takeIf { it.isNotEmpty() }?.let { Pattern.compile(it).matcher(value).matches() } ?: true
}
