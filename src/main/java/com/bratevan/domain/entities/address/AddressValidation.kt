/*
 * Overall validity, original and suggested addresses, and per-field flags; defaults mean invalid.
 */
package com.bratevan.domain.entities.address

data class AddressValidation(
    val isValidAddress: Boolean = false,
    val originalAddress: Address = Address(),
    val suggestedAddress: Address = Address(),
    val wrongFields: AddressValidate = AddressValidate.empty()
)
