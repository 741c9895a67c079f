/*
 * Address validation result holding overall success, the address as sent, a suggested correction
 * and the flags of failing fields, where absent keys leave default empty objects and the two
 * addresses stay reassignable.
 */
package com.bratevan.data.core.entities.address

import com.google.gson.annotations.SerializedName

data class AddressValidationDto(
    @SerializedName("success")
    val isValidAddress: Boolean = false,

    @SerializedName("original_address")
    var originalAddressDto: AddressDto = AddressDto(),

    @SerializedName("suggested_address")
    var suggestedAddressDto: AddressDto = AddressDto(),

    @SerializedName("wrong_fields")
    val wrongFields: AddressValidateDto = AddressValidateDto()
) {
    companion object {
        const val key = "AddressValidationDto"
    }
}
