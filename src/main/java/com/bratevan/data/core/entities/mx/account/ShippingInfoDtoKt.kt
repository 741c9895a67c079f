package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.DeliveryAddress
import com.bratevan.domain.mx.entities.account.ShippingInfo

/**
 * The status is unwrapped to its raw string, so a COMPLETED default round-trips as an explicit
 * value.
 */
fun ShippingInfo.toData() = ShippingInfoDto(
    price,
    deliveryAddress.toData(),
    estimatedTimeOfArrival,
    status.value
)

/**
 * Arguments are positional, so the order must match the DeliveryAddressDto constructor.
 */
fun DeliveryAddress.toData() = DeliveryAddressDto(
    email,
    fullName,
    address,
    city,
    postalCode,
    state,
    municipality,
    phoneNumber,
    prefered,
    settlementName,
    externalNumber,
    internalNumber,
    street,
    readyToProcess,
    references
)
