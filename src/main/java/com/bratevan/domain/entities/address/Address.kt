/*
 * Postal address whose values are also handed to AddressCore; helpers derive display text and a
 * completeness check.
 */
package com.bratevan.domain.entities.address

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse

data class Address constructor(
    val fullName: String = "",
    val address: String = "",
    val flat: String = "",
    val city: String = "",
    val region: String = "",
    val country: String = "",
    val postalCode: Option<String> = None,
    val state: Option<String> = None,
    val phoneNumber: Option<String> = None,
    val email: String = ""
) : AddressCore(
    fullName,
    address,
    flat,
    city,
    region,
    country,
    postalCode,
    state,
    phoneNumber,
    email
) {

    /**
     * Builds three lines; a None postal code prints as empty text.
     */
    fun getFormattedErrorAddress(): String =
        "${getFullAddress()}\n$region, $city, ${postalCode.getOrElse { "" }}\n$country"

    fun getFullAddress(): String =
        "$address, $flat"

    /**
     * Needs a non-empty address and city plus a Some postal code with text; None fails.
     */
    fun isValidAddress(): Boolean = address.length > 0 && (postalCode.exists { it.length > 0 }) && city.length > 0
}
