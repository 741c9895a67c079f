/*
 * Per-field validity flags for street, city and postal code.
 */
package com.bratevan.domain.entities.address

data class AddressValidate(
    val isValidAddress: Boolean,
    val isValidCity: Boolean,
    val isValidPostalCode: Boolean
) {
    companion object {
        /**
         * All flags are false, the default before any check.
         */
        fun empty(): AddressValidate = AddressValidate(
            isValidAddress = false,
            isValidCity = false,
            isValidPostalCode = false
        )
    }
}
