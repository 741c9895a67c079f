/*
 * Copies the three validity flags one-to-one into the domain AddressValidate.
 */
package com.bratevan.data.core.entities.address

import com.bratevan.domain.entities.address.AddressValidate

fun AddressValidateDto.toDomain() =
    AddressValidate(
        isValidAddress = this.isValidAddress,
        isValidCity = this.isValidCity,
        isValidPostalCode = this.isValidPostalCode
    )
