/*
 * Holds a delivery address whose postal code, state and phone may be absent, and passes its fields
 * up to AddressCore. fullAddress and placeText build display text from the fields, and isValid
 * combines field checks with two flags from the caller.
 */
package com.bratevan.domain.entities.address

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

data class DeliveryAddress(
    val fullName: String = "",
    val address: String = "",
    val flat: String = "",
    val city: String = "",
    val region: String = "",
    val country: String = "",
    val postalCode: Option<String> = None,
    val state: Option<String> = None,
    val phoneNumber: Option<String> = None,
    val mainAddress: Boolean = false,
    val emailDelivery: String = "",
) : AddressCore(fullName, address, flat, city, region, country, postalCode, state, phoneNumber, emailDelivery) {
    val fullAddress
        get() = when {
            flat.isEmpty() -> address
            else -> "$address, $flat"
        }

    val place
        get() = listOf(city, region,
            when(val pc = postalCode) {
                is None -> ""
                is Some -> pc.value
            }
        )
    /**
     * City, region and postal code are joined by commas, e.g. "Lyon", "Rhone" and "69001" give
     * "Lyon, Rhone, 69001".
     */
    fun placeText(): String {
        return place.joinToString(", ") { it }
    }

    /**
     * A postal code counts only when present and non-empty, while flat, state and country text are
     * never checked.
     */
    fun isValid(
        phoneNumberValid: Boolean,
        isCountrySelected: Boolean,
    ): Boolean =
        fullName.isNotEmpty() &&
            address.isNotEmpty() &&
            city.isNotEmpty() &&
            (when(val pc = postalCode) {is None -> false; is Some -> pc.value.isNotEmpty()}) &&
            region.isNotEmpty() &&
            isCountrySelected &&
         phoneNumberValid
}
