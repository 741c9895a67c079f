package com.bratevan.data.core.entities.address

import com.bratevan.domain.entities.address.AddressValidation

fun AddressValidationDto.toDomain() =
    AddressValidation(
        isValidAddress = this.isValidAddress,
        originalAddress = this.originalAddressDto.toDomain(),
        suggestedAddress = this.suggestedAddressDto.toDomain(),
        wrongFields = this.wrongFields.toDomain()
    )
