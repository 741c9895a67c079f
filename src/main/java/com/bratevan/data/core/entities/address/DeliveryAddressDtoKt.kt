/*
 * Maps delivery addresses between DTO and domain form: the DTO's address list carries the street
 * first and the flat second, while postal code, state and phone become options.
 */
package com.bratevan.data.core.entities.address

import arrow.core.toOption
import com.bratevan.domain.entities.address.DeliveryAddress

/**
 * An empty address list makes address[0] throw; with only one line, the flat becomes an empty
 * string.
 */
fun DeliveryAddressDto.map() = DeliveryAddress(
    this.full_name,
    this.address[0],
    this.address.getOrElse(1) { "" },
    this.city,
    this.region,
    this.country,
    this.postal_code.toOption(),
    this.state.toOption(),
    this.phone_number.toOption(),
    this.mainAddress,
    this.emailDelivery
)

/**
 * An empty option is sent as an empty string, and the flat is always sent as the second list
 * entry.
 */
fun DeliveryAddress.toDto() =
    DeliveryAddressDto(
        mainAddress = mainAddress,
        full_name = fullName,
        address = listOf(address, flat),
        city = city,
        region = region,
        country = country,
        postal_code = postalCode.fold({ "" }, { it }),
        phone_number = phoneNumber.fold({ "" }, { it }),
        state = state.fold({ "" }, { it }),
        emailDelivery = emailDelivery
    )

/**
 * A null list yields an empty list.
 */
fun List<DeliveryAddressDto>?.map(): List<DeliveryAddress> = this?.map { it.map() } ?: emptyList()
